/*
 * The base ResponseObserver for requests that reply with a BaseResponse of T, named by T alone.
 */
package com.torlanex.library.core.observer;

import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;

public abstract class ResponseObserver<T> extends com.torlanex.library.core.base.ResponseObserver<BaseResponse<T>> {

    public ResponseObserver(BaseViewModel viewModel, boolean showLoading) {
        super(viewModel, showLoading);
    }
}
