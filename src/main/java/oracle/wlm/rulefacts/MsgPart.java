package oracle.wlm.rulefacts;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ResourceBundle;

import oracle.wlm.schemas.wlmcommon.MsgPartType;
import oracle.wlm.schemas.wlmcommon.ObjectFactory;

/**
 * A message key together with its typed parameters.  The message text itself is kept outside the code, in the
 * WLMMessages resource bundle, so the key, the parameters and the text stay loosely coupled.
 */
public class MsgPart implements Serializable {

    /** Serialization ID. */
    private static final long serialVersionUID = 1L;

    /** Search key for this message part. */
    private final String m_msgID;

    /** List of parameters associated with this message. */
    private final List<Object> m_parmList;

    /**
     * Uniquely-identifies this message.
     * 
     * @param msgID - must be non-null, non-empty.  **MUST** correspond to element in WLMMessages.properties. 
     */
    public MsgPart(String msgID) {
        m_msgID = msgID;
        m_parmList = new ArrayList<Object>();
    }

    /** Convenience constructor for initializing a message with a full set of parameters. */
    public MsgPart (String msgID, List<Object> values) {
        // Parameters are dispatched by runtime type; only String, Double and Calendar are
        // accepted, so an Integer or Long in the list throws rather than being widened.
        this(msgID);
        for (Object param : values) {
            if (param instanceof String) {
                addParam((String) param);
            } else if (param instanceof Double) {
                addParam(((Double) param).doubleValue());
            } else if (param instanceof Calendar) {
                addParam((Calendar) param);
            } else {
                // Rejecting other types here keeps m_parmList limited to the three kinds
                // getMsgPartType() can encode.
                throw new IllegalArgumentException("BUG:  invalid parameter type supplied to MsgPart.");
            }
        }
    }

    /** Convenience constructor for a message with a name and two integer parameters. */
    public MsgPart(String msgID, String name, int firstNum, int secondNum) {
        this(msgID);
        addParam(name);
        addParam(firstNum);
        addParam(secondNum);
    }

    /**
     * Builds the schema form of this message: only the key and typed parameters travel, in list
     * order, and the text is resolved later from the bundle.
     */
    public MsgPartType getMsgPartType() {
        ObjectFactory commonFactory = new ObjectFactory();
        MsgPartType.StrParm parmElem;
        MsgPartType.NumParm parmElem2;
        MsgPartType.DTParm parmElem3;
        MsgPartType mpt = commonFactory.createMsgPartType();
        mpt.setMsgID(m_msgID);    // We just keep the message key.
        List<Object> pList = mpt.getStrParmOrNumParmOrDTParm();
        for (Object param : m_parmList) {
            if (param instanceof String) {
                parmElem = commonFactory.createMsgPartTypeStrParm();
                parmElem.setValue((String) param);
                pList.add(parmElem);
            } else if (param instanceof Double) {
                parmElem2 = commonFactory.createMsgPartTypeNumParm();
                parmElem2.setValue((Double) param);
                pList.add(parmElem2);
            } else if (param instanceof Calendar) {
                parmElem3 = commonFactory.createMsgPartTypeDTParm();
                parmElem3.setValue((Calendar) param);
                pList.add(parmElem3);
            } else {
                // Reached only if m_parmList holds a type that the addParam overloads cannot add.
                throw new IllegalStateException("BUG:  invalid parameter type in MsgPart.m_parmList.");
            }
        }

        return mpt;
    }

    public void addParam(String s) {
        m_parmList.add(s);
    }

    /**
     * Integers are stored as Double, so a MessageFormat pattern sees 3 as 3.0 unless its format
     * element formats it as an integer.
     */
    public void addParam(int i) {
        addParam((double) i);
    }

    public void addParam(double d) {
        m_parmList.add(Double.valueOf(d));
    }

    public void addParam(Calendar cal) {
        m_parmList.add(cal);
    }

    public String getMsgID() {
        return m_msgID;
    }

    @Override
    public String toString() {
        // The bundle is looked up on every call; a key missing from WLMMessages makes getString
        // throw MissingResourceException.
        final ResourceBundle bun = ResourceBundle.getBundle("oracle.wlm.rules.WLMMessages");
        // Parameters are positional: the first added fills {0}, the next {1}, and so on.
        return MessageFormat.format(bun.getString(m_msgID), m_parmList.toArray());
    }
}
