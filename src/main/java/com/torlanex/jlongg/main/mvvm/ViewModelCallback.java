/*
 * What a view model reports to its screen: loading, toasts, errors ("errno,message"), moods, the
 * empty state and the page number, and the requests it holds until it is cleared. BaseViewModel
 * implements it with LiveData fields that the base activities observe.
 */
package com.torlanex.jlongg.main.mvvm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface ViewModelCallback {
    void setLoading(boolean state);

    void addDisposable(Disposable disposable);

    void addDisposableWithLoading(Disposable disposable, boolean showLoading);

    void clearDisposables();

    void postError(@NonNull String errno, @NonNull String message);

    void showToast(@NonNull String message);

    void postMoodMessage(@Nullable Integer mood, String message);

    boolean setEmpty(boolean empty);

    void setPageNum(int type);
}
