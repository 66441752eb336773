package oracle.wlm.schemas.classifierset;

import java.util.List;

/**
 * The WLMClassifierSet root: entryPt and resource attributes and a repeated WLMClassifier child.
 */
public interface WLMClassifierSetType {

    /**
     * entryPt and resource are attributes of the root; the WLMClassifier children are reached only
     * through the live list.
     */
    public void setEntryPt(String value);
    public String getEntryPt();
    public void setResource(String value);
    public String getResource();

    /**
     * The returned list is live; its items are WLMClassifier beans.
     */
    public List getWLMClassifier();

    /**
     * The WLMClassifier element, of the classifier type.
     */
    public static interface WLMClassifier extends WLMClassiferType {
    }

}
