/*
 * Observes one request for a view model. Showing the loading state is optional; it ends with the
 * reply. A reply that is a failed BaseResponse, like a network error, is a failure: the view model
 * reports it (a CommonViewModel through handleError; any other one as a dialog for business codes
 * and a weak-network error otherwise), then onFailure runs. Any other reply goes to onSuccess.
 */
package com.torlanex.library.core.base;

import com.torlanex.library.core.common.CommonViewModel;
import com.torlanex.library.core.exception.ParamException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResponseObserver<T> implements Observer<T> {
    protected final BaseViewModel viewModel;
    private final boolean showLoading;

    public ResponseObserver(BaseViewModel viewModel, boolean showLoading) {
        this.viewModel = viewModel;
        this.showLoading = showLoading;
    }

    protected abstract void onSuccess(T response);

    protected void onFailure(Throwable throwable) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (viewModel != null) {
            viewModel.disposables.add(d);
            if (showLoading) {
                viewModel.setLoading(true);
            }
        }
    }

    @Override
    public void onNext(T response) {
        endLoading();
        if (response instanceof BaseResponse && !((BaseResponse<?>) response).isSuccess()) {
            BaseResponse<?> failed = (BaseResponse<?>) response;
            fail(new ParamException(failed.getCode(), failed.getMsg()));
            return;
        }
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        endLoading();
        fail(e);
    }

    @Override
    public void onComplete() {
    }

    private void endLoading() {
        if (viewModel != null && showLoading) {
            viewModel.setLoading(false);
        }
    }

    private void fail(Throwable throwable) {
        if (viewModel instanceof CommonViewModel) {
            ((CommonViewModel) viewModel).handleError(throwable);
        } else if (viewModel != null) {
            if (throwable instanceof ParamException) {
                ParamException error = (ParamException) throwable;
                viewModel.showDialog(String.valueOf(error.getErrorCode()), error.getErrorMessage());
            } else {
                viewModel.showError(-1, "网络连接较弱");
            }
        }
        onFailure(throwable);
    }
}
