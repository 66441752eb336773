/*
 * Serializable pair of integer bounds for a consumer group, defaulting to zero and zero; nothing
 * checks that lo stays at or below hi.
 */
package oracle.wlm.rulefacts;

import java.io.Serializable;

/**
 * A class that specifies a hi-low range for a consumer group.
 */
public class CgRange implements Serializable {

	private static final long	serialVersionUID	= 1L;
	private int					m_hi;
	private int					m_lo;

	public CgRange() {
		m_hi = 0;
		m_lo = 0;
	}

	/**
	 * The upper bound comes first in the argument order.
	 */
	public CgRange(int hi, int lo) {
		m_hi = hi;
		m_lo = lo;
	}

	public int getHi() {
		return m_hi;
	}

	public void setHi(int hi) {
		this.m_hi = hi;
	}

	public int getLo() {
		return m_lo;
	}

	public void setLo(int lo) {
		this.m_lo = lo;
	}

	@Override
	public String toString() {

		return ("CgRange(hi:" + m_hi + ", lo: " + m_lo +")");
	}
}
