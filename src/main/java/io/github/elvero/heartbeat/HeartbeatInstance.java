/*
 * Runs an intercepted join point while a Timer calls onHeartbeat on its target object every
 * heartbeat interval, then cancels the timer once the call returns or throws.
 */
package io.github.elvero.heartbeat;

import java.util.Timer;
import java.util.TimerTask;
import org.aspectj.lang.ProceedingJoinPoint;

class HeartbeatInstance extends TimerTask {

    private final ProceedingJoinPoint joinPoint;

    HeartbeatInstance(ProceedingJoinPoint joinPoint) {
        this.joinPoint = joinPoint;
    }

    public void run() {
        ((Heartbeatable) joinPoint.getThis()).onHeartbeat();
    }

    Object call() throws Throwable {
        long interval = ((Heartbeatable) joinPoint.getThis()).getHeartbeatInterval().toMillis();
        Timer timer = new Timer();
        // The first beat fires one interval after the start, then once per interval; with 20 ms,
        // beats come at 20, 40, 60 ms and so on.
        timer.schedule(this, interval, interval);
        try {
            return joinPoint.proceed();
        } finally {
            timer.cancel();
        }
    }
}
