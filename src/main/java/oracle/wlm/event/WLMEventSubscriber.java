package oracle.wlm.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import oracle.cluster.wlm.container.log.WLMLogger;

/**
 * This class represents a WLMEvent subscriber. A client only needs to
 * instantiate the class and supply a registration implementation 
 * it should not extend this class.  
 *  
 */
public class WLMEventSubscriber <T extends WLMEvent> {

    public static enum WLMEventSubType {
        SYNCHRONIZED          ("SYNCHRONIZED"), // A subscriber that synchronizes with its publishers
        UNSYNCHRONIZED        ("UNSYNCHRONIZED"); // A subscriber that does not synchronize with its publishers
        private final String m_subType;
        WLMEventSubType(String subType) {
            this.m_subType = subType;
        }
        public String getSubType() {
            return m_subType;
        }
    }
    
    /**
     * Adapter that lets this subscriber sit in an Observable's list. Each event is queued here and
     * consumed later by getEvent or getAllQueuedEvents.
     */
    class WLMObserver implements Observer {

        @Override
        public void update(Observable o, Object arg) {
            m_logger.log(WLMLogger.WLMLogLevel.FINEST, "update fired");
            try {
                // The queue is unbounded, so put blocks only in the sense that it can still be
                // interrupted.
                m_eventQueue.put((T)arg);
            } catch (InterruptedException ie) {
                // rewrapped so it can pass through Observable.notifyObservers
                m_logger.log(WLMLogger.WLMLogLevel.WARNING, "interruped while enqueuing event - rewrapping");
                throw new RuntimeException(ie);
            }
        }
    }

    protected WLMLogger m_logger = null;
    private BlockingQueue<T> m_eventQueue;
    private boolean m_registered = false;
    private final WLMEventSubType m_subType;
    private final WLMEventRegistrator<T> m_reg;
    private WLMEventSubscriber<T>.WLMObserver m_obs = null;

    /**
     * Constructs an event subscriber instance for a specified type of event
     * using the supplied logger instance. 
     */
    public WLMEventSubscriber(WLMEventSubType subType, WLMEventRegistrator<T> reg, WLMLogger logger) {
        assert reg != null : "May not specify a null registrator";
        this.m_eventQueue = new LinkedBlockingQueue<T>();
        m_subType = subType;
        m_reg = reg;
        m_logger = logger;
        m_obs = new WLMObserver();
    }
    
    public void register() {
        assert ! m_registered : "registering when already registered";
        m_reg.registerSubscriber(this);
        m_registered = true;
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "register : m_registered is " + m_registered);
    }

    /**
     * Deregister the subscriber and unblock any publishers that happen to
     * be waiting until all of the events on the queue have been acted upon
     */
    public void deregister() {
        // Events still queued would otherwise keep a waiting publisher blocked, so a synchronized
        // subscriber counts each one left in the queue down once when deregistering.
        assert m_registered : "deregistering when not registered";
        m_reg.deregisterSubscriber(this);
        m_registered = false;
        T aEvent = null;
        while( (aEvent = m_eventQueue.poll()) != null ) {
            if (isSynchronized()) {
                aEvent.decrementLatch();
            }
        }
    }

    /**
     * Retrieve the first queued WLMEvent.
     * 
     * @return
     *    The first WLMEvent that gets published to subscribers.
     * @throws java.lang.InterruptedException
     *    If the current thread is interrupted while waiting.
     */
    public T getEvent() throws InterruptedException {
        assert m_registered : "getEvent() called while not registered";
        // blocks until an event is available
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "getting event");
        return m_eventQueue.take();
        
    }

    /**
     * Retrieves and removes all the WLMEvent objects from this queue at
     * once and waits until at least one element is available.
     * @see getEvent()
     * @return A list of events.  It will contain at least one element.
     * @throws java.lang.InterruptedException
     *    If the current thread is interrupted while waiting.
     */
    public List<T> getAllQueuedEvents() throws InterruptedException {
        List<T> eventList = new ArrayList<T>();
        // Locking the queue keeps a second caller of this method from taking events between this
        // take and the drain. It does not stop getEvent, which does not take this lock.
        synchronized(m_eventQueue) {
            // Blocks until at least one event exists, so the returned list is never empty.
            eventList.add(m_eventQueue.take());
            m_eventQueue.drainTo(eventList);
        }
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "get all queued events " + eventList);
        return eventList;
    }

    /**
     * Retrieve the first queued WLMEvent.
     * 
     * @param timeout
     *      The timeout value (in milliseconds).
     * @return 
     *      The first WLMEvent that gets published to subscribers.
     * @throws java.lang.InterruptedException
     */
    public T getEvent(long timeout) throws InterruptedException {
        assert m_registered : "getEvent(timeout) called while not registered";
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "getting event with to (" + timeout + ")");
        // Returns null if no event arrives within the timeout.
        return m_eventQueue.poll(timeout, TimeUnit.MILLISECONDS);
    }

    /**
     * [OPTIONAL]
     *  Enqueue a local WLMEvent as if it came from a publisher.  For a SYNCHRONIZED
     * subscriber the event's latch is set to one, so it must be relinquished;
     * for an UNSYNCHRONIZED subscriber the latch is set to zero.
     * 
     * @param message
     *      The Event to be queued locally.
     * @throws java.lang.InterruptedException
     *    If the current thread is interrupted while waiting.
     */
    public void putLocalEvent(T message) throws InterruptedException {
        // a synchronized subscriber counts down the latch when it relinquishes the event
        if (m_subType == WLMEventSubType.SYNCHRONIZED) {
            // A local event has one consumer, so a synchronized subscriber releases it with a
            // single relinquishEvent.
            message.setLatch(1);
        } else {
            message.setLatch(0);
        }
        m_eventQueue.put(message);
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "put an event " + message);
    }

    /**
     * [Mandatory]
     *  Counts down the event latch on behalf on the event.
     * 
     * @param event
     *    The event for which the latch is counted down.
     */
    public void relinquishEvent(T event) {
        assert m_subType == WLMEventSubType.SYNCHRONIZED : "Illegal to call relinquish from unsync subscriber";
        // Must be called exactly once per event by each synchronized subscriber, or the publisher
        // waits forever.
        event.decrementLatch();
    }

    /**
     * Get the number of events queued up  in this subscriber.
     * @return the number of events queued up  in this subscriber.
     */
    public int getNumEventsQueued() {
        return this.m_eventQueue.size();
    }

    boolean isSynchronized() { 
        return m_subType == WLMEventSubType.SYNCHRONIZED; 
    }

    Observer getObserver() { 
        return m_obs; 
    }
}
