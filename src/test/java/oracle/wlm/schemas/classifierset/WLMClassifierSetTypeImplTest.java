/*
 * Checks that a classifier set built in memory survives writing to XML and parsing back. A set
 * with one classifier is built on a single XMLDocument, holding an operator and two values, one
 * with string constraints and one with a number. It is serialised through WLMSchemaHelper with the
 * WLM_COMMON schema type and rebuilt from the parsed root element. Every field is then compared,
 * including that unset optional parts come back null.
 */
package oracle.wlm.schemas.classifierset;

import static org.junit.Assert.*;

import java.math.BigInteger;

import org.junit.Test;

import oracle.wlm.util.WLMSchemaHelper;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class WLMClassifierSetTypeImplTest {

    @Test
    public void classifierSetWrittenOutReadsBackTheSame() throws Exception {
        // Every Impl node below is created on this one document, so they can be joined into one
        // tree.
        XMLDocument doc = new XMLDocument();
        WLMClassifierSetTypeImpl set = new WLMClassifierSetTypeImpl(doc);
        set.setEntryPt("DB");
        set.setResource("svc");
        WLMClassifierSetTypeImpl.WLMClassifierImpl c = new WLMClassifierSetTypeImpl.WLMClassifierImpl(doc);
        c.setName("SERVICE_NAME");
        // Order is a BigInteger in the schema, and equality after the round trip is checked with
        // BigInteger.equals.
        c.setOrder(BigInteger.valueOf(2));
        c.setHelpID("h1");
        OperatorSetTypeImpl ops = new OperatorSetTypeImpl(doc);
        OperatorTypeImpl op = new OperatorTypeImpl(doc);
        op.setName("EQUAL");
        op.setCardinality("1");
        op.setDisplayID("d1");
        // The operator list is a live list; adding to it is how the operator joins the set.
        ops.getOperator().add(op);
        c.setOperatorSet(ops);
        // First value: a string type with a pattern and a maximum length but no minimum.
        ValueTypeImpl str = new ValueTypeImpl(doc);
        str.setName("name");
        ValueTypeImpl.StringTypeImpl st = new ValueTypeImpl.StringTypeImpl(doc);
        st.setHelpID("hs");
        StringTypeImpl.PatternTypeImpl pat = new StringTypeImpl.PatternTypeImpl(doc);
        pat.setValue("[a-z]+");
        st.setPattern(pat);
        StringTypeImpl.MaxCharsTypeImpl max = new StringTypeImpl.MaxCharsTypeImpl(doc);
        max.setValue(BigInteger.valueOf(30));
        st.setMaxChars(max);
        str.setString(st);
        // Second value: a number type only, so the string part should come back absent.
        ValueTypeImpl num = new ValueTypeImpl(doc);
        num.setName("count");
        ValueTypeImpl.NumberTypeImpl nt = new ValueTypeImpl.NumberTypeImpl(doc);
        nt.setValue(BigInteger.valueOf(42));
        num.setNumber(nt);
        // Values are added in this order, and the read-back checks them by index 0 and 1, so list
        // order must be preserved.
        c.getValue().add(str);
        c.getValue().add(num);
        set.getWLMClassifier().add(c);

        String text = WLMSchemaHelper.toString(WLMSchemaHelper.WLMSchemaType.WLM_COMMON, set);
        // Rebuilds the set from the parsed text's root element rather than reusing any in-memory
        // object.
        WLMClassifierSetType back = new WLMClassifierSetTypeImpl(
                (XMLElement) XMLDocument.parse(text).getDocumentElement());

        assertEquals("DB", back.getEntryPt());
        assertEquals("svc", back.getResource());
        assertEquals(1, back.getWLMClassifier().size());
        // The getter returns untyped list items, hence the casts to the interface types.
        WLMClassiferType bc = (WLMClassiferType) back.getWLMClassifier().get(0);
        assertEquals("SERVICE_NAME", bc.getName());
        assertEquals(BigInteger.valueOf(2), bc.getOrder());
        assertEquals("h1", bc.getHelpID());
        OperatorType bop = (OperatorType) bc.getOperatorSet().getOperator().get(0);
        assertEquals("EQUAL", bop.getName());
        assertEquals("1", bop.getCardinality());
        assertEquals("d1", bop.getDisplayID());
        assertEquals(2, bc.getValue().size());
        ValueType bs = (ValueType) bc.getValue().get(0);
        assertEquals("name", bs.getName());
        assertEquals("hs", bs.getString().getHelpID());
        assertEquals("[a-z]+", bs.getString().getPattern().getValue());
        assertEquals(BigInteger.valueOf(30), bs.getString().getMaxChars().getValue());
        // A constraint never set comes back null rather than as an empty element.
        assertNull(bs.getString().getMinChars());
        assertNull(bs.getNumber());
        ValueType bn = (ValueType) bc.getValue().get(1);
        assertEquals("count", bn.getName());
        assertEquals(BigInteger.valueOf(42), bn.getNumber().getValue());
        // Each value keeps only the kind that was set on it.
        assertNull(bn.getString());
    }
}
