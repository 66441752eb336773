/*
 * Checks WLMValidator against the status schema in each input form it takes: XML text, a DOM node,
 * and a Marshaller that produces the node. A valid document must pass. Every failure these tests
 * cause (an invalid document, unparsable text, an unknown root, a non-element node, a marshaller
 * error, a schema missing at the location, or a missing common schema) must raise
 * WLMValidationException. Its message must start with WLMV-8000 and name the schema in angle
 * brackets.
 */
package oracle.wlm.util;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.junit.Test;
import org.w3c.dom.Node;

import oracle.wlm.util.WLMSchemaHelper.WLMSchemaType;
import oracle.xml.parser.v2.XMLDocument;

public class WLMValidatorTest {

    /**
     * The status schema location; every call uses it except the one that tests a missing schema.
     */
    private static final String LOC = WLMSchemaHelper.WLMSchemaLocation.STATUS.value();
    /**
     * INVALID is built from this text by dropping one attribute, so the two documents differ only
     * there.
     */
    private static final String VALID = "<WLMSystemStatus xmlns='http://xmlns.oracle.com/wlm/status'"
            + " enabled='true' deployType='d' curPolicy='p'><Supported minVersion='1' maxVersion='1'/>"
            + "<CurSysStructure name='c'><CRSCluster name='c'/></CurSysStructure></WLMSystemStatus>";
    // lacks the required deployType attribute
    private static final String INVALID = VALID.replace(" deployType='d'", "");

    /**
     * Parses with the Oracle XML parser and returns the root element, which gives the node form of
     * the input.
     */
    private static Node node(String xml) throws Exception {
        return XMLDocument.parse(xml).getDocumentElement();
    }

    /**
     * A dynamic proxy on which every Marshaller method returns the given object, or throws it when
     * it is a JAXBException. Whichever marshal method validate calls therefore gets this node or
     * this failure.
     */
    private static Marshaller marshaller(Object nodeOrError) {
        return (Marshaller) Proxy.newProxyInstance(Marshaller.class.getClassLoader(),
                new Class<?>[] {Marshaller.class}, (p, m, a) -> {
                    if (nodeOrError instanceof JAXBException)
                        throw (JAXBException) nodeOrError;
                    return nodeOrError;
                });
    }

    /**
     * Like Runnable, but allows checked exceptions, so lambdas that call validate and node can be
     * passed to rejects.
     */
    private interface Call {
        void run() throws Exception;
    }

    /** The call must fail with the Wlmv-8000 text naming the given schema type. */
    private static void rejects(String type, Call call) throws Exception {
        try {
            // The AssertionError from fail is not a WLMValidationException, so a call that returns
            // normally still fails the test. Any other exception also propagates.
            call.run();
            fail("accepted");
        } catch (WLMValidationException e) {
            // The message text is also the assertion message, so a mismatch shows what was
            // actually thrown.
            assertTrue(e.getMessage(), e.getMessage().startsWith("WLMV-8000"));
            assertTrue(e.getMessage(), e.getMessage().contains("<" + type + ">"));
        }
    }

    @Test
    public void acceptsValidDocumentInEachForm() throws Exception {
        // Both a null logger and a real one are accepted.
        WLMValidator.validate(VALID, LOC, WLMSchemaType.STATUS, null);
        WLMValidator.validate(node(VALID), LOC, WLMSchemaType.STATUS, Logger.getLogger("t"));
        WLMValidator.validate(marshaller(node(VALID)), "obj", LOC, WLMSchemaType.STATUS, null);
    }

    @Test
    public void rejectsInvalidDocumentInEachForm() throws Exception {
        rejects("WLMStatus", () -> WLMValidator.validate(INVALID, LOC, WLMSchemaType.STATUS, null));
        rejects("WLMStatus", () -> WLMValidator.validate(node(INVALID), LOC, WLMSchemaType.STATUS, null));
        rejects("WLMStatus", () -> WLMValidator.validate(marshaller(node(INVALID)), "obj", LOC,
                WLMSchemaType.STATUS, null));
    }

    @Test
    public void rejectsWhatCannotBeReadOrChecked() throws Exception {
        // not XML; a root the status factory does not know; a non-element node
        rejects("WLMStatus", () -> WLMValidator.validate("<x", LOC, WLMSchemaType.STATUS, null));
        rejects("WLMStatus", () -> WLMValidator.validate("<Other/>", LOC, WLMSchemaType.STATUS, null));
        // The Document node is passed here instead of its root element.
        rejects("WLMStatus", () -> WLMValidator.validate(node(VALID).getOwnerDocument(), LOC,
                WLMSchemaType.STATUS, null));
        // the marshaller cannot give a node
        rejects("WLMStatus", () -> WLMValidator.validate(marshaller(new JAXBException("no node")),
                "obj", LOC, WLMSchemaType.STATUS, null));
        // schema not found at the given location
        rejects("WLMStatus", () -> WLMValidator.validate(node(VALID), "oracle/wlm/none.xsd",
                WLMSchemaType.STATUS, null));
    }

    @Test
    public void rejectsWhenCommonSchemaIsMissing() throws Exception {
        // a class loader of the same classes that cannot find the common schema
        URL[] urls = {WLMValidator.class.getProtectionDomain().getCodeSource().getLocation(),
                org.apache.xerces.dom.DocumentImpl.class.getProtectionDomain().getCodeSource().getLocation(),
                JAXBException.class.getProtectionDomain().getCodeSource().getLocation()};
        // The parent is the platform loader, so WLMValidator, Xerces and JAXB are loaded again
        // from their own code sources instead of through the test's loader. The overridden
        // getResource hides only names ending in WLM_Common.xsd, so the status schema can still be
        // found. Try-with-resources closes the loader afterward.
        try (URLClassLoader cl = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader()) {
            @Override
            public URL getResource(String name) {
                return name.endsWith("WLM_Common.xsd") ? null : super.getResource(name);
            }
        }) {
            // These classes come from cl and are distinct from the test's own copies, so the
            // method must be looked up and invoked by reflection with cl's WLMSchemaType.
            Class<?> type = cl.loadClass(WLMSchemaType.class.getName());
            Method validate = cl.loadClass(WLMValidator.class.getName()).getMethod("validate",
                    String.class, String.class, type, Logger.class);
            Object status = type.getField("STATUS").get(null);
            try {
                // Reflection wraps whatever validate throws in an InvocationTargetException.
                validate.invoke(null, VALID, LOC, status, null);
                fail("accepted");
            } catch (InvocationTargetException e) {
                // The classes are compared by name because cl's WLMValidationException is a
                // different Class object from the one the test sees, so an instanceof check would
                // fail.
                assertEquals(WLMValidationException.class.getName(), e.getCause().getClass().getName());
                // The failure names the common schema, not the status type.
                assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("<WLM_Common>"));
            }
        }
    }
}
