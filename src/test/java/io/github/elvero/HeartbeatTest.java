/*
 * Checks that heartbeats arrive only while an annotated method runs: work sleeps 200 ms under a 20
 * ms interval, so beats should rise, then stay fixed after it returns.
 */
package io.github.elvero;

import static org.junit.Assert.*;

import io.github.elvero.heartbeat.Heartbeatable;
import io.github.elvero.heartbeat.annotation.Heartbeat;
import java.time.Duration;
import org.junit.Test;

public class HeartbeatTest implements Heartbeatable {

    private volatile int beats;

    public void onHeartbeat() {
        beats++;
    }

    public Duration getHeartbeatInterval() {
        return Duration.ofMillis(20);
    }

    @Heartbeat
    int work() throws Exception {
        Thread.sleep(200);
        return beats;
    }

    @Test
    public void beatsWhileTheMethodRunsOnly() throws Exception {
        int seen = work();
        assertTrue(seen > 0);
        // Waiting several more intervals shows that no beats arrive once the timer has been
        // cancelled.
        Thread.sleep(100);
        assertEquals(seen, beats);
    }
}
