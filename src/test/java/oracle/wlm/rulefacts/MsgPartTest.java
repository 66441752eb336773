/*
 * Msg builds a MsgType part by part: a key given to the constructor becomes a first part with no
 * parameters, and addMsgPart adds a key with typed parameters. Numbers given as varargs become
 * numeric parameters, the list form takes String, Double and Calendar values, and an Integer in
 * the list form is refused. MsgPart.toString renders the key through a resource bundle in the
 * default locale, including the locale's decimal separator.
 */
package oracle.wlm.rulefacts;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import oracle.wlm.schemas.wlmcommon.MsgPartType;
import oracle.wlm.schemas.wlmcommon.MsgType;
import org.junit.Test;

public class MsgPartTest {

    @Test
    public void msgCarriesKeysAndTypedParamsAndRendersPerLocale() throws Exception {
        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // A fixed instant so the date parameter can be compared to the millisecond.
        cal.setTimeInMillis(1300000000000L);
        Msg msg = new Msg("All_Is_Well");
        // The ints 3 and 2 passed as varargs are expected back as numeric parameters 3.0 and 2.0.
        msg.addMsgPart("Shrink_SP", "pool1", 3, 2);
        // The list form maps String, Double and Calendar to string, numeric and date parameters
        // respectively.
        msg.addMsgPart("Not_Applicable", Arrays.<Object>asList("x", 2.5, cal));

        List parts = msg.getMsgType().getMsgPart();
        assertEquals(3, parts.size());
        assertEquals("All_Is_Well", ((MsgPartType) parts.get(0)).getMsgID());
        assertTrue(((MsgPartType) parts.get(0)).getStrParmOrNumParmOrDTParm().isEmpty());
        MsgPartType shrink = (MsgPartType) parts.get(1);
        assertEquals("Shrink_SP", shrink.getMsgID());
        List<Object> p = shrink.getStrParmOrNumParmOrDTParm();
        assertEquals(3, p.size());
        assertEquals("pool1", ((MsgPartType.StrParm) p.get(0)).getValue());
        assertEquals(3.0, ((MsgPartType.NumParm) p.get(1)).getValue(), 0);
        assertEquals(2.0, ((MsgPartType.NumParm) p.get(2)).getValue(), 0);
        p = ((MsgPartType) parts.get(2)).getStrParmOrNumParmOrDTParm();
        assertEquals("x", ((MsgPartType.StrParm) p.get(0)).getValue());
        assertEquals(2.5, ((MsgPartType.NumParm) p.get(1)).getValue(), 0);
        assertEquals(cal.getTimeInMillis(), ((MsgPartType.DTParm) p.get(2)).getValue().getTimeInMillis());

        MsgPart mp = new MsgPart("Shrink_SP");
        mp.addParam("pool1");
        mp.addParam(3);
        mp.addParam(2.5);
        // The default locale is changed below, so it is saved here and restored in finally to
        // leave other tests unaffected.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            // The US locale renders 2.5 with a point; the pt-BR locale further down gives "2,5".
            assertEquals("Decrease Server Pool pool1 size from 3 to 2.5.", mp.toString());
            Locale.setDefault(new Locale("pt", "BR"));
            assertEquals("Diminuir tamanho do Pool do Servidor pool1 de 3 para 2,5.", mp.toString());
            MsgPart donor = new MsgPart("Donor_PC_Name");
            donor.addParam("pcA");
            donor.addParam("pcB");
            assertEquals("O Gerenciamento da Qualidade do Serviço poderia ajudar pcA às custas de pcB:", donor.toString());
            // Only part of the text is checked, so the quoted phrase is what must stay in the
            // pt-BR bundle.
            assertTrue(new MsgPart("Old_WhatIf_Cause").toString().contains(" 'Análise de Possibilidade' "));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void unsupportedParameterTypeIsRefused() throws Exception {
        Msg msg = new Msg();
        try {
            // An Integer inside the list form is refused, even though ints passed as varargs are
            // accepted.
            msg.addMsgPart("Shrink_SP", Arrays.<Object>asList("pool1", Integer.valueOf(3)));
            fail("Integer parameter accepted");
        } catch (IllegalArgumentException expected) {
        }
        // The refused call adds no part.
        assertTrue(msg.getMsgType().getMsgPart().isEmpty());
    }
}
