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
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.torlanex.workimpl.bean.bean.WorkTypeSubgraph
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagDto
import com.torlanex.workimpl.ui.publishrecruit.activity.EnterpriseRecruitActivity
import com.torlanex.workimpl.ui.publishrecruit.activity.PublishRecruitmentActivity
import com.torlanex.workimpl.ui.publishrecruit.fragemt.ArchitectureRecruitFragment
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.torlanex.workimpl.ui.publishrecruit.fragemt.EnterpriseRecruitFragment
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitVoiceInputView
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkPublishRecruitmentViewB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * The building-trade publish page opened as the app opens it (openPublishRecruitment): its form
 * lets the post go only with work types, a place and a description; label groups of a level-2
 * type make the first submit a parameter check, the properties group the chosen level-3 types
 * under their level-2 type.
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

    @Test
    fun theFormLetsThePostGoOnlyWithWorkTypesPlaceAndDescription() {
        WorkARouteNavigationUtil.openPublishRecruitment()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PublishRecruitmentActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PublishRecruitmentActivity::class.java, intent).setup().get()
        idle()
        val form = activity.getCurrentFragment() as ArchitectureRecruitFragment
        val views = form.requireView()
        val publish = views.findViewById<TextView>(R.id.tv_publish_button)
        assertFalse(publish.isEnabled)

        val level2 = WorkTypeDto().apply { id = 30; name = "装修" }
        val level3 = WorkTypeDto().apply { id = 301; pid = 30; name = "木工" }
        form.setWorkTypesWithSubgraph(listOf(level2), listOf(level3), WorkTypeSubgraph(emptyList(), emptySet()))
        views.findViewById<WorkPublishRecruitmentViewB>(R.id.pr_address)
            .setRxBusAddress(RxBusAddressBean().apply { cityName = "北京市"; adName = "朝阳区"; adCode = "110105" })
        idle()
        assertFalse(publish.isEnabled)
        views.findViewById<PublishRecruitVoiceInputView>(R.id.voice_input_view).editTextContent = "长期招木工两名"
        idle()
        assertTrue(publish.isEnabled)
        assertEquals("110105", form.getSelectedAddress()!!.adCode)
    }

    @Test
    fun labelGroupsOfALevel2TypeMakeTheFirstSubmitACheckAndPropertiesGroupLevel3Types() {
        val certificatesOnly = WorkTypeDto().apply { id = 30; tags = listOf(WorkTypeTagDto(type = 14)) }
        val withLabels = WorkTypeDto().apply { id = 40; tags = listOf(WorkTypeTagDto(type = 14), WorkTypeTagDto(type = 3)) }
        assertTrue(RecruitUtil.filterLevel2WorkTypes(listOf(certificatesOnly)).isEmpty())
        assertEquals(listOf(withLabels), RecruitUtil.filterLevel2WorkTypes(listOf(certificatesOnly, withLabels)))

        val level3 = listOf(
            WorkTypeDto().apply { id = 301; pid = 30 },
            WorkTypeDto().apply { id = 401; pid = 40 },
            WorkTypeDto().apply { id = 402; pid = 40 },
        )
        val properties = RecruitUtil.buildWorkTypeProperties(listOf(certificatesOnly, withLabels), level3)
        assertEquals(listOf(30, 40), properties.map { it.work_type_id })
        assertEquals(listOf(listOf(301), listOf(401, 402)), properties.map { it.tag_ids })
    }
}
