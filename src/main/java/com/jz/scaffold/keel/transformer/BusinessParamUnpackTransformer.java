/*
 * Unwraps each response envelope to its data payload. A failed envelope becomes a
 * BusinessException error that ends the stream.
 */
package com.jz.scaffold.keel.transformer;

import com.jz.basic.keel.error.BusinessException;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class BusinessParamUnpackTransformer<D> implements ObservableTransformer<RespRoot<D>, D> {
    @Override
    public ObservableSource<D> apply(Observable<RespRoot<D>> upstream) {
        return upstream.map(BusinessParamUnpackTransformer::unpack);
    }

    private static <T> T unpack(RespRoot<T> respRoot) throws Exception {
        T data = null;
        if (!respRoot.success()) {
            // The exception carries the envelope's code and msg.
            throw new BusinessException(respRoot.code, respRoot.msg);
        } else {
            // A successful envelope with null data makes map fail with a NullPointerException,
            // since RxJava 2 forbids null items.
            data = respRoot.data;
        }
        return data;
    }

}
