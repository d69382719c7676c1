/*
 * The view models' request observer under the name some of them use: a ResponseObserver, which
 * ends the loading state, reports a failure to the screen and then calls onFailure.
 */
package com.torlanex.jlongg.main.mvvm;

public abstract class RequestObserver<T> extends ResponseObserver<T> {

    public RequestObserver(ViewModelCallback viewModel) {
        super(viewModel);
    }

    public RequestObserver(ViewModelCallback viewModel, int page) {
        super(viewModel, page);
    }
}
