/*
 * Four risk levels; their ordinals follow the declared order from GREEN to BLACK.
 */
package oracle.wlm.rulefacts;

public enum Risk {
	GREEN, YELLOW, RED, BLACK
}
