/*
 * Builds the recruitment call handler from ContactHandlerFactory for each case and feeds it
 * ContactInterceptorChainBean instances made by bean. Each bean carries the interceptor id, config
 * params, preparation response and error response that the case needs. A Recorder listener
 * collects the beans that reach onInterceptorStart, the ids reported through onInterceptorResult
 * and the submitted evaluation params. Dialogs and toasts are read back through Robolectric
 * shadows after the main looper is idled. The assertions check which step stopped the chain, which
 * id it handed on and whether a contact started.
 */
package com.jz.common.contact

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jz.common.BaseCommonApplication
import com.jz.common.R
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.ContactPreparationRespBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.bean.EvaluationConfigBean
import com.jz.common.contact.bean.SubmitEvaluationParamsBean
import com.jz.common.contact.dialog.ContactedEvaluationDialog
import com.jz.common.contact.dialog.DialPromptDialog
import com.jz.common.contact.factory.ContactHandlerFactory
import com.jz.common.contact.interf.IContactOperationListener
import com.jz.common.contact.util.ContactedEvaluationUtil
import com.jz.scaffold.popup.dialog.TextContentSingleFilledBtWithCloseableDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The recruitment call chain as ContactFragment builds it through ContactHandlerFactory: the dial
 * prompt, the stops on server error codes, routing by the current interceptor id, and the
 * evaluation step that ContactedEvaluationUtil's params start from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class ContactChainTest {

    /**
     * Records three callbacks and ignores the rest. onInterceptorResult uses !!, so a null bean
     * fails the test at once.
     */
    private class Recorder : IContactOperationListener {
        val started = mutableListOf<ContactInterceptorChainBean>()
        val results = mutableListOf<Int>()
        val evaluations = mutableListOf<SubmitEvaluationParamsBean>()
        override fun onInterceptorStart(data: ContactInterceptorChainBean) { started += data }
        override fun onDialogConfirm() {}
        override fun onDialogCancel() {}
        override fun onInterceptorEnd(data: ContactInterceptorChainBean) {}
        override fun onFinished() {}
        override fun onInterceptorResult(contactInterceptorChainBean: ContactInterceptorChainBean?) {
            results += contactInterceptorChainBean!!.currentInterceptorId
        }
        override fun onEvaluationSubmit(evaluationParamsBean: SubmitEvaluationParamsBean) { evaluations += evaluationParamsBean }
        override fun removeBlacklist(uid: Long) {}
        override fun onPidStatus(pid: Long, contacted: Boolean, paid: Boolean) {}
    }

    private lateinit var activity: FragmentActivity
    private val recorder = Recorder()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
    }

    /**
     * Makes a new factory and handler on every call. The handler for RECRUITMENT and CALL must
     * exist, or !! throws.
     */
    private fun callChain() = ContactHandlerFactory(activity, recorder).findHandler(ContactCategoryEnum.RECRUITMENT, ContactTypeEnum.CALL)!!

    /**
     * Defaults to interceptor id 0 and params with pid 5. Tests override the id or params, then
     * set response and error fields on the returned bean.
     */
    private fun bean(id: Int = 0, params: ContactConfigParamsBean = ContactConfigParamsBean().apply { pid = 5 }) =
        ContactInterceptorChainBean().apply {
            contactCategory = ContactCategoryEnum.RECRUITMENT
            contactType = ContactTypeEnum.CALL
            contactConfigParamsBean = params
            currentInterceptorId = id
        }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun dialPromptShowsAndPrivateDialingStartsTheContact() {
        // dialogType 2 with a caller phone stops at the dial prompt, and its private dialing
        // button then starts the contact.
        val data = bean().apply { contactPreparationDataBean = ContactPreparationRespBean(dialogType = 2, callerPhone = "01012345678") }
        callChain().handle(data)
        idle()

        val dialog = ShadowDialog.getLatestDialog() as DialPromptDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.btn_private_dialing)!!.performClick()
        idle()

        // The very same bean reaches onInterceptorStart, flagged as a privacy call, and the prompt
        // has closed.
        assertEquals(listOf(data), recorder.started)
        assertEquals(true, data.isPrivacyPhone)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun dialogTypeOneDialsWithoutAPrompt() {
        // dialogType 1 starts the contact straight away, with no dialog and without the privacy
        // flag.
        val data = bean().apply { contactPreparationDataBean = ContactPreparationRespBean(dialogType = 1) }
        callChain().handle(data)
        idle()

        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(false, recorder.started.single().isPrivacyPhone)
    }

    @Test
    fun errorCodesStopTheChainAtTheirInterceptor() {
        // 503002: the blacklist step toasts the server message and nothing after it runs.
        callChain().handle(bean().apply { exceptionResp = ContactInterceptorChainBean.ExceptionResp(503002, "对方未开放") })
        idle()
        // The toast text is the message carried in the error response.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)
        assertEquals("对方未开放", toast.text.toString())
        assertNull(ShadowDialog.getLatestDialog())

        // 810004 passes the toast step and stops at the warning dialog, before the dial prompt.
        callChain().handle(bean().apply {
            exceptionResp = ContactInterceptorChainBean.ExceptionResp(810004, null)
            contactPreparationDataBean = ContactPreparationRespBean(dialogType = 1)
        })
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is TextContentSingleFilledBtWithCloseableDialog)
        assertTrue(recorder.started.isEmpty())
    }

    @Test
    fun theCurrentIdRoutesToThatInterceptorOnly() {
        // 22 moves on to the paying step 23, which lets a pay type 1 contact through with id 0.
        val data = bean(id = 22).apply { contactPreparationDataBean = ContactPreparationRespBean(payType = 1, dialogType = 1) }
        // Results are read without idling the looper, so this routing is synchronous. The first
        // pass reports 23. The same bean, handled again, lets pay type 1 through and reports 0.
        callChain().handle(data)
        assertEquals(listOf(23), recorder.results)
        callChain().handle(data)
        assertEquals(listOf(23, 0), recorder.results)
        // Reporting id 0 did not start a contact in either of these calls.
        assertTrue(recorder.started.isEmpty())

        // Too few beans sends the contact to the recharge step 25.
        val poor = bean(id = 23).apply { contactPreparationDataBean = ContactPreparationRespBean(payType = 2, payTypeKind = 2, currentExpendBeans = 5, userBeans = 3) }
        callChain().handle(poor)
        assertEquals(listOf(23, 0, 25), recorder.results)
    }

    @Test
    fun aJobWithoutInfoTagsStillGoesToRecharge() {
        // An empty info tag list in markParams must not change the route, so the same shortfall
        // leads to the same id, 25.
        val params = ContactConfigParamsBean().apply { pid = 5; markParams = ContactConfigParamsBean.MarkParams().apply { infoTagList = emptyList() } }
        val poor = bean(id = 23, params = params).apply { contactPreparationDataBean = ContactPreparationRespBean(payType = 2, payTypeKind = 2, currentExpendBeans = 5, userBeans = 3) }
        callChain().handle(poor)
        assertEquals(listOf(25), recorder.results)
    }

    @Test
    fun contactedParamsOpenTheEvaluationDialogOnceAndSubmitTheChoice() {
        // createContactedParams puts the chain at id 20, the evaluation step. An
        // EvaluationConfigBean with null fields and an empty list is set before handling.
        val params = ContactedEvaluationUtil.createContactedParams(7L, true)
        assertEquals(20, params.currentInterceptorId)
        params.evaluationParams!!.evaluationConfigBean = EvaluationConfigBean(null, null, emptyList())
        callChain().handle(bean(id = 20, params = params))
        idle()

        val dialog = ShadowDialog.getLatestDialog() as ContactedEvaluationDialog
        // Choosing offer accepted, typing a text and committing submits params with pid 7 from the
        // created params, intention status 1 and that text.
        dialog.binding.llOfferAccepted.performClick()
        dialog.binding.editText.setText("老板很好")
        dialog.binding.tvCommit.performClick()
        idle()

        val submitted = recorder.evaluations.single()
        assertEquals(7L, submitted.pid)
        assertEquals(1, submitted.intentionStatus)
        assertEquals("老板很好", submitted.evaluationContent)

        // An evaluated contact shows nothing.
        params.evaluationParams!!.evaluated = true
        // Clears the recorded dialogs so the null check below sees only what this second call
        // opened.
        ShadowDialog.reset()
        callChain().handle(bean(id = 20, params = params))
        idle()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
