/*
 * Plain ViewModel version of EasyAndroidViewModel, with no Application, no disposable container
 * and no error consumer. It owns one loading-count processor and one tips processor and forwards
 * every publisher and processor method to them. As a result, the object that receives updates is
 * the same one whose LiveData the UI observes.
 */
package com.jz.scaffold.keel.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jz.basic.keel.bean.TipsPacked;
import com.jz.basic.keel.processor.LoadingCountProcessor;
import com.jz.basic.keel.processor.TipsProcessor;
import com.jz.basic.keel.publisher.LoadingCountLiveDataPublisher;
import com.jz.basic.keel.publisher.TipsLiveDataPublisher;
import com.jz.scaffold.keel.processor.LiveDataLoadingCountProcessor;
import com.jz.scaffold.keel.processor.LiveDataTipsProcessor;

/**
 * <p>
 * <ul>
 *     <li>实现了 {@link LoadingCountProcessor}/{@link TipsProcessor} 接口</li>
 *     <li>实现了 {@link LoadingCountLiveDataPublisher}/{@link TipsLiveDataPublisher} 接口</li>
 * </ul>
 * 方便执行异步操作时消息弹窗或显示loading
 */
@SuppressWarnings("unused")
public class EasyViewModel extends ViewModel
        implements LoadingCountLiveDataPublisher, TipsLiveDataPublisher, LoadingCountProcessor, TipsProcessor {

    /**
     * Both processors are final and created with the view model, so every call on this instance
     * reaches the same pair for its whole life.
     */
    protected final LiveDataLoadingCountProcessor loadingCountProcessor = new LiveDataLoadingCountProcessor();
    protected final LiveDataTipsProcessor tipsProcessor = new LiveDataTipsProcessor();

    @Override
    public void handleTips(TipsPacked data) {
        tipsProcessor.handleTips(data);
    }

    @Override
    public LiveData<Integer> getLoadingCountLiveData() {
        // The LiveData handed to observers comes straight from the processor that
        // increaseLoadingCount and decreaseLoadingCount update.
        return loadingCountProcessor.getLoadingCountLiveData();
    }

    @Override
    public void increaseLoadingCount() {
        loadingCountProcessor.increaseLoadingCount();
    }

    @Override
    public LiveData<TipsPacked> getTipsLiveData() {
        // Observers of this LiveData receive what handleTips and postTips pass to the same
        // tipsProcessor.
        return tipsProcessor.getTipsLiveData();
    }

    @Override
    public void decreaseLoadingCount() {
        loadingCountProcessor.decreaseLoadingCount();
    }

    @Override
    public void postTips(TipsPacked data) {
        tipsProcessor.postTips(data);
    }
}
