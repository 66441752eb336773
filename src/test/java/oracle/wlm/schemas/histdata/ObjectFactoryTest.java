/*
 * Checks that a historical-data document built through ObjectFactory survives writing to XML and
 * reading back through ObjectFactory.unmarshal. It holds one performance-class key and one metrics
 * sample with system and resource metrics. It also checks that unmarshal returns null for a root
 * element of any other kind.
 */
package oracle.wlm.schemas.histdata;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.Test;

import oracle.wlm.schemas.wlmcommon.RsrcMetricType;
import oracle.wlm.schemas.wlmcommon.RsrcMetricTypeImpl;
import oracle.wlm.schemas.wlmcommon.SysMetricsTypeImpl;
import oracle.wlm.util.WLMSchemaHelper;
import oracle.xml.parser.v2.XMLDocument;

public class ObjectFactoryTest {

    @Test
    public void histDataWrittenOutReadsBackTheSame() throws Exception {
        // The factory owns the document that every node it creates belongs to.
        ObjectFactory f = new ObjectFactory();
        Calendar start = Calendar.getInstance();
        // A fixed instant, so both timestamps can be compared to the millisecond after the round
        // trip.
        start.setTimeInMillis(1700000000000L);
        WLMHistData h = f.createWLMHistData();
        h.setStartTime(start);
        PCRefType key = f.createPCRefType();
        key.setKey("k1");
        key.setPCN("pc1");
        key.setSPN("sp1");
        key.setSPT("Rac");
        key.setEdge(true);
        h.getPCKey().add(key);
        MetricsDataType md = f.createMetricsDataType();
        // The sample refers to the key "k1" by this reference string, the same one set on the key.
        md.setKeyRef("k1");
        md.setTS(start);
        // Built directly on the factory's owner document so it can be attached to a node made by
        // the factory.
        SysMetricsTypeImpl sm = new SysMetricsTypeImpl(f.getOwnerDocument());
        // A negative fraction checks that sign and decimals are kept; both values are exact in
        // binary, so a zero delta holds.
        sm.setPSM(-2.5);
        sm.setRCS(1.25);
        md.setSM(sm);
        RsrcMetricTypeImpl rm = new RsrcMetricTypeImpl(f.getOwnerDocument());
        rm.setRN("CPU");
        rm.setRU(0.5);
        md.getRM().add(rm);
        h.getMD().add(md);

        // Serialised with the common schema type, then rebuilt by a second factory from the parsed
        // root element.
        String text = WLMSchemaHelper.toString(WLMSchemaHelper.WLMSchemaType.WLM_COMMON, h);
        WLMHistData back = (WLMHistData) new ObjectFactory()
                .unmarshal(XMLDocument.parse(text).getDocumentElement());

        assertEquals(start.getTimeInMillis(), back.getStartTime().getTimeInMillis());
        assertEquals(1, back.getPCKey().size());
        PCRefType k = (PCRefType) back.getPCKey().get(0);
        assertEquals("k1", k.getKey());
        assertEquals("pc1", k.getPCN());
        assertEquals("sp1", k.getSPN());
        assertEquals("Rac", k.getSPT());
        assertTrue(k.isEdge());
        assertEquals(1, back.getMD().size());
        MetricsDataType m = (MetricsDataType) back.getMD().get(0);
        assertEquals("k1", m.getKeyRef());
        assertEquals(start.getTimeInMillis(), m.getTS().getTimeInMillis());
        assertEquals(-2.5, m.getSM().getPSM(), 0);
        assertEquals(1.25, m.getSM().getRCS(), 0);
        RsrcMetricType r = (RsrcMetricType) m.getRM().get(0);
        assertEquals("CPU", r.getRN());
        assertEquals(0.5, r.getRU(), 0);
        // any other root is not a historical-data document
        assertNull(new ObjectFactory().unmarshal(XMLDocument.parse("<WLMOther/>").getDocumentElement()));
    }
}
