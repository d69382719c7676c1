/*
 * The view models' request observer under the name some of them use: a ResponseObserver, which
 * ends the loading state, reports a failure to the screen and then calls onFailure.
 */
package com.torlanex.jlongg.main.mvvm;

public abstract class MvvmResponseObserver<T> extends ResponseObserver<T> {

    public MvvmResponseObserver(ViewModelCallback viewModel) {
        super(viewModel);
    }

    public MvvmResponseObserver(ViewModelCallback viewModel, int page) {
        super(viewModel, page);
    }
}
