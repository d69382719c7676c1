/*
 * Wraps a caller's observer and forwards a change only when the owning LiveDataImpl's version has
 * moved past the version this wrapper last saw.
 */
package com.jz.basic.databus.defaultimpl;

import androidx.lifecycle.Observer;

public final class ObserverImpl<T> implements Observer<T> {

    private Observer<? super T> observer;

    private LiveDataImpl<T> liveData;

    private int lastVersion;

    private ObserverImpl() {
    }

    @Override
    public void onChanged(T t) {
        if (liveData != null && observer != null) {
            if (lastVersion >= liveData.getVersion()) {
                return;
            }
            lastVersion = liveData.getVersion();
            observer.onChanged(t);
        }
    }

    public ObserverImpl(LiveDataImpl<T> liveData, Observer<? super T> observer) {
        this.observer = observer;
        this.liveData = liveData;
        // Starting at the current version hides the value already held at registration; with
        // version 5, a replayed value finds 5 >= 5 and is skipped.
        this.lastVersion = liveData.getVersion();
    }
}
