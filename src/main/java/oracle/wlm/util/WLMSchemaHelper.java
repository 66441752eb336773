package oracle.wlm.util;

import java.io.StringWriter;

import javax.xml.bind.JAXBException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Turns the WLM XML documents into their beans and back: the schema types, the classpath
 * location of each schema, parsing into beans and writing beans out.
 */
public class WLMSchemaHelper {

    /**
     * WLM_COMMON has no WLMSchemaLocation entry and no ObjectFactory case in toObj.
     */
    public enum WLMSchemaType {
        WLM_COMMON("WLM_Common"),
        POLICYSET("WLMPolicySet"),
        STATUS("WLMStatus"),
        RECOMMENDATIONS("WLMRecommendations"),
        WHATIF_OUTPUT("WLMWhatIfOutput");

        private String m_value;

        WLMSchemaType(String s) {
            m_value = s;
        }

        public String value() {
            return m_value;
        }
    }

    public enum WLMSchemaLocation {
        /**
         * Paths are relative to the classpath root. POLICYSET_KEY is the only name that differs
         * from its WLMSchemaType.
         */
        POLICYSET_KEY("oracle/wlm/schemas/policyset/WLMPolicySet.xsd"),
        STATUS("oracle/wlm/schemas/status/WLMStatus.xsd"),
        RECOMMENDATIONS("oracle/wlm/schemas/recommendations/WLMRecommendations.xsd"),
        WHATIF_OUTPUT("oracle/wlm/schemas/whatifoutput/WLMWhatIfOutput.xsd");

        private String m_value;

        WLMSchemaLocation(String s) {
            m_value = s;
        }

        public String value() {
            return m_value;
        }
    }

    /**
     * Parses a document of the given type into its root bean; a common-schema document stays a
     * plain element.
     */
    public static Object toObj(WLMSchemaType type, String xml) throws JAXBException {
        Element root;
        try {
            // Any parse failure becomes a JAXBException, with the original exception as its cause.
            root = XMLDocument.parse(xml).getDocumentElement();
        } catch (Exception e) {
            throw new JAXBException(e.getMessage(), e);
        }
        // WLM_COMMON, and any type without a case, falls to default and gets the bare root
        // element.
        switch (type) {
        case POLICYSET:
            return new oracle.wlm.schemas.policyset.ObjectFactory().unmarshal(root);
        case STATUS:
            return new oracle.wlm.schemas.status.ObjectFactory().unmarshal(root);
        case RECOMMENDATIONS:
            return new oracle.wlm.schemas.recommendations.ObjectFactory().unmarshal(root);
        case WHATIF_OUTPUT:
            return new oracle.wlm.schemas.whatifoutput.ObjectFactory().unmarshal(root);
        default:
            return root;
        }
    }

    /** Writes a bean (or any element) out as an XML document. */
    public static String toString(WLMSchemaType type, Object obj) throws JAXBException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            // Only indentation is set. Encoding and the XML declaration follow the transformer
            // defaults.
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter out = new StringWriter();
            // If obj is not a Node, getXMLNode throws and the catch below wraps that JAXBException
            // again.
            t.transform(new DOMSource(getXMLNode(type, obj)), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new JAXBException(e.getMessage(), e);
        }
    }

    /** A bean is its own element. */
    public static Node getXMLNode(WLMSchemaType type, Object obj) throws JAXBException {
        // The type argument is not consulted. Any DOM Node is accepted, element or not.
        if (!(obj instanceof Node)) {
            throw new JAXBException("not an XML element: " + obj);
        }
        return (Node) obj;
    }
}
