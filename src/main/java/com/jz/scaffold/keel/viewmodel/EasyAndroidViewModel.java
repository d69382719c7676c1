/*
 * Application-aware view model that forwards every loading-count and tips call to two
 * LiveData-backed processors it owns. Work code calls increaseLoadingCount, decreaseLoadingCount,
 * handleTips or postTips, and the UI observes the LiveData from the getters on the same object. It
 * also holds a CompositeDisposable that is cleared in onCleared. It offers a ready-made error
 * Consumer that turns any failure into one fixed network-error tip.
 */
package com.jz.scaffold.keel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jz.basic.keel.bean.TipsPacked;
import com.jz.basic.keel.processor.LoadingCountProcessor;
import com.jz.basic.keel.processor.TipsProcessor;
import com.jz.basic.keel.publisher.LoadingCountLiveDataPublisher;
import com.jz.basic.keel.publisher.TipsLiveDataPublisher;
import com.jz.scaffold.keel.processor.LiveDataLoadingCountProcessor;
import com.jz.scaffold.keel.processor.LiveDataTipsProcessor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * <p>
 * <ul>
 *     <li>实现了 {@link LoadingCountProcessor}/{@link TipsProcessor} 接口</li>
 *     <li>实现了 {@link LoadingCountLiveDataPublisher}/{@link TipsLiveDataPublisher} 接口</li>
 * </ul>
 * 方便执行异步操作时消息弹窗或显示loading
 */
@SuppressWarnings("unused")
public class EasyAndroidViewModel extends AndroidViewModel
        implements LoadingCountLiveDataPublisher, TipsLiveDataPublisher, LoadingCountProcessor, TipsProcessor {

    /**
     * Each instance owns its own pair of processors, so observers of the getters see only this
     * view model's loading and tips state.
     */
    protected final LiveDataLoadingCountProcessor loadingCountProcessor = new LiveDataLoadingCountProcessor();
    protected final LiveDataTipsProcessor tipsProcessor = new LiveDataTipsProcessor();
    /**
     * Subclasses add their RxJava subscriptions here. They are cleared together when the view
     * model is destroyed.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public EasyAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // 在 EasyAndroidViewModel 被销毁时， 清除所有任务
        disposables.clear();
    }

    /**
     * 处理网络请求发生的异常
     */
    private void onNetworkError(Throwable e) throws Exception {
        // 发布错误提示
        handleTips(new TipsPacked(1, -2, "网络错误,请稍后重试"));
    }

    /**
     * 创建默认的网络请求发生错误时的 consumer
     *
     * @return Consumer
     */
    public Consumer<? super Throwable> createErrorConsumer() {
        // The consumer ignores the throwable entirely. Every error, of any type, becomes the same
        // TipsPacked with fixed values and text, published through handleTips.
        return this::onNetworkError;
    }

    @Override
    public void handleTips(TipsPacked data) {
        // Pure forwarding: how a tip is delivered, and how this differs from postTips, is decided
        // by tipsProcessor.
        tipsProcessor.handleTips(data);
    }

    @Override
    public LiveData<Integer> getLoadingCountLiveData() {
        return loadingCountProcessor.getLoadingCountLiveData();
    }

    @Override
    public void increaseLoadingCount() {
        // Only forwards; how the count changes and when it is published belong to
        // loadingCountProcessor.
        loadingCountProcessor.increaseLoadingCount();
    }

    @Override
    public LiveData<TipsPacked> getTipsLiveData() {
        return tipsProcessor.getTipsLiveData();
    }

    @Override
    public void decreaseLoadingCount() {
        loadingCountProcessor.decreaseLoadingCount();
    }

    @Override
    public void postTips(TipsPacked data) {
        // Same target processor as handleTips, so both routes feed the LiveData returned by
        // getTipsLiveData.
        tipsProcessor.postTips(data);
    }
}
