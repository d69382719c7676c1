/*
 * Contract for one named event channel: values go out through publish or publishAsync, and
 * observers are added either forever or tied to a LifecycleOwner, then removed with unobserve.
 */
package com.jz.basic.databus;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * JgjDataBus hands out implementations by event name, and DataBusProxy forwards each call to one
 * of them.
 */
public interface DataBusStrategy<T> {

    /**
     * 发送（主线程）
     *
     * @param value 值
     */
    @MainThread
    void publish(T value);

    /**
     * 反注册已注册的观察者
     *
     * @param observer 观察者
     */
    void unobserve(Observer<? super T> observer);

    /**
     * 发送（子线程或主线程）
     *
     * @param value 值
     */
    void publishAsync(T value);

    /**
     * 注册一个始终有效的观察者（需手动反注册）
     *
     * @param observer 观察者
     */
    void observeAlways(Observer<? super T> observer);

    /**
     * 注册一个绑定生命周期的观察者（自动反注册）
     *
     * @param owner    通常是Activity或Fragment
     * @param observer 观察者
     */
    void observeWithOwner(LifecycleOwner owner, Observer<? super T> observer);

}
