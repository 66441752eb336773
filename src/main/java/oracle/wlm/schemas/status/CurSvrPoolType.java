package oracle.wlm.schemas.status;

import java.math.BigInteger;
import java.util.List;

import oracle.wlm.schemas.wlmcommon.ErrorMsgType;

/**
 * A known server pool: name, sizes, importance and flags as attributes; its resources,
 * violations and risks as child elements.
 */
public interface CurSvrPoolType {

    /**
     * The pool name is stored as an unqualified "name" attribute and is read back as text.
     */
    public void setName(String value);

    public String getName();

    public void setMinSize(BigInteger value);

    public BigInteger getMinSize();

    /**
     * An int (xs:int), unlike the other sizes.
     */
    public void setMaxSize(int value);

    public int getMaxSize();

    public void setCurSize(BigInteger value);

    public BigInteger getCurSize();

    public void setImportance(BigInteger value);

    public BigInteger getImportance();

    /**
     * This flag and WLMCompliant are read back by unboxing a Boolean.
     */
    public void setWLMManaged(boolean value);

    public boolean isWLMManaged();

    public void setWLMCompliant(boolean value);

    public boolean isWLMCompliant();

    public List<CRSResourceType> getCRSResource();

    /**
     * Violation and ServerRisk both hold ErrorMsgType items, which only their element names tell
     * apart.
     */
    public List<ErrorMsgType> getViolation();

    /**
     * PoolRisk is a single child element, unlike the ServerRisk list.
     */
    public void setPoolRisk(ErrorMsgType value);

    public ErrorMsgType getPoolRisk();

    public List<ErrorMsgType> getServerRisk();
}
