/*
 * The view models' request observer under the name some of them use: a ResponseObserver, which
 * ends the loading state, reports a failure to the screen and then calls onFailure.
 */
package com.torlanex.jlongg.main.mvvm;

public abstract class ViewModelObserver<T> extends ResponseObserver<T> {

    public ViewModelObserver(ViewModelCallback viewModel) {
        super(viewModel);
    }
}
