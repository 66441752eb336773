/*
 * Holds four independent boolean switches, each false until set. Unlike most facts here, it
 * carries no time and is not Serializable.
 */
package oracle.wlm.rulefacts;

public class Evaluation {
	
	private boolean m_eval;
	private boolean m_evalRcvr;
	private boolean m_evalNet;
	private boolean m_evalViolations;
	
	public boolean getEval() {
		return m_eval;
	}
	public void setEval(boolean eval) {
		m_eval = eval;
	}
	public boolean getEvalRcvr() {
		return m_evalRcvr;
	}
	public void setEvalRcvr(boolean evalRcvr) {
		m_evalRcvr = evalRcvr;
	}
	public boolean getEvalNet() {
		return m_evalNet;
	}
	public void setEvalNet(boolean evalNet) {
		this.m_evalNet = evalNet;
	}
	public boolean getEvalViolations() {
		return m_evalViolations;
	}
	public void setEvalViolations(boolean evalViolations) {
		this.m_evalViolations = evalViolations;
	}
	
	
	
}
