/*
 * Publishes tips through LiveData and lets the view clear a tip once it has shown it.
 */
package com.jz.scaffold.keel.processor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jz.basic.keel.bean.TipsPacked;
import com.jz.basic.keel.processor.TipsProcessor;
import com.jz.basic.keel.publisher.TipsLiveDataPublisher;

import java.util.Objects;

public class LiveDataTipsProcessor implements TipsProcessor, TipsLiveDataPublisher {
    public final MutableLiveData<TipsPacked> tipsLiveData = new MutableLiveData<>();

    synchronized public void consumeTips(TipsPacked tipsInstance) {
        // Clears only when the stored tip equals the one consumed, so a different tip that has
        // already replaced it is not wiped.
        if (Objects.equals(tipsLiveData.getValue(), tipsInstance)) {
            tipsLiveData.postValue(null);
        }
    }

    @Override
    public void handleTips(TipsPacked tips) {
        tipsLiveData.postValue(tips);
    }

    @Override
    public void postTips(TipsPacked tips) {
        tipsLiveData.postValue(tips);
    }

    @Override
    public LiveData<TipsPacked> getTipsLiveData() {
        return tipsLiveData;
    }
}
