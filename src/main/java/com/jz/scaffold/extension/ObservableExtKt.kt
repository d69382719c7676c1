/*
 * Extension functions that chain scheduler choice, loading-counter bookkeeping, toast tips and
 * response error handling onto RxJava request streams. Loading helpers call increaseLoadingCount and
 * decreaseLoadingCount on a shared LoadingCountProcessor, so every start must be matched by a finish
 * on some path. The RespRoot helpers check success() inside doOnNext and throw a
 * BusinessException, which turns a failed response into an onError signal. onErrorToBusiness then
 * turns any throwable into a BusinessException, so subscribers only see that one error type.
 * handleResponse chains these two steps, and the deprecated wrappers hand off to transformers.
 */
package com.jz.scaffold.extension

import com.jz.basic.keel.bean.TipsPacked
import com.jz.basic.keel.error.BusinessException
import com.jz.basic.keel.processor.LoadingCountProcessor
import com.jz.basic.keel.processor.TipsProcessor
import com.jz.basic.network.exception.ExceptionManager
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.subscribeOnComputation(): Observable<T> =
    subscribeOn(Schedulers.computation())

fun <T> Observable<T>.subscribeOnIo(): Observable<T> =
    subscribeOn(Schedulers.io())

fun <T> Observable<T>.observeOnMain(): Observable<T> =
    observeOn(AndroidSchedulers.mainThread())
/**
 * Scheduler calls apply in order, so upstream work runs on the io pool and items and terminal
 * events reach the observer on the Android main thread.
 */
fun <T> Observable<T>.subscribeOnIoObserveOnMain(): Observable<T> =
    subscribeOnIo().observeOnMain()


/**
 * The start is counted on subscribe and the finish in doFinally, which runs once on completion,
 * error or disposal, so the counter stays balanced; with show false the stream is returned
 * untouched.
 */
fun <T> Observable<T>.showLoading(
    loadingProcessor: LoadingCountProcessor,
    show: Boolean = true,
): Observable<T> {
    val self = this
    if (show) {
        return self.doOnSubscribe { loadingProcessor.increaseLoadingCount() }
            .doFinally { loadingProcessor.decreaseLoadingCount() }
    } else {
        return self
    }
}

/**
 * Counts one start for every emitted item, not for each subscription; pair it with
 * finishLoadingOnResult further down the same chain.
 */
fun <T> Observable<T>.showLoadingOnNext(
    loadingProcessor: LoadingCountProcessor,
): Observable<T> {
    val self = this
    return self.doOnNext { loadingProcessor.increaseLoadingCount() }
}

fun <T> Observable<T>.finishLoadingOnResult(
    loadingProcessor: LoadingCountProcessor,
): Observable<T> {
    val self = this
    // The finish runs on every item and on error, but not on an empty completion or on disposal.
    return self
        .doOnNext { loadingProcessor.decreaseLoadingCount() }
        .doOnError { loadingProcessor.decreaseLoadingCount() }
}

@Deprecated(
    "请使用新的网络请求扩展",
    replaceWith = ReplaceWith("loading()")
)
fun <T> Observable<T>.withLoadingCount(
    tipsProcessor: LoadingCountProcessor,
): Observable<T> {
    val self = this
    return self.compose(LoadingCountProcessTransformer(tipsProcessor))
}

@Deprecated(
    "请使用新的网络请求扩展",
    replaceWith = ReplaceWith("exceptionSystem().toastException()")
)
fun <T> Observable<T>.tipsForSystemError(
    tipsProcessor: TipsProcessor,
): Observable<T> {
    val self = this
    return self.compose(SystemExceptionTipsProcessTransformer(tipsProcessor))
}

@Deprecated(
    "请使用新的网络请求扩展",
    replaceWith = ReplaceWith("exceptionSystemOrBusiness().toastException()")
)
fun <T> Observable<RespRoot<T>>.tipsForBusinessError(tipsProcessor: TipsProcessor): Observable<RespRoot<T>> {
    val self = this
    return self.compose(BusinessErrTipsProcessTransformer(tipsProcessor))
}

fun <T> Observable<T>.toastError(tipsProcessor: TipsProcessor, failTextProvider: ((throwable: Throwable) -> String?)? = null): Observable<T> {
    val self = this
    // doOnError only observes, so the error still reaches downstream; the provider's text wins
    // over the throwable's message, and if both are null or empty nothing is shown.
    return self.doOnError {
        it.printStackTrace()
        val failText = failTextProvider?.invoke(it)
        if (!failText.isNullOrEmpty()) {
            tipsProcessor.handleTips(TipsPacked(1, -2, failText))
        } else if (!it.message.isNullOrEmpty()) {
            tipsProcessor.handleTips(TipsPacked(1, -2, it.message))
        }
    }
}

/**
 * Shows a failed request's message through tipsProcessor when one is given (as toastError); the
 * error still goes on downstream. Without a processor the stream is returned untouched.
 */
fun <T> Observable<T>.handleError(tipsProcessor: TipsProcessor? = null): Observable<T> =
    if (tipsProcessor == null) this else toastError(tipsProcessor)

fun <T> Observable<RespRoot<T>>.toastSuccess(
        tipsProcessor: TipsProcessor,
        successTextProvider: ((rsp: RespRoot<T>) -> String?)? = null
): Observable<RespRoot<T>> {
    val self = this
    return self.doOnNext {
        // Responses whose success() is false get no tip, and the same fallback order applies:
        // provider text first, then the response msg.
        if (!it.success()) return@doOnNext
        val successText = successTextProvider?.invoke(it)
        if (!successText.isNullOrEmpty()) {
            tipsProcessor.handleTips(TipsPacked(1, 1, successText))
        } else if (!it.msg.isNullOrEmpty()) {
            tipsProcessor.handleTips(TipsPacked(1, 1, it.msg))
        }
    }
}

fun <T> Observable<RespRoot<T>>.unpackParam(): Observable<T> {
    val self = this
    return self.compose(BusinessParamUnpackTransformer())
}

fun <T> Observable<RespRoot<T>>.throwOnBusinessError(
    dataExceptionTransformer: ((RespRoot<T>) -> BusinessException?)? = null
): Observable<RespRoot<T>> {
    val self = this
    return self.doOnNext {
        // The custom transformer runs first, so it can reject even a response that reports
        // success; an exception thrown inside doOnNext becomes the stream's onError.
        val exception = dataExceptionTransformer?.invoke(it)
        if (exception != null) {
            throw exception
        }
        if (!it.success()) {
            throw BusinessException(it.code, it.msg)
        }
    }
}

fun <T> Observable<T>.onErrorToBusiness(
    throwableTransformer: ((Throwable) -> BusinessException?)? = null
): Observable<T> {
    val self = this
    // Precedence is the transformer's exception, then an existing BusinessException passed through
    // as is, otherwise a wrap with code 0 and the message from ExceptionManager.
    return self.onErrorResumeNext { e: Throwable ->
        e.printStackTrace()
        val exception = throwableTransformer?.invoke(e)
        if (exception != null) {
            Observable.error(exception)
        } else if (e is BusinessException) {
            Observable.error(e)
        } else {
            Observable.error(BusinessException(0, ExceptionManager.getErrorMessage(e)))
        }
    }
}

fun <T> Observable<RespRoot<T>>.handleResponse(): Observable<RespRoot<T>> {
    val self = this
    // Order matters: business failures are thrown first and are already BusinessException, so
    // onErrorToBusiness lets them through unchanged and wraps only transport or other errors.
    return self.throwOnBusinessError()
        .onErrorToBusiness()
}

/**
 * A view model's repository request: counts as loading on processor and shows its business and
 * system errors as tips through it.
 */
fun <T, P> repos(observable: Observable<RespRoot<T>>, processor: P): Observable<RespRoot<T>>
        where P : LoadingCountProcessor, P : TipsProcessor =
    observable.compose(LoadingCountProcessTransformer(processor))
        .compose(BusinessErrTipsProcessTransformer(processor))
        .compose(SystemExceptionTipsProcessTransformer(processor))

/**
 * repos as a step of the chain: the view model's loading count and tips for the request.
 */
fun <T, P> Observable<RespRoot<T>>.bindToViewModel(processor: P): Observable<RespRoot<T>>
        where P : LoadingCountProcessor, P : TipsProcessor = repos(this, processor)
