package oracle.wlm.util;

import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Serves the common schema to the schema builder: every entity that a schema being built asks
 * for (its import of the common schema) is read from the given stream.
 */
public class AnalysisEntityResolver implements EntityResolver {

    private InputStream m_commonSchema;

    public AnalysisEntityResolver(InputStream commonSchema) {
        m_commonSchema = commonSchema;
    }

    public InputSource resolveEntity(String publicId, String systemId) {
        // Every call wraps the same stream, whatever ids are requested. Its content reaches only
        // the first reader.
        InputSource src = new InputSource(m_commonSchema);
        src.setPublicId(publicId);
        src.setSystemId(systemId);
        return src;
    }
}
