/*
 * Checks a reply on its way down a request's stream: a reply that the server marks as failed
 * becomes a ParamException with its code and message, which the view models' handleError shows.
 */
package com.torlanex.library.core.common;

import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.exception.ParamException;

import io.reactivex.functions.Consumer;

public class ResultConsumer<T> implements Consumer<BaseResponse<T>> {

    @Override
    public void accept(BaseResponse<T> response) {
        if (!response.isSuccess()) {
            throw new ParamException(response.getCode(), response.getMsg());
        }
    }
}
