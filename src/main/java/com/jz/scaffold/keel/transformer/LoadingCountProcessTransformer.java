/*
 * Brackets a stream's lifetime with loading-count calls: one increase on subscribe and one
 * decrease when the stream terminates or is disposed, so the calls always come in pairs. A null
 * processor turns both calls into no-ops.
 */
package com.jz.scaffold.keel.transformer;

import com.jz.basic.keel.processor.LoadingCountProcessor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class LoadingCountProcessTransformer<T> implements ObservableTransformer<T, T> {
    private final LoadingCountProcessor processor;

    public LoadingCountProcessTransformer(LoadingCountProcessor processor) {
        this.processor = processor;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // observeOn moves downstream delivery to the main thread. doFinally runs exactly once,
        // whether the stream completes, errors or is disposed.
        return upstream.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::increaseLoading)
                .doFinally(this::decreaseLoading);
    }

    private void increaseLoading(Disposable disposable) throws Exception {
        if (null != processor) processor.increaseLoadingCount();
    }

    private void decreaseLoading() throws Exception {
        if (null != processor) processor.decreaseLoadingCount();
    }
}
