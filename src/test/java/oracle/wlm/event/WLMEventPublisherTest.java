/*
 * Tests how WLMEventPublisher hands events to registered subscribers. publish runs on a single
 * background thread, so a test can check with a 100 ms timed get whether it is still blocked. A
 * synchronized subscriber must relinquish each event before publish returns, while an
 * unsynchronized one only queues it. The cases cover delivery to both kinds, publishing with no
 * synchronized subscriber, and how deregistering each kind affects a publisher that is waiting.
 */
package oracle.wlm.event;

import static org.junit.Assert.*;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.wlm.event.WLMEventSubscriber.WLMEventSubType;
import org.junit.After;
import org.junit.Test;

public class WLMEventPublisherTest {
    /**
     * Adds nothing; it only fixes the event type for the publisher and subscribers.
     */
    static class Ev extends WLMEvent {}

    private final WLMLogger m_log = new WLMLogger("WLMEventPublisherTest");
    private final WLMEventPublisher<Ev> m_pub = new WLMEventPublisher<Ev>(m_log);
    /**
     * One thread suffices because each test has at most one publish in flight at a time.
     */
    private final ExecutorService m_exec = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        // shutdownNow tries to interrupt a publish still blocked after a failed test, so the
        // thread does not outlive it.
        m_exec.shutdownNow();
    }

    private WLMEventSubscriber<Ev> sub(WLMEventSubType t) {
        WLMEventSubscriber<Ev> s = new WLMEventSubscriber<Ev>(t, m_pub, m_log);
        // Registering before any publish is what lets the subscriber receive that event.
        s.register();
        return s;
    }

    private Future<?> publishAsync(Ev e) {
        return m_exec.submit(() -> { m_pub.publish(e); return null; });
    }

    private static void assertStillBlocked(Future<?> f) throws Exception {
        try {
            // A TimeoutException after 100 ms is the passing outcome; a normal return means
            // publish finished too early.
            f.get(100, TimeUnit.MILLISECONDS);
            fail("publish returned before every synchronized subscriber was done");
        } catch (TimeoutException expected) {
        }
    }

    @Test(timeout = 10000)
    public void publishDeliversToAllAndWaitsForSynchronizedRelinquish() throws Exception {
        WLMEventSubscriber<Ev> sync = sub(WLMEventSubType.SYNCHRONIZED);
        WLMEventSubscriber<Ev> unsync = sub(WLMEventSubType.UNSYNCHRONIZED);
        Ev e = new Ev();
        Future<?> f = publishAsync(e);
        assertSame(e, sync.getEvent(5000));
        assertSame(e, unsync.getEvent(5000));
        // The unsynchronized subscriber has its event, yet publish still waits on the synchronized
        // one.
        assertStillBlocked(f);
        sync.relinquishEvent(e);
        f.get(5, TimeUnit.SECONDS);
    }

    @Test(timeout = 10000)
    public void publishWithoutSynchronizedSubscribersReturnsAtOnce() throws Exception {
        // Publishing with no subscribers must also return. That event is not queued for the
        // subscriber registered afterwards, so the count below is 1.
        m_pub.publish(new Ev());
        WLMEventSubscriber<Ev> unsync = sub(WLMEventSubType.UNSYNCHRONIZED);
        Ev e = new Ev();
        m_pub.publish(e);
        assertEquals(1, unsync.getNumEventsQueued());
        assertSame(e, unsync.getEvent(0));
    }

    @Test(timeout = 10000)
    public void deregisterReleasesWaitingPublisherAndStopsDelivery() throws Exception {
        WLMEventSubscriber<Ev> s1 = sub(WLMEventSubType.SYNCHRONIZED);
        WLMEventSubscriber<Ev> s2 = sub(WLMEventSubType.SYNCHRONIZED);
        Ev e = new Ev();
        Future<?> f = publishAsync(e);
        // Relinquishing s1 alone is not enough while s2 still holds the event.
        s1.relinquishEvent(s1.getEvent(5000));
        assertStillBlocked(f);
        // Deregistering the last synchronized subscriber that has not relinquished lets the
        // waiting publish finish.
        s2.deregister();
        f.get(5, TimeUnit.SECONDS);
        assertEquals(0, s2.getNumEventsQueued());

        // Only s1 now holds up the publisher, and s2 no longer receives events.
        Ev e2 = new Ev();
        f = publishAsync(e2);
        s1.relinquishEvent(s1.getEvent(5000));
        f.get(5, TimeUnit.SECONDS);
        assertEquals(0, s2.getNumEventsQueued());
    }

    @Test(timeout = 10000)
    public void unsynchronizedDeregisterLeavesPublisherWaiting() throws Exception {
        WLMEventSubscriber<Ev> s1 = sub(WLMEventSubType.SYNCHRONIZED);
        WLMEventSubscriber<Ev> s3 = sub(WLMEventSubType.SYNCHRONIZED);
        WLMEventSubscriber<Ev> u2 = sub(WLMEventSubType.UNSYNCHRONIZED);
        Ev e = new Ev();
        Future<?> f = publishAsync(e);
        assertSame(e, s1.getEvent(5000));
        assertEquals(1, u2.getNumEventsQueued());
        // u2 is unsynchronized, so deregistering it does not release the publisher; s3 still holds
        // it until it relinquishes.
        u2.deregister();
        s1.relinquishEvent(e);
        assertStillBlocked(f);
        s3.relinquishEvent(s3.getEvent(5000));
        f.get(5, TimeUnit.SECONDS);
    }
}
