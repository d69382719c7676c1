/*
 * The view models' request observer under the name their form requests use: ResponseObserver,
 * showing the loading state for the request unless told not to.
 */
package com.torlanex.library.core.base;

public abstract class BaseObserver<T> extends ResponseObserver<T> {

    public BaseObserver(BaseViewModel viewModel) {
        this(viewModel, true);
    }

    public BaseObserver(BaseViewModel viewModel, boolean showLoading) {
        super(viewModel, showLoading);
    }
}
