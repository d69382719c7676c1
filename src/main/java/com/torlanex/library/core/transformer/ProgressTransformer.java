/*
 * Shows the page's progress bar for the length of a request: the view model's progress goes on
 * when the request is subscribed and off once it ends, fails or is disposed.
 */
package com.torlanex.library.core.transformer;

import com.torlanex.library.core.interfaces.ViewModelCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ProgressTransformer<T> implements ObservableTransformer<T, T> {

    private final ViewModelCallback callback;

    public ProgressTransformer(ViewModelCallback callback) {
        this.callback = callback;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .doOnSubscribe(disposable -> callback.setProgress(true))
                .doFinally(() -> callback.setProgress(false));
    }
}
