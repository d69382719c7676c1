/*
 * A process-wide event bus that keeps one LiveData per target key. Callers publish from any thread
 * with postEvent or from the main thread with sendEvent, and subscribe by observing
 * getOrCreateLiveData(target). Every entry is a LiveBusData, which wraps each observer in a
 * SkipFirstObserver. The entry's fresh flag at subscribe time decides whether that observer's
 * first delivery is dropped, when the entry already holds a value. fresh is true only until the key
 * is looked up a second time, and the lookups inside postEvent and sendEvent count.
 */
package com.torlanex.library.core.common;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Deprecated
public class LiveBus {

    private static volatile LiveBus instance;
    private static final Object lock = new Object();

    private LiveBus() { }

    /**
     * Double-checked locking. The volatile field ensures another thread never sees a partly built
     * instance.
     */
    public static LiveBus getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new LiveBus();
                }
            }
        }
        return instance;
    }

    private final Map<Object, MutableLiveData<Object>> busMap = new HashMap<>();

    /**
     * 发布事件，可在任意线程调用
     *
     * @param target 所订阅的事件名
     * @param data 消息体
     * @param <T> 消息体类型
     */
    public <T,K> void postEvent(K target, T data) {
        Objects.requireNonNull(target, "所订阅的事件不能为null.");
        getOrCreateLiveData(target).postValue(data);
    }

    /**
     * 发布事件，须在主线程调用
     *
     * @param target 所订阅的事件名
     * @param data 消息体
     * @param <T> 消息体类型
     */
    public <T,K> void sendEvent(K target, T data) {
        Objects.requireNonNull(target, "所订阅的事件不能为null.");
        getOrCreateLiveData(target).setValue(data);
    }

    /**
     * 根据所订阅的事件名获取消息的被观察者
     * 不存在则创建
     *
     * @param target 所订阅的事件名
     */
    @SuppressLint("CheckResult")
    public synchronized <T,K> MutableLiveData<T> getOrCreateLiveData(K target) {
        Objects.requireNonNull(target, "所订阅的事件不能为null.");
        // The first lookup creates the entry with fresh=true, and every later lookup sets fresh to
        // false. Example: if target "k" was already posted to, then
        // getOrCreateLiveData("k").observe(...) subscribes with fresh=false. The observer's first
        // onChanged is then dropped, which is the replay of the stored value.
        if (!busMap.containsKey(target)) {
            busMap.put(target, new LiveBusData<>(true));
        } else {
            LiveBusData liveBusData = (LiveBusData) busMap.get(target);
            if (liveBusData != null) {
                liveBusData.fresh = false;
            }
        }
        // Unchecked cast: one map holds entries of every payload type, so the caller must use the
        // same T for a given key.
        return (MutableLiveData<T>) busMap.get(target);
    }

    /**
     * 可配置是否跳过第一次通知的观察者
     */
    private static class SkipFirstObserver<T> implements Observer<T> {

        private final Observer<T> observer;
        private boolean pending;

        private SkipFirstObserver(Observer<T> observer, boolean fresh) {
            this.observer = observer;
            pending = fresh;
        }

        @Override
        public void onChanged(@Nullable T data) {
            // When pending is false, exactly one notification is swallowed. After that every value
            // is forwarded.
            if (pending) {
                if (observer != null) {
                    observer.onChanged(data);
                }
            } else {
                pending = true;
            }
        }
    }

    public static class LiveBusData<T> extends MutableLiveData<T> {

        private volatile boolean fresh;

        public LiveBusData(boolean fresh) {
            this.fresh = fresh;
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
            // fresh is read when observe is called, so later changes to it do not affect observers
            // already wrapped; an entry that holds no value yet has nothing to replay, so its first
            // delivery is a new event.
            super.observe(owner, new SkipFirstObserver<>(observer, fresh || !isInitialized()));
        }
    }

}
