package oracle.wlm.event;

import java.util.Date;
import java.util.concurrent.CountDownLatch;

/**
 * This is base class for all WLM events.
 */
public abstract class WLMEvent {

    private final Date m_createTime = new Date();
    /**
     * Stays null until the publisher or putLocalEvent sets it, so waitForSubscribers and
     * decrementLatch must not run on an event that was never published or queued locally.
     */
    private CountDownLatch m_Latch = null;

    /**
     * Set the subscriber count on this event.  This method should only
     * be called by the publisher. 
     * 
     * @param numSynchronizedSubs
     */
    void setLatch(int numSynchronizedSubs) {
        // The count is the number of synchronized subscribers at publish time. Zero lets
        // waitForSubscribers return at once.
        this.m_Latch = new CountDownLatch(numSynchronizedSubs);
    }

    /**
     * Wait for the synchronized subscribers to be done distributing this
     * message.
     * 
     * @throws java.lang.InterruptedException
     */
    void waitForSubscribers() throws InterruptedException {
        // Returns only after each synchronized subscriber has relinquished the event or has
        // deregistered.
        m_Latch.await();
    }

    /**
     * Called by subscribers to indicate that they are done processing this
     * event.  This method should only be called by subscribers.
     */
    void decrementLatch() {
        assert m_Latch != null : "latch must not be null";
        m_Latch.countDown();
    }

    /**
     * The creation time of this WLMEvent.
     * @return
     *  a {@link Date} representing the creation time.
     */
    public Date getCreateTime() { 
        return this.m_createTime;
    } 
}
