/*
 * Keeps an in-flight request count and publishes it as LiveData, so a view layer can observe it
 * instead of this class driving a dialog.
 */
package com.jz.scaffold.keel.processor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jz.basic.keel.processor.LoadingCountProcessor;
import com.jz.basic.keel.publisher.LoadingCountLiveDataPublisher;

public class LiveDataLoadingCountProcessor implements LoadingCountLiveDataPublisher, LoadingCountProcessor {
    private final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    private int count = 0;

    @Override
    synchronized public void decreaseLoadingCount() {
        // Clamped at zero, so an extra decrease at 0 publishes 0 rather than -1.
        this.count = Math.max(0, --count);
        countLiveData.postValue(count);
    }

    @Override
    synchronized public void increaseLoadingCount() {
        this.count = ++count;
        countLiveData.postValue(count);
    }

    @Override
    public LiveData<Integer> getLoadingCountLiveData() {
        return this.countLiveData;
    }
}
