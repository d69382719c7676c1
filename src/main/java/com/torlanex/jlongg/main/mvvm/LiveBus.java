/*
 * Process-wide event bus that maps any non-null key to one shared LiveData channel, created on the
 * first getChannel call for that key. post uses postValue and works from any thread, while set
 * uses setValue and needs the main thread. Channels from a key's first getChannel pass every
 * value; every later getChannel marks the channel so observers registered afterwards, while it
 * holds a value, skip their first delivery: the stored value LiveData replays on observe. The
 * map is a plain HashMap, and getChannel holds the instance lock while it reads or updates it.
 */
package com.torlanex.jlongg.main.mvvm;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 全局通信
 */
@Deprecated
public class LiveBus {
    private final Map<Object, MutableLiveData<Object>> eventBuses;
    private volatile static LiveBus instance;

    private LiveBus() {
        eventBuses = new HashMap<>();
    }

    public static LiveBus getInstance() {
        // Double-checked locking, which relies on the volatile field so other threads never see a
        // half-built instance.
        if (instance == null) {
            synchronized (LiveBus.class) {
                if (instance == null) instance = new LiveBus();
            }
        }
        return instance;
    }


    /**
     * 发送一个事件
     *
     * @param event 订阅的事件
     * @param msg   发送的实体
     * @param <T>   实体类泛型
     */
    public <T, K> void post(K event, final T msg) {
        Objects.requireNonNull(event, "所订阅的事件不能为null.");
        getChannel(event).postValue(msg);
    }

    /**
     * 发送一个事件
     *
     * @param event 订阅的事件
     * @param msg   发送的实体
     * @param <T>   实体类泛型
     */
    public <T, K> void set(K event, T msg) {
        Objects.requireNonNull(event, "所订阅的事件不能为null.");
        getChannel(event).setValue(msg);
    }

    /**
     * 订阅一个事件
     *
     * @param event 订阅的事件
     * @param <T>   实体类泛型
     * @return 泛型
     */
    @SuppressLint("CheckResult")
    public synchronized <T, K> MutableLiveData<T> getChannel(K event) {
        Objects.requireNonNull(event, "所订阅的事件不能为null.");
        // post and set also go through here. Posting to a new key creates the channel with the
        // flag true; a later getChannel(key).observe clears the flag, so that observer skips the
        // replayed posted value.
        if (!eventBuses.containsKey(event)) {
            eventBuses.put(event, new LiveBusData<>(true));
        } else {
            LiveBusData<Object> value = (LiveBusData<Object>) eventBuses.get(event);
            if (value != null) {
                value.firstSubscribe = false;
            }
        }
        return (MutableLiveData<T>) eventBuses.get(event);
    }

    /**
     * 非首次订阅时，观察者会跳过收到的第一个（已存在的）值
     */
    public static class LiveBusData<T> extends MutableLiveData<T> {
        private boolean firstSubscribe;

        public LiveBusData(boolean firstSubscribe) {
            this.firstSubscribe = firstSubscribe;
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Each observer takes the flag as it stands at the moment observe is called; a channel
            // that holds no value yet has nothing to replay, so its first delivery is a new event.
            super.observe(owner, new ObserverWrapper<>(observer, firstSubscribe || !isInitialized()));
        }
    }

    private static class ObserverWrapper<T> implements Observer<T> {
        private Observer<T> observer;
        private boolean firstSubscribe;

        private ObserverWrapper(Observer<T> observer, boolean firstSubscribe) {
            this.observer = observer;
            this.firstSubscribe = firstSubscribe;
        }

        @Override
        public void onChanged(@Nullable T t) {
            // With the flag false, one value is dropped and the flag turns true, so every later
            // value goes through.
            if (firstSubscribe) {
                if (observer != null) {
                    observer.onChanged(t);
                }
            } else {
                firstSubscribe = true;
            }
        }
    }

}
