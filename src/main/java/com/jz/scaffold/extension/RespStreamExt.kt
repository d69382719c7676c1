/*
 * Short request-chain helpers of the publish pages: io-to-main scheduling, the response check
 * (a failed RespRoot becomes a BusinessException, other errors are wrapped as one), a custom
 * response-to-error mapping, one retry after an error, the error toast through a TipsProcessor,
 * and JSON output of any value.
 */
package com.jz.scaffold.extension

import com.jz.basic.json.JsonProxy
import com.jz.basic.keel.error.BusinessException
import com.jz.basic.keel.processor.TipsProcessor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

/** Upstream work on the io pool, items and terminal events on the main thread. */
fun <T> Observable<T>.applySchedulers(): Observable<T> = subscribeOnIoObserveOnMain()

/** The same scheduling as applySchedulers. */
fun <T> Observable<T>.ioToMain(): Observable<T> = subscribeOnIoObserveOnMain()

/** A response whose success() is false ends the stream with a BusinessException of its code and msg. */
fun <T> Observable<RespRoot<T>>.checkResp(): Observable<RespRoot<T>> = handleResponse()

/** The same check as checkResp, placed after mapBusinessError in the publish chain. */
fun <T> Observable<RespRoot<T>>.handleBusinessError(): Observable<RespRoot<T>> = handleResponse()

/** transform's exception for a response, when it gives one, ends the stream; null lets it through. */
fun <T> Observable<RespRoot<T>>.mapBusinessError(
    transform: (RespRoot<T>) -> BusinessException?
): Observable<RespRoot<T>> = doOnNext { resp -> transform(resp)?.let { throw it } }

/** Subscribes once more after the first error; a second error goes downstream. */
fun <T> Observable<T>.retryOnError(): Observable<T> = retry(1)

/** Toasts the error's message through tipsProcessor and lets the error go on. */
fun <T> Observable<T>.showErrorTip(tipsProcessor: TipsProcessor): Observable<T> = toastError(tipsProcessor)

/** The same toast as showErrorTip. */
fun <T> Observable<T>.showErrorTips(tipsProcessor: TipsProcessor): Observable<T> = toastError(tipsProcessor)

/** The value as JSON through the app's JsonProxy. */
fun Any?.toJson(): String = JsonProxy.getInstance().toJson(this)
