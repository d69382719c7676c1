/*
 * Base view model that publishes page state through public LiveData fields observed by the base
 * activity and fragment; each setter uses setValue on the main thread and postValue elsewhere. It
 * tracks request keys registered with HttpManager, RxJava 1 subscriptions and RxJava 2
 * disposables, and releases all of them in onCleared. Loading counts and tips are delegated to
 * processor objects.
 */
package com.torlanex.library.core.base;

import android.app.Application;
import android.os.Looper;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.library.core.http.HttpManager;
import com.torlanex.library.core.interfaces.ViewModelCallback;
import com.jz.basic.keel.bean.TipsPacked;
import com.jz.basic.keel.processor.LoadingCountProcessor;
import com.jz.basic.keel.processor.TipsProcessor;
import com.jz.basic.keel.publisher.LoadingCountLiveDataPublisher;
import com.jz.basic.keel.publisher.TipsLiveDataPublisher;
import com.jz.scaffold.keel.processor.LiveDataLoadingCountProcessor;
import com.jz.scaffold.keel.processor.LiveDataTipsProcessor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * BaseViewModel，约束业务层ViewModel；
 * 具备以下功能：
 *      1. 统一管理ViewModel的类型，统一Callback的接口回调实现；
 *          - 包括：提供 LiveData 便于外部对 Loading、Toast、Dialog 等状态进行监听；
 *                 提供 Disposable 的订阅管理与取消能力；
 */
public abstract class BaseViewModel extends AndroidViewModel implements
        ViewModelCallback,
        LoadingCountLiveDataPublisher,
        TipsLiveDataPublisher,
        LoadingCountProcessor,
        TipsProcessor {

    /**
     * Observers show the loading dialog on true and dismiss it on false.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> toastLiveData = new MutableLiveData<>();
    /**
     * Holds "title,content" strings; observers split them on the comma into code and message.
     */
    public final MutableLiveData<String> dialogLiveData = new MutableLiveData<>();
    /**
     * Set through setProgress with the same thread rule as the other fields.
     */
    public final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    /**
     * Pairs of code and message; observers turn a null code into 0.
     */
    public final MutableLiveData<Pair<Integer, String>> errorLiveData = new MutableLiveData<>();

    /**
     * Keys of every request passed to addDisposable, used by onCleared to cancel them all; a
     * repeated key is stored once.
     */
    private final Set<String> disposableKeys = new HashSet<>();

    /**
     * Created lazily by addSubscription and set back to null after unsubscribing, so a later add
     * starts a fresh composite.
     */
    private CompositeSubscription subscriptions;

    /**
     * Page counter starting at 1, read and written through getPage and setPage.
     */
    protected int page = 1;

    protected final LiveDataLoadingCountProcessor loadingCountProcessor = new LiveDataLoadingCountProcessor();
    protected final LiveDataTipsProcessor tipsProcessor = new LiveDataTipsProcessor();
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * initViewModel runs inside this constructor, before the subclass's own field initializers, so
     * subclass fields are not yet assigned when it runs.
     */
    public BaseViewModel(@NonNull Application application) {
        super(application);
        initViewModel();
    }

    /**
     * Unsubscribes only when at least one subscription was added.
     */
    private void cancelSubscriptions() {
        if (subscriptions != null && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }

    protected abstract void initViewModel();

    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    /**
     * 设置全局加载状态
     *
     * @param isLoading true 代表开始加载，反之则结束加载。
     */
    @Override
    public void setLoading(boolean isLoading) {
        // setValue applies immediately on the main thread; postValue hands the value to the main
        // thread, and several posts before it runs keep only the last.
        if (isMainThread()) {
            loadingLiveData.setValue(isLoading);
        } else {
            loadingLiveData.postValue(isLoading);
        }
    }

    /**
     * 提供全局的Toast实现
     */
    @Override
    public void showToast(@NonNull String msg) {
        // Same main-thread choice as setLoading.
        if (isMainThread()) {
            toastLiveData.setValue(msg);
        } else {
            toastLiveData.postValue(msg);
        }
    }

    /**
     * 观察Error的挂载
     */
    @Override
    public void showError(int code, String msg) {
        // Wraps code and message into one pair so a single observer receives both.
        if (isMainThread()) {
            errorLiveData.setValue(new Pair<>(code, msg));
        } else {
            errorLiveData.postValue(new Pair<>(code, msg));
        }
    }

    /**
     * 注入Dialog监听
     *
     * @param content 显示内容
     */
    @Override
    public void showDialog(String title, String content) {
        // Joins title and content with a comma; showDialog("10006", "expired") yields
        // "10006,expired", which observers treat as code "10006" and message "expired".
        if (isMainThread()) {
            dialogLiveData.setValue(title + "," + content);
        } else {
            dialogLiveData.postValue(title + "," + content);
        }
    }

    /**
     * 提供全局的进度条展示
     */
    @Override
    public void setProgress(boolean isShow) {
        if (isMainThread()) {
            progressLiveData.setValue(isShow);
        } else {
            progressLiveData.postValue(isShow);
        }
    }

    /**
     * 保存Disposable Key标识，
     *
     * @param key        标识
     * @param disposable 指令
     * @Note 便于在适当情况，通过 {@link #cancelRequests(String...)} 进行独立取消
     */
    @Override
    public void addDisposable(String key, Disposable disposable) {
        // The disposable is stored in HttpManager under the key; the key is remembered here for
        // cancellation in onCleared.
        HttpManager.getInstance().addDisposable(key, disposable);
        disposableKeys.add(key);
    }

    /**
     * 暴露disposables的清除
     *
     * @param keys 请求标识集
     */
    @Override
    public void cancelRequests(String... keys) {
        // Keys are not removed from disposableKeys here, so onCleared passes them to HttpManager
        // again.
        HttpManager.getInstance().cancelDisposables(keys);
    }

    /**
     * 暴露Disposable集
     */
    public Set<String> getDisposableKeys() {
        // Returns the field itself, so callers see later additions and the clear in onCleared.
        return disposableKeys;
    }

    /**
     * 判断当前是否是主线程，对 LiveData 的提交有一定影响。
     */
    public boolean isMainThread() {
        // Compares the main looper's thread with the calling thread to choose between setValue and
        // postValue.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * 当前页面数
     */
    @Override
    public int getPage() {
        return page;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * ViewModel 销毁时自动注销 Disposable，
     * 防止Rx产生的内存泄漏。
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every recorded request, forgets the keys, then unsubscribes the RxJava 1
        // subscriptions and disposes the RxJava 2 composite, which also disposes anything added to
        // it afterwards.
        cancelRequests(disposableKeys.toArray(new String[disposableKeys.size()]));
        disposableKeys.clear();
        this.cancelSubscriptions();
        disposables.dispose();
    }

    /**
     * 减少加载数;
     */
    @Override
    public void decreaseLoadingCount() {
        // Delegates to loadingCountProcessor, which owns the count and its LiveData.
        loadingCountProcessor.decreaseLoadingCount();
    }

    /**
     * 获取加载计数的LiveData
     */
    @Override
    public LiveData<Integer> getLoadingCountLiveData() {
        // Exposes the same LiveData the increase and decrease calls update.
        return loadingCountProcessor.getLoadingCountLiveData();
    }

    /**
     * 增加加载数
     */
    @Override
    public void increaseLoadingCount() {
        // Each increase is meant to be paired with a decreaseLoadingCount.
        loadingCountProcessor.increaseLoadingCount();
    }

    /**
     * 获取LiveData Tips
     */
    @Override
    public LiveData<TipsPacked> getTipsLiveData() {
        // Tips are stored and published by tipsProcessor.
        return tipsProcessor.getTipsLiveData();
    }

    /**
     * 通过LiveData投递状态消息
     */
    @Override
    public void postTips(TipsPacked packed) {
        // Delegates to tipsProcessor.
        tipsProcessor.postTips(packed);
    }

    /**
     * 通过LiveData缓存状态消息
     */
    @Override
    public void handleTips(TipsPacked packed) {
        // Delegates to tipsProcessor.
        tipsProcessor.handleTips(packed);
    }
}
