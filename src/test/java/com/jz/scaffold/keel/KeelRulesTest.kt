/*
 * Runs the request-stream transformers and consumers over hand-made envelopes and errors. A
 * TipsProcessor records every tip it receives, and each test compares the recorded texts, levels
 * or moods, or the stream's own output and errors, with the expected rules. The .test() calls
 * subscribe and absorb errors, so a failing stream ends without throwing in the test.
 */
package com.jz.scaffold.keel

import com.jz.basic.keel.bean.TipsPacked
import com.jz.basic.keel.error.BusinessException
import com.jz.basic.keel.error.CaptchaFiledException
import com.jz.basic.keel.processor.LoadingCountProcessor
import com.jz.basic.keel.processor.TipsProcessor
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.requireData
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.extension.unpackParam
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.BusinessSuccessTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.SocketTimeoutException

/** Tips, unpacking and loading counts of the request streams. */
@RunWith(RobolectricTestRunner::class)
class KeelRulesTest {

    private val tips = mutableListOf<TipsPacked>()
    /**
     * Records tips in arrival order, in a new list for each test.
     */
    private val processor = TipsProcessor { tips.add(it) }

    private fun texts() = tips.map { it.msg.toString() }

    /**
     * Builds a failed envelope with any code and message. The message may be null or empty so that
     * the tests reach the fallbacks.
     */
    private fun failure(code: Int, msg: String?) = RespRoot<String>().also {
        it.code = code
        it.msg = msg
    }

    private fun success(data: String, msg: String? = null): RespRoot<String> = RespRoot.createSuccessResp(data).also { it.msg = msg }

    @Test
    fun businessErrorTipsShowOnlyForFailedEnvelopesWithTheirOwnMessageFirst() {
        val out = Observable.just<RespRoot<String>>(success("a", "成功"), failure(10, "余额不足"), failure(11, ""))
            .compose(BusinessErrTipsProcessTransformer(processor, "操作失败", false))
            .toList().blockingGet()

        // The transformer only watches, so all three envelopes pass through. Only failures make
        // tips: the empty message falls back to "操作失败", and the success message "成功" shows
        // nothing.
        assertEquals(3, out.size)
        assertEquals(listOf("余额不足", "操作失败"), texts())
        assertTrue(tips.all { it.tipLevel == 1 && it.tipMood == -2 })
    }

    @Test
    fun forcedBusinessErrorTipIgnoresTheEnvelopeMessage() {
        Observable.just(failure(10, "余额不足"))
            .compose(BusinessErrTipsProcessTransformer(processor, "请稍后再试", true)).blockingSubscribe()
        // With force set, the given text replaces the envelope's own message.
        assertEquals(listOf("请稍后再试"), texts())
    }

    @Test
    fun successTipsShowOnlyForSuccessfulEnvelopesWithASuccessMood() {
        // The failure is skipped. The success tip carries mood 1, where the error tips above carry
        // -2.
        Observable.just<RespRoot<String>>(failure(10, "余额不足"), success("a", "已保存"))
            .compose(BusinessSuccessTipsProcessTransformer(processor)).blockingSubscribe()
        assertEquals(listOf("已保存"), texts())
        assertEquals(1, tips.single().tipMood)
    }

    @Test
    fun unpackingGivesTheDataOrEndsWithTheEnvelopeCodeAndMessage() {
        assertEquals("data", Observable.just(success("data")).compose(BusinessParamUnpackTransformer()).blockingFirst())

        // A failed envelope ends the stream with a BusinessException that carries its code and
        // message. requireData throws the same kind of error directly.
        val error = Observable.just(failure(401, "请先登录")).unpackParam().test().errors().single() as BusinessException
        assertEquals(401, error.code)
        assertEquals("请先登录", error.message)
        val thrown = runCatching { failure(7, "x").requireData() }.exceptionOrNull() as BusinessException
        assertEquals(7, thrown.code)
    }

    @Test
    fun systemErrorTipsFollowCaptchaForcedBusinessAndFallbackRules() {
        val plain = SystemExceptionTipsProcessTransformer<String>(processor, null, false)
        Observable.error<String>(CaptchaFiledException(1500102, "x")).compose(plain).test()
        Observable.error<String>(CaptchaFiledException(1500103, "x")).compose(plain).test()
        Observable.error<String>(BusinessException(3, "手机号已注册")).compose(plain).test()
        Observable.error<String>(SocketTimeoutException()).compose(plain).test()
        Observable.error<String>(BusinessException(3, "")).compose(SystemExceptionTipsProcessTransformer(processor, "出错了", false)).test()
        Observable.error<String>(BusinessException(3, "手机号已注册")).compose(SystemExceptionTipsProcessTransformer.forNetwork(processor)).test()

        // The 1500103 captcha error adds no tip, so six streams give five texts. The timeout
        // becomes "网络连接较弱" and the empty business message takes the given "出错了". forNetwork shows
        // "网络错误" even though the error has a message of its own.
        assertEquals(listOf("取消验证", "手机号已注册", "网络连接较弱", "出错了", "网络错误"), texts())
    }

    @Test
    fun errorConsumerPrefersTheBusinessMessageOverItsNetworkFallback() {
        val consumer = SystemErrorConsumer.forNetwork(processor)
        consumer.accept(BusinessException(3, "验证码错误"))
        consumer.accept(IOException("reset"))
        consumer.accept(BusinessException(3, null))
        // Unlike the forNetwork transformer, this consumer keeps a business message. The
        // IOException's own text "reset" is not shown, and a null message falls back too.
        assertEquals(listOf("验证码错误", "网络错误", "网络错误"), texts())
    }

    @Test
    fun loadingCountIsRaisedOnSubscribeAndLoweredWhenTheStreamEnds() {
        val counts = mutableListOf<String>()
        val loading = object : LoadingCountProcessor {
            override fun increaseLoadingCount() { counts.add("+") }
            override fun decreaseLoadingCount() { counts.add("-") }
        }
        Observable.error<String>(IOException()).compose(LoadingCountProcessTransformer(loading)).test()
        // Drains the looper so that any step posted to the main thread has run before the counts
        // are read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("+", "-"), counts)
    }

    @Test
    fun handleResponseTurnsFailuresAndTransportErrorsIntoBusinessErrors() {
        val failed = Observable.just(failure(20, "已下架")).handleResponse().test().errors().single() as BusinessException
        assertEquals(20 to "已下架", failed.code to failed.message)

        // A transport error becomes a BusinessException with code 0 and the weak-network text.
        val transport = Observable.error<RespRoot<String>>(SocketTimeoutException()).handleResponse().test().errors().single() as BusinessException
        assertEquals(0 to "网络连接较弱", transport.code to transport.message)
    }

    @Test
    fun toastErrorPrefersTheProvidedTextAndKeepsTheError() {
        Observable.error<String>(IOException("boom")).toastError(processor) { "发布失败" }.test().assertError(IOException::class.java)
        // When a text is provided it is shown, and the error still reaches the subscriber. Without
        // one, the exception's message "boom" is shown.
        Observable.error<String>(IOException("boom")).toastError(processor).test()
        assertEquals(listOf("发布失败", "boom"), texts())
    }
}
