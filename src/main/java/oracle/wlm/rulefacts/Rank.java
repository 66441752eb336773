package oracle.wlm.rulefacts;

/**
 * Rank of a performance objective; the constant names are the policy set's rank texts.
 * Declared from least to most important, so a more important rank compares greater.
 * getRank() is the number written into documents: 1 for Lowest up to 5 for Highest.
 */
public enum Rank {
	/**
	 * Order matters: compareTo follows declaration order, not getRank(), so reordering changes
	 * comparisons.
	 */
	Lowest(1), Low(2), Medium(3), High(4), Highest(5);

	private final int m_rank;

	Rank(int rank) { m_rank = rank; }

	public int getRank() { return m_rank; }
}
