/*
 * Intercepts each execution of a Heartbeat-annotated method and hands the call to a fresh
 * HeartbeatInstance, whose result or exception becomes the method's own.
 */
package io.github.elvero.heartbeat;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class HeartbeatAspect {


    /**
     * The within exclusion keeps methods of types directly in this package from being advised.
     */
    @Around("execution(* *(..)) && @annotation(io.github.elvero.heartbeat.annotation.Heartbeat) && !within(io.github.elvero.heartbeat.*)")
    public Object doHeartbeat(ProceedingJoinPoint joinPoint) throws Throwable {
        return new HeartbeatInstance(joinPoint).call();
    }

}
