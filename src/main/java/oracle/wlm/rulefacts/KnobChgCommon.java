/*
 * A single-method contract for a change that applies itself when makeItSo is called.
 */
package oracle.wlm.rulefacts;

import oracle.cluster.wlm.container.framework.WLMMediator;

public interface KnobChgCommon {
	void makeItSo(WLMMediator mediator);
}
