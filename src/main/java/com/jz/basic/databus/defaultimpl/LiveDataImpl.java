/*
 * LiveData-backed channel that counts its observers, drops its name from the JgjDataBus registry
 * when that count reaches zero, and filters deliveries by a version number so observers see only
 * values published after they registered. Each observer is wrapped in an ObserverImpl that
 * compares its last-seen version with getVersion. Forever observers are remembered by the caller's
 * observer so unobserve can find their wrapper.
 */
package com.jz.basic.databus.defaultimpl;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jz.basic.databus.DataBusStrategy;
import com.jz.basic.databus.JgjDataBus;

import java.util.HashMap;
import java.util.Map;

public class LiveDataImpl<T> extends LiveData<T> implements DataBusStrategy<T> {

    /**
     * 用于延迟消息解决方案的版本号
     */
    private int version = 0;

    /**
     * 用于反注册方法、无生命周期观察者管理
     */
    private int observerCount = 0;

    /**
     * 数据总线事件名称
     */
    private String eventName;

    /**
     * 观察者与其包装对象的对应关系，用于反注册
     */
    private final Map<Observer<? super T>, ObserverImpl<T>> foreverObservers = new HashMap<>();


    public LiveDataImpl(String eventName) {
        this.eventName = eventName;
    }

    /**
     * 生命周期管理器
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        //  当生命周期处于onDestroy
        if (event == Lifecycle.Event.ON_DESTROY && observerCount == 0) {
            // Runs for owners bound through bindLifecycle; the registry entry is dropped only if
            // no observer is still counted at destroy time.
            removeFromBus();
        }
    }

    /**
     * 发送消息(主线程)
     */
    @Override
    public void publish(T value) {
        // The version must rise before setValue, because setValue dispatches at once and each
        // wrapper compares against the new version; e.g. version 3 becomes 4, and a wrapper with
        // lastVersion 3 passes and forwards the value.
        version++;
        this.setValue(value);
    }

    /*发送消息（子线程）*/
    @Override
    public void publishAsync(T value) {
        // Raised at call time while delivery happens later on the main thread; if several posts
        // coalesce into one delivery, the wrapper jumps straight to the latest version.
        version++;
        this.postValue(value);
    }

    /**
     * 注册一个始终存在的观察者
     *
     * @param observer 观察者
     */
    @Override
    public void observeAlways(Observer<? super T> observer) {
        observerCount++;
        ObserverImpl<T> wrapper = new ObserverImpl<>(this, observer);
        // Keyed by the caller's observer so unobserve can look up the wrapper that LiveData
        // actually holds.
        foreverObservers.put(observer, wrapper);
        super.observeForever(wrapper);
    }

    /**
     * 订阅一个带生命周期绑定的观察者接收
     *
     * @param owner    生命周期提供者
     * @param observer 观察者
     */
    @Override
    public void observeWithOwner(LifecycleOwner owner, Observer<? super T> observer) {
        observerCount++;
        bindLifecycle(owner);
        ObserverImpl<T> wrapper = new ObserverImpl<>(this, observer);
        foreverObservers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    /**
     * 反注册观察者
     *
     * @param observer 观察者
     */
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if (observerCount > 0) {
            observerCount--;
        }
        // 观察者全部移除后，从数据总线中移除该事件
        if (observerCount == 0) {
            removeFromBus();
        }
        foreverObservers.values().remove(observer);
        super.removeObserver(observer);
    }

    /**
     * 订阅传入的所有者生命周期的观察者
     *
     * @param owner 生命周期提供者
     */
    private void bindLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));
    }

    /**
     * 从数据总线集合中删除指定事件名称的数据
     */
    private void removeFromBus() {
        JgjDataBus.getInstance().getStrategies().remove(eventName);
    }

    /**
     * 取消注册观察者
     *
     * @param observer 观察者
     */
    @Override
    public void unobserve(Observer<? super T> observer) {
        ObserverImpl<T> wrapper = foreverObservers.remove(observer);
        if (wrapper != null) {
            removeObserver(wrapper);
        } else {
            removeObserver(observer);
        }
    }

    /**
     * 获取当前数据总线版本号
     *
     * @return 当前数据总线版本号
     */
    public int getVersion() {
        return version;
    }
}
