/*
 * What a base view model offers its requests: page state for the screen (loading, toast, error,
 * dialog, progress), request keys to cancel, and the page being loaded.
 */
package com.torlanex.library.core.interfaces;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

public interface ViewModelCallback {
    void setLoading(boolean isLoading);

    void showToast(@NonNull String msg);

    void showError(int code, String msg);

    void showDialog(String title, String content);

    void setProgress(boolean isShow);

    void addDisposable(String key, Disposable disposable);

    void cancelRequests(String... keys);

    int getPage();

    void setPage(int page);
}
