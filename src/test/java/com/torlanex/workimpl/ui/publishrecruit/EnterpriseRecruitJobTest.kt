package com.torlanex.workimpl.ui.publishrecruit

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.bean.RxBusAddressBean
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.R
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.ui.publishrecruit.activity.EnterpriseRecruitActivity
import com.torlanex.workimpl.ui.publishrecruit.fragemt.EnterpriseRecruitFragment
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitVoiceInputView
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkPublishRecruitmentViewB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.meerkat.Meerkat
import com.torlanex.jlongg.main.application.ModuleInitializer

/**
 * The enterprise recruitment page opened by its route: an empty form is refused with the first
 * missing field, and the phone rules (empty, malformed, changed without a code) come in order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class EnterpriseRecruitJobTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): FragmentActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build(WorkARoutePath.ENTER_PRISE_RECRUIT).withInt("type", 1).navigation(caller)
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(EnterpriseRecruitActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(EnterpriseRecruitActivity::class.java, intent).setup().get()
    }

    private fun form(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as EnterpriseRecruitFragment

    @Test
    fun anEmptyFormIsRefusedWithItsFirstMissingField() {
        val activity = open()
        activity.findViewById<android.view.View>(R.id.btn_submit).performClick()
        idle()
        assertEquals("请选择招聘工种", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString())
    }

    @Test
    fun thePhoneMustBeGivenWellFormedAndVerifiedWhenChanged() {
        val activity = open()
        val form = form(activity)
        val level3 = WorkTypeDto().apply { id = 301; pid = 30; name = "木工" }
        val level2 = WorkTypeDto().apply { id = 30; name = "装修" }
        form.setWorkTypesWithSubgraph(listOf(level2), listOf(level3), RxBusAddressBean("朝阳区建国路1号"))
        idle()
        val views = form.requireView()
        views.findViewById<WorkPublishRecruitmentViewB>(R.id.pr_title).setContent("招木工", false)
        views.findViewById<PublishRecruitVoiceInputView>(R.id.voice_input_view).editTextContent = "长期招木工两名"

        assertEquals("请输入手机号码", form.checkForm())
        val phone = views.findViewById<EditText>(R.id.et_phone)
        phone.setText("1381234")
        assertEquals("请输入正确的手机号码", form.checkForm())
        phone.setText("13812345678")
        assertEquals("请输入验证码", form.checkForm())
        views.findViewById<EditText>(R.id.et_code).setText("1234")
        assertNull(form.checkForm())
    }
}
