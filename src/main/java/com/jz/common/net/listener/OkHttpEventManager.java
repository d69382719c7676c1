/*
 * Holds in-flight OkHttpEvent records, keyed by call id, in a process-wide ConcurrentHashMap, and
 * ships a failed call's record through LogProducerUtil. Listeners create and update entries as
 * callbacks arrive. Either removeEvent from callEnd or logFailedEvent removes the entry, so the
 * map holds only calls still running.
 */
package com.jz.common.net.listener;

import androidx.annotation.NonNull;

import com.jz.common.utils.LogProducerUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OkHttpEventManager {
    private final Map<String, OkHttpEvent> events = new ConcurrentHashMap<>();

    public OkHttpEvent getOrCreateEvent(String tag) {
        // An unknown tag gets a new empty event that is stored before it is returned, so callers
        // always receive a record.
        if (events.containsKey(tag)) return events.get(tag);
        OkHttpEvent okHttpEvent = new OkHttpEvent();
        events.put(tag, okHttpEvent);
        return okHttpEvent;
    }

    private OkHttpEventManager() {}

    public void logFailedEvent(String tag) {
        OkHttpEvent okHttpEvent = getOrCreateEvent(tag);
        if (okHttpEvent == null) return;
        String content = okHttpEvent.toString();

        LogProducerUtil.LogLevel level = LogProducerUtil.LogLevel.ERROR;
        // The level follows apiSuccess. The listener sets it to false before calling here, which
        // gives ERROR.
        if (okHttpEvent.apiSuccess){
            level = LogProducerUtil.LogLevel.INFO;
        }

        // Every field except result and resultLog is fixed; variant is always "release".
        LogProducerUtil.getInstance().setLevel(level)
                .putContent("event","A_network_fail")
                .putContent("source","OkHttp")
                .putContent("variant", "release")
                .putContent("result",String.valueOf(okHttpEvent.apiSuccess))
                .putContent("resultLog",content)
                .sendLog();
        // Because the record is removed after sending, a second call with the same tag creates and
        // logs a fresh empty event.
        removeEvent(tag);
    }

    public static OkHttpEventManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is initialised on the first getInstance call, so the single instance is
     * created lazily and exactly once under the JVM's class-initialisation locking.
     */
    private static class SingletonHolder {
        private static final OkHttpEventManager INSTANCE = new OkHttpEventManager();
    }

    public void putEvent(String key, @NonNull OkHttpEvent okHttpEvent) {
        events.put(key, okHttpEvent);
    }

    public void removeEvent(String key) {
        events.remove(key);
    }
}
