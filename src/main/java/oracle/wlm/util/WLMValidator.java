/*
 * Checks WLM XML content against an XSD schema using the Oracle XDK parser classes, and reports
 * each handled failure as a WLMValidationException built from one fixed message key. Two entry
 * overloads turn either marshalled text or a JAXB object into a DOM node and pass it to the node
 * overload. The node overload does the real work: it loads the type-specific schema and the common
 * schema from the class path, builds a schema object, and runs an XSD validator over the element.
 * Each public method replaces a null logger with a default one, and every failure is logged at
 * SEVERE before the throw, so the log holds the detail while the exception holds only the schema
 * type, a bundle string and the logger name. The class keeps no fields of its own, and each call
 * builds a fresh builder and validator.
 */
package oracle.wlm.util;

import java.io.InputStream;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.schema.XSDValidator;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLError;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * This is a validation class employed for schema validation of
 * XML documents used by the WLM core.
 *
 */
public class WLMValidator {

    /**
     * Fixed strings the validator needs: the class path of the common schema, the default logger
     * name, the resource bundle base name and two message keys. value() returns the string given
     * to each constant.
     */
    public enum WLMValidatorConst {

        /**
         * Resolved by a class loader in getXsdIs, so the path is relative to the class path root
         * and has no leading slash.
         */
        BASE_SCHEMA_LOC("oracle/wlm/schemas/wlmcommon/WLM_Common.xsd"),
        DEFAULT_LOGGER_LOC("oracle.wlm.util"),
        MESSAGE_BUNDLE("oracle.wlm.util.resources.WlmvMsg"),
        /**
         * DEFAULT_MESSAGE_KEY becomes the message key of every thrown exception. DEFAULT_ERROR_KEY
         * is read from MESSAGE_BUNDLE as a string array, and only its first entry goes into the
         * exception arguments.
         */
        DEFAULT_MESSAGE_KEY("Wlmv-8000"),
        DEFAULT_ERROR_KEY("Wlmv-8001");

        private String m_WLMValidatorConst;

        WLMValidatorConst(String s) {
            m_WLMValidatorConst = s;
        }

        public String value() {
            return m_WLMValidatorConst;
        }
    }

    /**
     * Opens a class-path resource through the class loader of WLMSchemaHelper, so schemas must be
     * reachable from that loader. Returns null when the resource is absent and also when one of
     * the two caught exceptions occurs, and callers treat both as a missing schema. schema_desc is
     * used only in log text, and the caller owns the returned stream and must close it.
     */
    private static InputStream getXsdIs(String location,
            WLMSchemaHelper.WLMSchemaType schema_desc, Logger logger) {

        InputStream is = null;

        try {
            ClassLoader loader = WLMSchemaHelper.class.getClassLoader();
            is = loader.getResourceAsStream(location);
        } catch (SecurityException se) {
            logger.log(Level.SEVERE,
                    "getXsdIs() failed due to security exception " + se.getMessage() +
                    " for schema type " + schema_desc.value());
        } catch (IllegalStateException ise) {
            logger.log(Level.SEVERE,
                    "getXsdIs() failed due to illegal state exception " + ise.getMessage() +
                    " for schema type " + schema_desc.value());
        }

        return is;
    }

    /**
     * Validates a document given as marshalled text. WLMSchemaHelper.toObj unmarshals it for the
     * schema type, getXMLNode turns the object back into a DOM node, and the node overload checks
     * that node. locSpecific passes through unchanged as the class path of the type-specific
     * schema.
     */
    public static void validate(String marshalledDocStr,
            String locSpecific, WLMSchemaHelper.WLMSchemaType schema_desc, Logger logger)
            throws WLMValidationException {
        // A null logger is replaced by the package logger and registered with the LogManager.
        // addLogger returns false and changes nothing if that name is already registered, so
        // repeated calls add no duplicates.
        if (logger == null) {
            logger = Logger.getLogger(WLMValidatorConst.DEFAULT_LOGGER_LOC.value());
            LogManager.getLogManager().addLogger(logger);
        }
        try {
            Object obj = WLMSchemaHelper.toObj(schema_desc, marshalledDocStr);
            // A null object from toObj ends the call with the same generic exception as any other
            // failure, before any node conversion is tried.
            if (obj == null) {
                logger.log(Level.SEVERE, "WLMValidator created null obj!!!");
                // Arguments are the schema type name, the first string of the error-key array from
                // the bundle, and the logger name, in that order, matching every other throw in
                // this class.
                throw new WLMValidationException(
                        WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                        new Object[]{schema_desc.value(),
                    ResourceBundle.getBundle(
                            WLMValidatorConst.MESSAGE_BUNDLE.value()).
                            getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                    logger.getName()
                });
            }
            validate(WLMSchemaHelper.getXMLNode(schema_desc, obj), locSpecific,
                    schema_desc, logger);

        } catch (JAXBException je) {
            logger.log(Level.SEVERE, "WLMValidator failed to get node "
                    + "from marshaller for schema of type <" + schema_desc.value()
                    + "> due to JAXB exception: " + je.getMessage() + "");
            // The JAXB message from toObj or getXMLNode appears only in the log; the thrown
            // exception carries the usual three arguments.
            throw new WLMValidationException(
                    WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                    new Object[]{schema_desc.value(),
                ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                        getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                logger.getName()}
                    );
        }
    }

    /**
     * Validates a JAXB object by asking the marshaller for a DOM view of it through getNode, then
     * passes that node to the node overload.
     */
    public static void validate(Marshaller mx, Object xmlObj,
            String locSpecific, WLMSchemaHelper.WLMSchemaType schema_desc, Logger logger)
            throws WLMValidationException {
        if (logger == null) {
            logger = Logger.getLogger(WLMValidatorConst.DEFAULT_LOGGER_LOC.value());
            LogManager.getLogManager().addLogger(logger);
        }
        Node n = null;
        try {
            // n is only used after a successful getNode, because the catch below always throws.
            n = mx.getNode(xmlObj);
        } catch (JAXBException je) {
            logger.log(Level.SEVERE, "validateXMLDoc failed to get node "
                    + "from marshaller for schema of type <" + schema_desc.value() +
                    "> due to JAXB exception: " + je.getMessage() + "");
            // The JAXBException is attached as the cause, so its stack is kept for the caller.
            throw new WLMValidationException(
                    WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                    new Object[]{schema_desc.value(),
                    ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                            getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                    logger.getName()
                    }, je);
        }

        validate(n, locSpecific, schema_desc, logger);
    }

    /**
     * This method is used to verify whether the XML data
     * provided conforms to the expected schema.
     * If any exception is not thrown
     * that means that the XML document was compatible with the schema.
     *
     * @param             n  Element node to be validated.
     * @param             locSpecific  WLM specific schema location.
     * @param             schema_desc  Description of the particular schema is
     *                            processed based on enum schema types.
     * @param             logger  log messages are generated using this.
     *
     */
    public static void validate(Node n, String locSpecific,
            WLMSchemaHelper.WLMSchemaType schema_desc, Logger logger)
            throws WLMValidationException {
        if (logger == null) {
            logger = Logger.getLogger(WLMValidatorConst.DEFAULT_LOGGER_LOC.value());
            LogManager.getLogManager().addLogger(logger);
        }
        XSDBuilder builder = null;
        try {
            // A new builder per call means state set on it, such as the entity resolver below,
            // never carries into another validation.
            builder = new XSDBuilder();
        } catch (XSDException xsde) {
            logger.log(Level.SEVERE, "WLMValidator failed XSDBuilder() "
                    + "for schema of type " + schema_desc.value() + " due to XSD exception: " +
                    xsde.getMessage() + "");
            throw new WLMValidationException(
                    WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                    new Object[]{schema_desc.value(),
                    ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                            getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                    logger.getName()
                    }, xsde);
        }

        // Only element nodes go on, because validateContent below is an XMLElement method. A
        // document node, type 9, is rejected here with the generic exception.
        if (n.getNodeType() != Node.ELEMENT_NODE) {
            logger.log(Level.SEVERE, "WLMValidator method got unexpected node type: " +
                    n.getNodeType() + " for schema of type " +
                    schema_desc.value());
            throw new WLMValidationException(
                    WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                    new Object[]{schema_desc.value(),
                    ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                            getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                    logger.getName()
                    });
        }

        // The cast needs n to be an Oracle XDK XMLElement, so the node must come from that DOM
        // implementation.
        XMLElement elem = (XMLElement) n;


        XMLSchema schemadoc = null;

        try {
            // The type-specific schema is opened first, then the common schema, and both must be
            // found before building starts. The common schema uses the WLM_COMMON type only for
            // log and exception text.
            InputStream is = getXsdIs(locSpecific, schema_desc, logger);

            if (is == null) {
                logger.log(Level.SEVERE,
                        "WLMValidator failed because class loader was unable to find schema of type " +
                        schema_desc.value());
                throw new WLMValidationException(
                        WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                        new Object[]{schema_desc.value(),
                        ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                                getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                        logger.getName()
                        });
            }

            InputStream isCommon = getXsdIs(WLMValidatorConst.BASE_SCHEMA_LOC.value(),
                    WLMSchemaHelper.WLMSchemaType.WLM_COMMON, logger);

            if (isCommon == null) {
                logger.log(Level.SEVERE,
                        "WLMValidator failed because class loader was unable to find schema of type " +
                        WLMSchemaHelper.WLMSchemaType.WLM_COMMON.value());
                // This throw names WLM_COMMON instead of schema_desc, so the arguments show which
                // schema could not be found.
                throw new WLMValidationException(
                        WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                        new Object[]{WLMSchemaHelper.WLMSchemaType.WLM_COMMON.value(),
                        ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                                getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                        logger.getName()
                        });
            }

            // The common schema is served to the builder through the entity resolver.
            builder.setEntityResolver(new AnalysisEntityResolver(isCommon));
            try {
                // Only the type-specific schema is read directly here, so the entity resolver must
                // already be set when build runs.
                schemadoc = builder.build(is, null);
            } finally {
                // Both streams are closed whether build returns or throws. A failure while closing
                // is logged at WARNING and does not replace the build result or its exception.
                try {
                    is.close();
                    isCommon.close();
                } catch (Throwable t) {
                    logger.log(Level.WARNING, "WLMValidator.validate()"
                            + " unable to close input stream generated "
                            + "by class loader: ", t);
                }
            }
        } catch (XSDException xsde) {
            logger.log(Level.SEVERE, "WLMValidator failed for schema type " + schema_desc.value() +
                    " due to XSD exception: " + xsde.getMessage() + "");
            throw new WLMValidationException(
                    WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                    new Object[]{schema_desc.value(),
                    ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                            getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                    logger.getName()
                    }, xsde);
        }

        // Guards against build returning null without throwing, so the validator below always
        // receives a schema.
        if (schemadoc == null) {
            logger.log(Level.SEVERE,
                    "WLMValidator failed: null schema doc produced from XML schema builder for schema of type " +
                    schema_desc.value());
            throw new WLMValidationException(
                    WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                    new Object[]{schema_desc.value(),
                    ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                            getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                    logger.getName()
                    });
        }

        XSDValidator validator = null;
        try {
            validator = new XSDValidator();
        } catch (XSDException xsde) {
            logger.log(Level.SEVERE, "WLMValidator.validate() failed "
                    + "construction of XSDValidator for schema of type " +
                    schema_desc.value() + " due to XSD exception: " + xsde.getMessage() + "");
            throw new WLMValidationException(
                    WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                    new Object[]{schema_desc.value(),
                    ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                            getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                    logger.getName()
                    }, xsde);
        }

        XMLError err = new XMLError();

        // The "fixedSchema" property makes the validator check against schemadoc; it must be set
        // before validateContent runs.
        validator.setXMLProperty("fixedSchema", schemadoc);
        try {
            // err gathers the messages raised during validateContent, and the result is judged
            // from err, not from the returned element.
            validator.setError(err);

            XMLElement copy = (XMLElement) elem.validateContent(validator, false);
            // The log text below states that -1 means a valid document.
            int index = err.getFirstError();
            logger.log(Level.FINEST, "WLMValidator returned from " +
                    "validateContent(), index is " + index +
                    ", where an index of -1 indicates a valid document.");

            // NOTE: The end of the document is not marked in the err
            // object, so an index > -1 does not necessarily indicate
            // a failed validation.
            if (index < -1) {
                // Only an index below -1 takes this path. An index of -1, or any index from 0 up,
                // reaches the flush below and the method returns normally.
                err.flushErrors();
                logger.log(Level.SEVERE, "XSD validation for schema of type "
                        + schema_desc + " got error at index " + index + " with " +
                        "message " + err.getMessage(index) + "");
                throw new WLMValidationException(
                        WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                        new Object[]{schema_desc.value(),
                        ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                                getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                        logger.getName()
                        });
            }
            // Flushes collected messages on the path that returns normally.
            err.flushErrors();

        } catch (XMLParseException pe) {
            // A parse error is logged twice: first with the parser message, then with the bundle
            // string that goes into the exception.
            logger.log(Level.SEVERE, "XSD validation of schema of type " + schema_desc.value() + " failed " +
                    "due to XML parse exception: " + pe.getMessage() + "");
            logger.log(Level.SEVERE, "XSD validation of schema of type " + schema_desc.value() + " failed; " +
                    "resource bundle key is " +
                    ResourceBundle.getBundle(
                    WLMValidatorConst.MESSAGE_BUNDLE.value()).getStringArray(
                    WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0]);
            throw new WLMValidationException(
                    WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                    new Object[]{schema_desc.value(),
                    ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                            getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                    logger.getName()
                    }, pe);
        } catch (SAXException saxe) {
            // A SAX failure during validation is logged and rethrown with the SAXException as its
            // cause.
            logger.log(Level.SEVERE, "XSD validation of schema of type " + schema_desc.value() + " failed " +
                    "due to SAX exception" + saxe.getMessage() + "");
            throw new WLMValidationException(
                    WLMValidatorConst.DEFAULT_MESSAGE_KEY.value(),
                    new Object[]{schema_desc.value(),
                    ResourceBundle.getBundle(WLMValidatorConst.MESSAGE_BUNDLE.value()).
                            getStringArray(WLMValidatorConst.DEFAULT_ERROR_KEY.value())[0],
                    logger.getName()
                    }, saxe);
        }
    }
}
