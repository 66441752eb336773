/*
 * Three constants naming how a target value was derived.
 */
package oracle.wlm.rulefacts;

public enum TargetDerivation {
	MPA, VIOLATION, PERFORMANCE
}
