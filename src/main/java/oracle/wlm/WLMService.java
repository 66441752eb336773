package oracle.wlm;

/**
 * This interface allows control of a single WLM instance.
 * Instances are obtained through a <code>WLMFactory</code>.
 *
 * @see oracle.wlm.WLMFactory
 */
public interface WLMService
{
    //*************************************************************************
    // Public Methods
    //*************************************************************************
    /**
     * Exchanges API version information between the client and the server.
     *
     * @param clientVersion the version the client implements.
     * @param serverVersion the version the server implements.
     * @return The accepted version (with respect to the two given options).
     * @throws oracle.wlm.WLMException
     *      If the unit of management is disabled.
     */
    public int exchangeAPIVersionInfo(int clientVersion, int serverVersion)
        throws Exception;
    
    /**
     * This method enables the container and specifies the policy sets
     * the container will use.
     *
     * @param xmlDoc The XML encoded string which lists the default policy set
     *        that the container will use.
     * @throws oracle.wlm.WLMException
     *      If the Unit of Managment has already been enabled.
     */
    public void enable(String xmlDoc)
        throws Exception;

    /**
     * This method disables the WLM Container cleanly.  Once disabled,
     * the container can be re-activated by using enable.  However, the
     * following is the guarantees with respect to this instance:
     * <ul>
     * <li>the called <code>WLMFactory</code> and any instance of
     * <code>WLMService</code> (retrieved via the factory)
     * will continue to function,</li>
     *
     * <li>attempting to call methods on the WLMService will fail</li>
     * </ul>
     *
     * @throws oracle.wlm.WLMException
     * @see oracle.wlm.WLMService#enable(String)
     */
    public void disable()
        throws Exception;

    /**
     * Returns the current set of policy sets the Unit of Management has.
     * The policy set is formatted according to the *.dtd for the unit.
     *
     * @return An XML encoded string of the list of the disabled policies.
     * @throws oracle.wlm.WLMException
     *      If the unit of management is disabled.
     */
    public String fetchPolicySet()
        throws Exception;

    /**
     * Static PolicySets can be enabled using this function.  A policyset
     * that is enabled will be the only available policyset.  It is possible
     * to enable more than one policyset.  This is done by setting the
     * names of each policyset in the names attribute of the top level node.
     * The names of the policysets must be unique.  Once a policyset has been
     * enabled it can be referenced by the name as a string or through
     * the CTI parameters.
     *
     * @param name
     *      The name of the policy set to be dynamically modified.
     * @param xml
     *      The XML encoded modifications.
     * @throws oracle.wlm.WLMException
     */
    public void enablePolicySet(String name, String xml)
        throws Exception;

    /**
     * To activate a Dynamic PolicySet it is only necessary to
     * reference it, all other policy sets should be assumed to
     * be active unless explicitly disable.
     *
     * @throws oracle.wlm.WLMException
     *      If the Unit of Management has already been enabled.
     */
    public void activatePolicy(String name)
        throws Exception;
    
   /**
    * Generate a default policy set which when enabled will allow the user to
    * extract the resources for an application or gather historical metrics.
    *
    * @throws oracle.wlm.WLMException
    */
    public String generateDefaultPolicySet()
        throws Exception;
    
    /**
     * Enables the collection of the following Performance Counters:
     * <ul>
     * <li>DB_CPU_UTIL </li>
     * <li>DISK_WAITS</li>
     * <li>IO_CALLS  </li>
     * <li>IO_THROUGHPUT_ BPS</li>
     * <li>ACTIVE_SESSIONS</li>
     * <li>DB_CPU_DEMAND</li>
     * </ul>
     *
     * @param metrics
     *      The metrics to be collected.
     * @throws oracle.wlm.WLMException
     *      If the unit of management is disabled.
     */
    public void enablePCMetricsCollection(String[] metrics)
        throws Exception;
    
    /**
     * This method is called to gather information about the resources for a
     * given application over a period of time.
     * 
     * @return the resource allocation of a given application or entity in a policy set.
     */
    public String fetchResourceAllocationSettings()
        throws Exception;
    
    /**
     * Fetches recommendations to be shown to the user immediately, a separate
     * recommendation should be obtained which specifies when this recommendation
     * will expire.
     *
     * @return An XML encoded list of the currently recommended appliations,
     *         shares and their relationships as well as the expiration type,
     *         and time.
     * @throws oracle.wlm.WLMException
     */
    public String fetchRecommendations()
        throws Exception;

    /**
     * This method is used to perform what-if scenarios by introducing
     * a change into a clone of the current area, evaluating the clone,
     * and returning the results.
     *
     * @param xml An XML document compliant with the WhatIf XML schema to apply
     *        to the WhatIf Analysis Area containing the name and hashcode of
     *        the scenario.
     * @return A population of the XML document's <b>ActualRecommendations</b>
     *         node.
     * @see oracle.wlm.WLMService#makeItSo(String)
     */
    public String performWhatIf(String xml)
        throws Exception;
    
    /**
     * This method causes a recommendation to be evaluated and then implemented,
     * without returning a feedback.
     *
     * @param xml An XML document compliant with the XML schema to apply the
     *        system's analysis area containing the name and hashcode of the
     *        recommendation.
     */
    public void makeItSo(String xml)
        throws Exception;
    
    /**
     * This method fetches the status of the Unit Of Managemnt and the container
     * which is formatted according to the status.xsd.
     *
     * @return an XML encoded string which follows the status.xsd
     * @throws oracle.wlm.WLMException
     */
    public String fetchStatus()
        throws Exception;

    /**
     * This method fetches all of the metrics from the dynamic area.
     * It may contain Performance Counter, PC_LIMITS, RECOMMENDATIONS, etc
     * The differences between most recent and less recent metrics is indicated
     * by the Timestamp for each metric.
     *
     * @return an XML encoded string which follows the metrics.xsd
     * @throws oracle.wlm.WLMException
     */
    public String fetchMetrics()
        throws Exception;

    /**
     * This method fetches historical data from the persistent area.
     *
     * @param startTime
     *        UTC time to start fetching data from.
     * @param endTime
     *        UTC time to finish fetching data.
     * @param target
     *        snapshot to stop fetching data.
     * @return fetches historical data to be displayed and placed into reports
     * @throws oracle.wlm.WLMException
     */
    public String fetchHistoricalData(long startTime, long endTime, int target)
        throws Exception;
}
