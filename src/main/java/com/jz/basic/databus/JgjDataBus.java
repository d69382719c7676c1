/*
 * Process-wide registry mapping event names to bus channels, created lazily on first request and
 * shared by every caller that asks for the same name; LiveDataImpl removes its name from this map
 * when its observer count runs out.
 */
package com.jz.basic.databus;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JgjDataBus {

    private final Map<String, DataBusStrategy<?>> strategies = new ConcurrentHashMap<>();

    private static class SingletonHolder {
        private static final JgjDataBus instance = new JgjDataBus();
    }

    public static JgjDataBus getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 根据dataEventName获取/创建具体策略
     *
     * @param dataEventName 事件名称
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> DataBusStrategy<T> getOrCreateStrategy(String dataEventName) {
        // An empty or null name is rejected with NullPointerException.
        if (TextUtils.isEmpty(dataEventName)) {
            throw new NullPointerException("dataEventName can not be null");
        }
        // The raw type lets one map hold channels of any T; the caller's T is applied only by the
        // unchecked cast on return, so callers using one name with different T share the same
        // channel.
        DataBusStrategy strategy = strategies.get(dataEventName);
        if (strategy == null) {
            strategy = new DataBusProxy<>(dataEventName);
            strategies.put(dataEventName, strategy);
        }
        return strategy;
    }

    public Map<String, DataBusStrategy<?>> getStrategies() {
        return strategies;
    }
}
