/*
 * AndroidViewModel base that exposes UI events as LiveData fields and tracks RxJava 2 disposables
 * and RxJava 1 subscriptions, releasing both in onCleared. Subclasses send requests through
 * requestData or requestGet with apiModel's shared parameters. They report back through
 * setLoading, showToast, postError, postMoodMessage, setEmpty and setPageNum, which the base
 * activities observe. All of these use setValue and so need the main thread, except
 * postMoodMessage, which uses postValue.
 */
package com.torlanex.jlongg.main.mvvm;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvp.model.ApiModel;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.lidroid.xutils.http.client.HttpRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 视图模型基类
 */
@Deprecated
public class BaseViewModel extends AndroidViewModel implements ViewModelCallback {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageNum = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, String>> moodMessage = new MutableLiveData<>();
    private CompositeDisposable disposables;
    private CompositeSubscription subscriptions;
    protected ApiModel apiModel = ApiModel.getInstance();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // emptyState starts false. initialize runs inside this constructor, so in a subclass
        // override its own field initializers have not run yet.
        emptyState.setValue(false);
        initialize();
    }

    protected void initialize() {

    }

    private void clearSubscriptions() {
        // Released only while it holds subscriptions, then dropped so that addSubscription builds a new
        // composite.
        if (subscriptions != null && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }

    }

    @Override
    public void setLoading(boolean state) {
        loadingState.setValue(state);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);

    }

    @Override
    public void clearDisposables() {
        // The composite is dropped after disposal because a disposed CompositeDisposable disposes
        // anything added later; the next addDisposable creates a fresh one.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }

    }


    @Override
    public void postError(@NonNull String errno, @NonNull String message) {
        // The base activities split this on commas, so a comma inside message truncates it: "500"
        // and "a,b" arrive as 500 and a.
        String value = errno + "," + message;
        errorMessage.setValue(value);
    }

    @Override
    public void showToast(@NonNull String message) {
        toastMessage.setValue(message);
    }

    @Override
    public void postMoodMessage(@Nullable Integer mood, String message) {
        moodMessage.postValue(new Pair<>(mood, message));
    }

    @Override
    public boolean setEmpty(boolean empty) {
        emptyState.setValue(empty);
        return empty;
    }

    @Override
    public void setPageNum(int type) {
        // Stores one less than the argument with a floor of 1: 3 gives 2, while 1, 0 or -4 give 1.
        pageNum.setValue(type > 1 ? type - 1 : 1);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        clearDisposables();
        clearSubscriptions();
    }

    @Override
    public void addDisposableWithLoading(Disposable disposable, boolean showLoading) {
        // Sets the loading flag before tracking, but nothing here resets it; the caller must call
        // setLoading(false) when the request ends.
        setLoading(showLoading);
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);

    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }

    protected <T> Observable<T> requestData(final Class<T> cls, boolean isList, String path) {
        // Request parameters are read from apiModel at call time; requestGet forces GET, while
        // this leaves the method to HttpModel.request.
        return HttpModel.request(path, cls, isList, apiModel.getRequestParams());
    }

    protected <T> Observable<T> requestGet(final Class<T> cls, boolean isList, String path) {
        return HttpModel.requestWithMethod(HttpRequest.HttpMethod.GET, path, cls, isList, apiModel.getRequestParams());
    }

    public MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<Integer> getPageNum() {
        return pageNum;
    }
}
