/*
 * Observes one request of a view model (subscribeWith hands it back as the Disposable the view
 * model keeps). The end of the request ends the loading state. A failure is reported to the
 * screen, a server refusal (ParseException) as "errno,message" through postError and a failed
 * connection as a weak-network toast; an observer made with a page number hands it back to
 * setPageNum so the screen steps back its page. Then onFailure runs.
 */
package com.torlanex.jlongg.main.mvvm;

import com.torlanex.jlongg.main.mvp.base.ParseException;

import io.reactivex.observers.DisposableObserver;

public abstract class ResponseObserver<T> extends DisposableObserver<T> {
    protected final ViewModelCallback viewModel;
    private final Integer page;

    public ResponseObserver(ViewModelCallback viewModel) {
        this.viewModel = viewModel;
        this.page = null;
    }

    public ResponseObserver(ViewModelCallback viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    public void onFailure(Throwable e) {
    }

    @Override
    public void onError(Throwable e) {
        viewModel.setLoading(false);
        if (e instanceof ParseException) {
            ParseException error = (ParseException) e;
            viewModel.postError(String.valueOf(error.getErrno()), String.valueOf(error.getErrmsg()));
        } else {
            viewModel.showToast("网络连接较弱");
        }
        if (page != null) {
            viewModel.setPageNum(page);
        }
        onFailure(e);
    }

    @Override
    public void onComplete() {
        viewModel.setLoading(false);
    }
}
