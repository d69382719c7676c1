/*
 * Forwards every event-bus call for one event name to a replaceable delegate, which starts as a
 * LiveDataImpl created with that name; JgjDataBus stores these proxies in its map and hands them
 * out by name.
 */
package com.jz.basic.databus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jz.basic.databus.defaultimpl.LiveDataImpl;

final class DataBusProxy<T> implements DataBusStrategy<T> {
    private DataBusStrategy<T> delegate;

    /**
     * Leaves delegate null, so every forwarded call is silently dropped until setStrategy supplies
     * one.
     */
    private DataBusProxy() {
    }

    @Override
    public void publish(T value) {
        if (delegate != null) {
            this.delegate.publish(value);
        }
    }

    @Override
    public void unobserve(Observer<? super T> observer) {
        if (delegate != null) {
            this.delegate.unobserve(observer);
        }
    }

    @Override
    public void publishAsync(T value) {
        if (delegate != null) {
            this.delegate.publishAsync(value);
        }
    }

    @Override
    public void observeAlways(Observer<? super T> observer) {
        if (delegate != null) {
            this.delegate.observeAlways(observer);
        }
    }

    @Override
    public void observeWithOwner(LifecycleOwner owner, Observer<? super T> observer) {
        if (delegate != null) {
            this.delegate.observeWithOwner(owner, observer);
        }
    }

    public DataBusProxy(String eventName) {
        this.delegate = new LiveDataImpl<>(eventName);
    }

    /**
     * Swaps the delegate outright; observers registered earlier stay with the old delegate and
     * receive nothing published through this proxy afterwards.
     */
    public void setStrategy(DataBusStrategy<T> strategy) {
        this.delegate = strategy;
    }

}
