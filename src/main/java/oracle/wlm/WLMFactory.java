package oracle.wlm;

import javax.management.ObjectName;

/**
 * This interface allows complete control of the services available.
 * The <code>WLMService</code> provided by this factory is obtained
 * exclusively from the factory, and thus maintains state in the Container.
 */
public interface WLMFactory {
    //*************************************************************************
    // Public Methods
    //*************************************************************************
    /**
     * This method is used to start a new instance.
     *
     * @param name
     *        The unique identifier used to reference this instance.
     * @return the MBean's ObjectName of the WLMService MBean of the started service.
     * @throws oracle.wlm.WLMException
     *      If the <code>name</code> is invalid.
     * @see #stopWLMInstance(String)
     */
    public ObjectName startWLMInstance(String name)
        throws Exception;
    
    /**
     * This method is used to destroy a new instance.
     * 
     * @param name
     *        The unique identifier used to reference this instance.
     * @throws oracle.wlm.WLMException
     *      If the <code>name</code> is invalid.
     * @see #startWLMInstance(String)
     * @see #stopWLMInstance(String)
     */
    public void destroyWLMInstance(String name)
        throws Exception;

    /**
     * This method is used to stop a new instance.  The following
     * is the guarantees with respect to this instance:
     * <ul>
     * <li>the called <code>WLMFactory</code> and any instance of
     * <code>WLMService</code> (retrieved via the factory)
     * will continue to function,</li>
     *
     * <li>attempting to call methods on the WLMService will fail</li>
     * Stopping an instance will stop any processing that may be happening for this instance,
     * the instance may not be used, but <code>startWLMInstance(String)</code> can be called to
     * start the instance again.</p>
     * </ul>
     * 
     * @param name
     *        The unique identifier used to reference this instance.
     * @throws oracle.wlm.WLMException
     *      If the <code>name</code> is invalid.
     * @see #startWLMInstance(String)
     * @see #destroyWLMInstance(String)
     */
    public void stopWLMInstance(String name)
        throws Exception;
    
    /**
     * Fetch all the instances known by this WLM Factory.
     *
     * @return an array of strings composed of instances names known.
     * @throws oracle.wlm.WLMException which is an unchecked exception.
     * @see #startWLMInstance(String)
     * @see #destroyWLMInstance(String)
     * @see #stopWLMInstance(String)
     */
    public String[] fetchWLMManagedSystems()
        throws Exception;

    /**
     * Returns the current version the WLM container.
     *
     * @return the current version of the WLM container.
     */
    public String getWLMVersion()
        throws Exception;
}
