package oracle.wlm.rulefacts;

/**
 * This fact tells whether exception messages should be printed with
 * exceptions.
 */
public class CommandLine {

	private boolean	m_exMsgs;

	public CommandLine() {
		m_exMsgs = false;
	}

	public CommandLine(boolean exMsgs) {
		this.m_exMsgs = exMsgs;
	}

	public boolean getExMsgs() {
		return m_exMsgs;
	}

	public void setExMsgs(boolean exMsgs) {
		this.m_exMsgs = exMsgs;
	}

	@Override
	public String toString() {
		return "CommandLine(exMsgs: " + m_exMsgs + ")";
	}
}
