package oracle.wlm.event;

/**
 * Strongly typed interface to be used for WLMEvent subscription / deregistration 
 */
public interface WLMEventRegistrator <T extends WLMEvent> {

    /**
     * Deregister a subscriber. 
     */
    public void deregisterSubscriber(WLMEventSubscriber<T> s);

    /**
     * Register a subscriber. 
     */
    public void registerSubscriber(WLMEventSubscriber<T> s);

}
