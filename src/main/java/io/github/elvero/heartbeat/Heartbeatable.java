package io.github.elvero.heartbeat;

import java.time.Duration;

/**
 * 心跳接口，由业务子类自行实现。
 */
public interface Heartbeatable {
    /**
     * 实现心跳.
     */
    void onHeartbeat();

    /**
     * 返回心跳间隔。
     */
    Duration getHeartbeatInterval();
}
