/*
 * Builds a message by wrapping a MsgType made by the generated ObjectFactory and appending parts
 * to its part list. Every addMsgPart overload creates a MsgPart from an id, adds its parameters in
 * argument order, then passes it to addMsgPart(MsgPart). That method appends the part's
 * MsgPartType, so parts appear in the order of the calls.
 */
package oracle.wlm.rulefacts;

import java.util.List;

import oracle.wlm.schemas.wlmcommon.MsgType;
import oracle.wlm.schemas.wlmcommon.ObjectFactory;

public class Msg {
	
	private MsgType m_mt = null;

	public Msg() {
		m_mt = new ObjectFactory().createMsgType();
	}
	
	/**
	 * Starts the message with one part that holds only the id.
	 */
	public Msg(String msgID) 
	{
		this();
		addMsgPart(msgID);
	}
	
	public void setResource(String value) {
		m_mt.setResource(value);
	}
	
	public String getResource() {
		return m_mt.getResource();
	}
	
	public MsgType getMsgType() {
		return m_mt;
	}
	
	public void addMsgPart(MsgPart mpt) {
		// Appends to the live list that MsgType returns, so the part becomes part of the wrapped
		// message at once.
		m_mt.getMsgPart().add(mpt.getMsgPartType());
	}
	
	/**
	 * Hands the values straight to the MsgPart constructor. Any Exception it throws reaches the
	 * caller, and no part is added.
	 */
	public void addMsgPart(String msgID, List values) throws Exception {
		addMsgPart(new MsgPart(msgID, values));
	}
	
	public void addMsgPart(String msgID) {
		addMsgPart(new MsgPart(msgID));
	}
	
	public void addMsgPart(String msgID, double d) {
			MsgPart mpt = new MsgPart(msgID);
	        mpt.addParam(d);
	        addMsgPart(mpt);
	}

	/**
	 * The parameters go in the order name, p1, p2. For example, ("id", "x", 3, 4) yields a part
	 * with parameters x, 3, 4.
	 */
	public void addMsgPart(String msgID, String name,  int p1, int p2) {
			MsgPart mpt = new MsgPart(msgID);
			mpt.addParam(name);
	        mpt.addParam(p1);
			mpt.addParam(p2);
	        addMsgPart(mpt);
	}

	public void addMsgPart(String msgID, String name,  double p1, double p2) {
			MsgPart mpt = new MsgPart(msgID);
			mpt.addParam(name);
	        mpt.addParam(p1);
			mpt.addParam(p2);
	        addMsgPart(mpt);
	}

	public void addMsgPart(String msgID, String p1) {
			MsgPart mpt = new MsgPart(msgID);
	        mpt.addParam(p1);
	        addMsgPart(mpt);
	}
	
	public void addMsgPart(String msgID, String p1, String p2) {
			MsgPart mpt = new MsgPart(msgID);
	        mpt.addParam(p1);
	        mpt.addParam(p2);
	        addMsgPart(mpt);
	}
	
	public void addMsgPart(String msgID, String p1, String p2, String p3) {
		MsgPart mpt = new MsgPart(msgID);
        mpt.addParam(p1);
        mpt.addParam(p2);
        mpt.addParam(p3);
        addMsgPart(mpt);
	}
	
}
