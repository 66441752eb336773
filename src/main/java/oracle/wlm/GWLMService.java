package oracle.wlm;

/**
 * Extends WLMService, so one instance also supports enable, disable and the policy-set calls
 * declared there. Every method here takes or returns XML as a plain String and declares the broad
 * Exception, so callers must catch Exception even where the documentation names only WLMException.
 * The disabled-state failures described below depend on the implementation rejecting calls, not on
 * anything this interface enforces.
 */
public interface GWLMService extends WLMService {

    /**
     * Returns all the entities visible to the database grid control
     * agent.
     *
     * @return
     *      An XML encoded that lists all the entities visible to the GWLMService.
     * 
     * @throws oracle.wlm.WLMException
     *      If the unit of management is disabled.
     */
    public String fetchEntities() throws Exception;

    /**
     * Returns the requested entity visible to the database grid control agent.
     *
     * @param entityName
     *      The name of the entity to be fetched.
     * @return
     *      An XML encoded that lists the entities requested.
     * 
     * @throws oracle.wlm.WLMException
     *      If the unit of management is disabled.
     */
    public String fetchEntity(String entityName) throws Exception;

    /**
     * Modifies the requested system.  Since only the following qualities should be
     * controllable, it is left to the implementor to decide when to use the
     * <code>extraConfig</code> parameter.  Additionally, certain configuration entries
     * may not be chaged dynamically (thus requiring a call to
     * <code>WLMService#activatePolicy(String)</code>) to take effect).<p>
     * List of parameters to be modified:
     * <ul>
     * <li>Resource Plan Name</li>
     * <li>Consumer Group Mapping table</li>
     * <li>recurring window table</li>
     * <li>AWR Size</li>
     * <li>AWR Retention</li>
     * <li>AWR Compression</li>
     * <li>ADDM Snapshot Level</li>
     * <li>Metric settings</li>
     * <li>Autotask control settings</li>
     * </ul>
     *
     * @param name
     *      The name of the entity to changed.
     * @param xml
     *      The XML encoded modifications.
     * @throws oracle.wlm.WLMException
     *      If the unit of management is disabled.
     */
    public void modifySystem(String name, String xml) throws Exception;

    /**
     * Modifies the specified entity (even if it is disabled).
     *
     * @param xml
     *      modifies the name of the entity to changed.
     * @throws oracle.wlm.WLMException
     *      If the unit of management is disabled.
     */
    public void modifyEntity(String xml) throws Exception;
}
