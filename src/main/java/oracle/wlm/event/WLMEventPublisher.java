package oracle.wlm.event;

import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

import oracle.cluster.wlm.container.log.WLMLogger;

/**
 * WLMEvents published from here will be delivered to all the subscribers 
 * that are registered with this WLMEventPublisher.

 */
public class WLMEventPublisher <T extends WLMEvent> extends Observable implements WLMEventRegistrator<T> {
    
    WLMLogger m_logger = null;
    /**
     * Only synchronized subscribers are tracked here; their count sizes each event's latch.
     * Unsynchronized subscribers receive events through the Observable list alone.
     */
    private Set<WLMEventSubscriber<T>> m_syncSubs = null;

    /**
     * Constructs a publisher using the supplied logger instance.
     */
    public WLMEventPublisher(WLMLogger logger) {
        this.m_logger = logger;
        m_syncSubs = new HashSet<WLMEventSubscriber<T>>();
    }

    /**
     * Register a WLMEventSubscriber.
     * @param s
     *    mandatory param for a subscriber.
     */
    @Override
    public synchronized void registerSubscriber(WLMEventSubscriber<T> s) { 
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "registering " + 
                     ((s.isSynchronized()) ? "sync" : "unsync") + " subscriber " + s);

        super.addObserver(s.getObserver());

        if(s.isSynchronized()) {
            m_syncSubs.add(s);
        }
    }
    
    /**
     * Deregisters a subscriber.  If the subscriber is synchronized, ensure that it is removed from the
     * synchronized subscribers list. 
     * @param s
     *    mandatory param for a subscriber.
     */
    @Override
    public synchronized void deregisterSubscriber(WLMEventSubscriber<T> s) { 
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "deregistering subscriber " + s);
        super.deleteObserver(s.getObserver());
        if(s.isSynchronized()) {
            boolean removed = m_syncSubs.remove(s);
            assert removed : "subscriber is not registered";
        }
    }

    /**
     * Publish an WLMEvent to all subscribers and block until all
     * synchronized subscribers have used the event.
     * 
     * @param message
     *      The Event to be sent to the subscribers.
     * @throws java.lang.InterruptedException
     *      If any publisher is interrupted (threw an InterruptedException) when 
     *      publishing to all subscribers.
     */
    public void publish(WLMEvent message) throws InterruptedException { 
        // With no observers the latch is never set, so calling waitForSubscribers here would fail
        // on a null latch.
        if(super.countObservers() > 0) {
            publishEventToSubscribers(message);
            // This wait is outside the synchronized method so that synchronized subscribers can
            // still deregister, which takes this lock, while a publisher is blocked.
            message.waitForSubscribers();
        }
    }
    
    private synchronized void publishEventToSubscribers(WLMEvent message) throws InterruptedException {
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "publishing event to " + super.countObservers() + " subscribers");
        // The latch is set before notifying so no subscriber can count down an event whose latch
        // does not exist yet.
        message.setLatch(m_syncSubs.size());
        super.setChanged();
        try {
            super.notifyObservers(message);
        }
        // observers wrap an InterruptedException in a RuntimeException; unwrap it here
        catch (RuntimeException re) {
            // WLMObserver.update cannot throw a checked exception, so an interrupted enqueue
            // arrives here as a RuntimeException wrapping the InterruptedException; any other
            // runtime exception is rethrown as it is.
            if (re.getCause() instanceof InterruptedException)
                throw (InterruptedException)re.getCause();
            throw re;
        }
    }

}
