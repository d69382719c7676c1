/*
 * Robolectric tests for the recruitment publishing pages and the sheets that pick their work
 * types. Each page is opened the way the app opens it: an ARouter route,
 * WorkARouteNavigationUtil.openPublishRecruitment or PostJobSelectLabelActivity.start. The test
 * reads the started Intent from a shadow and builds the target activity from that Intent. Forms
 * are driven through their setters and views, then checked through checkForm, the publish button's
 * enabled state, toasts, the current fragment or view-model LiveData. The label-page tests seed
 * the work-type database on another thread and poll the main looper until the page's load arrives.
 */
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
import androidx.core.view.children
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.tagflow.TagFlowLayout
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto
import com.torlanex.workimpl.bean.po.CompanyExclusiveV2Po
import com.torlanex.workimpl.bean.po.WorkTypeCrossRef
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusiveV2Po
import com.torlanex.workimpl.bean.po.WorkTypeV2Po
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.database.dao.DaoOfWorkProvider
import com.torlanex.workimpl.ui.publishrecruit.activity.PostJobSelectLabelActivity
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.ArchitectureRecruitSelectLabelViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlanex.workimpl.ui.popup.WorkTypeSelectorOnlyLevel2BottomSheet
import com.torlanex.workimpl.ui.popup.WorkTypeThirdTreeSelectorBottomSheet
import com.torlanex.workimpl.ui.publishrecruit.widget.labellayout.RecruitmentLabelFillInParentLayout

/** The app's modules as the work pages need them, with event tracking off. */
internal fun startWorkModule() {
    // It runs before every test of both publish-recruit classes, so these singletons are bound to
    // the application of the current test.
    val app = RuntimeEnvironment.getApplication()
    AppGlobal.activate(app)
    DataStoreProxy.getInstance().init(app)
    ModuleInitializer(app)
    Meerkat.initialize(app)
    Meerkat.setEnabled(false)
}

/**
 * The enterprise recruitment page opened by its route: an empty form is refused with the first
 * missing field, and the phone rules (empty, malformed, changed without a code) come in order.
 * The building-trade publish page opened as the app opens it (openPublishRecruitment): its form
 * lets the post go only with work types, a place and a description; label groups of a level-2
 * type make the first submit a parameter check, the properties group the chosen level-3 types
 * under their level-2 type. The label page opened as the form opens it (PostJobSelectLabelActivity.start
 * with the checked post's parameters) shows the post's description and its level-2 type's label
 * groups, and a publish from it counts as loading until its answer comes. The work-type sheets:
 * the level-2 sheet restores only level-2 types as chips and a tapped chip leaves the selection;
 * the tree sheet shows its selection as tags and a tapped tag is deselected, and a new selection
 * drops every tag it no longer holds. An enterprise work type chosen
 * on the building-trade form hands the page over to the enterprise form. A recreated page keeps one form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class EnterpriseRecruitJobTest {

    /**
     * Brings the modules up before every test, since each page below is built against them.
     */
    @Before
    fun setUp() = startWorkModule()

    /**
     * Runs every task queued on the main looper, so posted work takes effect before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): FragmentActivity {
        // A plain Activity is the caller, so the route's startActivity is recorded on its shadow
        // instead of launching anything.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build(WorkARoutePath.ENTER_PRISE_RECRUIT).withInt("type", 1).navigation(caller)
        // nextStartedActivity takes the recorded Intent, so it is read once and then reused to
        // build the real page with the route's extras.
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(EnterpriseRecruitActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(EnterpriseRecruitActivity::class.java, intent).setup().get()
    }

    /**
     * The cast fails the test if frame_layout holds any other fragment than the enterprise form.
     */
    private fun form(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as EnterpriseRecruitFragment

    @Test
    fun anEmptyFormIsRefusedWithItsFirstMissingField() {
        val activity = open()
        activity.findViewById<android.view.View>(R.id.btn_submit).performClick()
        idle()
        // The toast uses a custom view, so its text is read from tv_toast_content. 请选择招聘工种 is the
        // first check an empty form reaches.
        assertEquals("请选择招聘工种", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString())
    }

    @Test
    fun thePhoneMustBeGivenWellFormedAndVerifiedWhenChanged() {
        val activity = open()
        val form = form(activity)
        val level3 = WorkTypeDto().apply { id = 301; pid = 30; name = "木工" }
        val level2 = WorkTypeDto().apply { id = 30; name = "装修" }
        // Work types and an address are set directly, skipping the selection sheets, so checkForm
        // gets as far as the phone rules.
        form.setWorkTypesWithSubgraph(listOf(level2), listOf(level3), RxBusAddressBean("朝阳区建国路1号"))
        idle()
        val views = form.requireView()
        views.findViewById<WorkPublishRecruitmentViewB>(R.id.pr_title).setContent("招木工", false)
        views.findViewById<PublishRecruitVoiceInputView>(R.id.voice_input_view).editTextContent = "长期招木工两名"

        // checkForm returns the first failing message, or null when the form passes. The steps
        // show the order: empty phone, then the seven-digit 1381234, then an eleven-digit number
        // with no code.
        assertEquals("请输入手机号码", form.checkForm())
        val phone = views.findViewById<EditText>(R.id.et_phone)
        phone.setText("1381234")
        assertEquals("请输入正确的手机号码", form.checkForm())
        phone.setText("13812345678")
        assertEquals("请输入验证码", form.checkForm())
        views.findViewById<EditText>(R.id.et_code).setText("1234")
        assertNull(form.checkForm())
    }

    private fun openPublishPage(): PublishRecruitmentActivity {
        // Called with no context, so the start is read from the application's shadow.
        WorkARouteNavigationUtil.openPublishRecruitment()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PublishRecruitmentActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PublishRecruitmentActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun theFormLetsThePostGoOnlyWithWorkTypesPlaceAndDescription() {
        val activity = openPublishPage()
        // getCurrentFragment is the form the page shows first, the building-trade form.
        val form = activity.getCurrentFragment() as ArchitectureRecruitFragment
        val views = form.requireView()
        val publish = views.findViewById<TextView>(R.id.tv_publish_button)
        // Nothing is filled in yet, so the button starts disabled.
        assertFalse(publish.isEnabled)

        val level2 = WorkTypeDto().apply { id = 30; name = "装修" }
        val level3 = WorkTypeDto().apply { id = 301; pid = 30; name = "木工" }
        // An empty subgraph adds no label groups, and work types alone still leave the button
        // disabled.
        form.setWorkTypesWithSubgraph(listOf(level2), listOf(level3), WorkTypeSubgraph(emptyList(), emptySet()))
        idle()
        assertFalse(publish.isEnabled)
        views.findViewById<WorkPublishRecruitmentViewB>(R.id.pr_address)
            .setRxBusAddress(RxBusAddressBean().apply { cityName = "北京市"; adName = "朝阳区"; adCode = "110105" })
        views.findViewById<PublishRecruitVoiceInputView>(R.id.voice_input_view).editTextContent = "长期招木工两名"
        idle()
        // The button enables only once work types, place and description are all set.
        assertTrue(publish.isEnabled)
        assertEquals("110105", form.getSelectedAddress()!!.adCode)
    }

    @Test
    fun anEnterpriseWorkTypeChosenOnTheBuildingTradeFormSwitchesToTheEnterpriseForm() {
        val activity = openPublishPage()
        val form = activity.getCurrentFragment() as ArchitectureRecruitFragment
        // The handler class is found by name, built with the form and cast to the three-argument
        // function type, so calling it acts as the form's work-type callback. A renamed class or
        // changed constructor fails here at runtime, not at compile time.
        @Suppress("UNCHECKED_CAST")
        val onChosen = Class.forName("com.torlanex.workimpl.ui.publishrecruit.fragemt.ArchitectureRecruitFragmentWorkTypeSelectedHandler")
            .getDeclaredConstructor(ArchitectureRecruitFragment::class.java).newInstance(form)
                as (List<WorkTypeDto>, List<WorkTypeDto>, WorkTypeSubgraph) -> Unit
        // exclusive = 1 is what makes this level-2 type hand the page over to the enterprise form.
        val level2 = WorkTypeDto().apply { id = 50; name = "电子厂"; exclusive = 1 }
        val level3 = WorkTypeDto().apply { id = 501; pid = 50; name = "普工" }
        onChosen(listOf(level2), listOf(level3), WorkTypeSubgraph(emptyList(), emptySet()))
        idle()
        // The enterprise form becomes the current, visible fragment, while the building-trade form
        // is hidden rather than removed.
        assertTrue((activity.getCurrentFragment() as EnterpriseRecruitFragment).isVisible)
        assertTrue(form.isHidden)
    }

    @Test
    fun aRecreatedPageKeepsOneForm() {
        // The Intent from openPublishPage builds a second page that is then recreated. The
        // fragment manager must then hold exactly one building-trade form, the current one.
        val publish = Robolectric.buildActivity(PublishRecruitmentActivity::class.java, openPublishPage().intent).setup().recreate().get()
        idle()
        assertEquals(listOf(publish.getCurrentFragment()), publish.supportFragmentManager.fragments.filterIsInstance<ArchitectureRecruitFragment>())

        // The same check for the enterprise page: after recreation there is a single enterprise
        // form.
        val enterprise = Robolectric.buildActivity(EnterpriseRecruitActivity::class.java, open().intent).setup().recreate().get()
        assertEquals(1, enterprise.supportFragmentManager.fragments.filterIsInstance<EnterpriseRecruitFragment>().size)
    }

    @Test
    fun labelGroupsOfALevel2TypeMakeTheFirstSubmitACheckAndPropertiesGroupLevel3Types() {
        // A type whose only tag is type 14 is filtered out, while one that also has a type 3 tag
        // is kept.
        val certificatesOnly = WorkTypeDto().apply { id = 30; tags = listOf(WorkTypeTagDto(type = 14)) }
        val withLabels = WorkTypeDto().apply { id = 40; tags = listOf(WorkTypeTagDto(type = 14), WorkTypeTagDto(type = 3)) }
        assertTrue(RecruitUtil.filterLevel2WorkTypes(listOf(certificatesOnly)).isEmpty())
        assertEquals(listOf(withLabels), RecruitUtil.filterLevel2WorkTypes(listOf(certificatesOnly, withLabels)))

        val level3 = listOf(
            WorkTypeDto().apply { id = 301; pid = 30 },
            WorkTypeDto().apply { id = 401; pid = 40 },
            WorkTypeDto().apply { id = 402; pid = 40 },
        )
        // The properties come out one per level-2 type in input order, each with the level-3 ids
        // whose pid matches: 30 gets [301] and 40 gets [401, 402]. Type 30 is included even though
        // the filter above drops it.
        val properties = RecruitUtil.buildWorkTypeProperties(listOf(certificatesOnly, withLabels), level3)
        assertEquals(listOf(30, 40), properties.map { it.work_type_id })
        assertEquals(listOf(listOf(301), listOf(401, 402)), properties.map { it.tag_ids })
    }

    /**
     * Chips are plain TextViews, while other children are tag views with their text in
     * tv_selected_work, so both shapes are read.
     */
    private fun texts(flow: TagFlowLayout) = flow.children.map { (it as? TextView)?.text?.toString() ?: it.findViewById<TextView>(R.id.tv_selected_work).text.toString() }.toList()

    /** The label page opened from the form for a post of 木工, once its level-2 type's labels show. */
    private fun openLabelPage(): PostJobSelectLabelActivity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if no DaoOfWorkProvider is registered.
        val dao = ServiceHelper.getService(DaoOfWorkProvider::class.java)!!.getWorkTypeV2Dao(app)
        // Only id, level, parent id, name and tags vary; every other constructor argument is
        // fixed.
        fun type(id: Long, level: Int, pid: Long, name: String, tags: List<WorkTypeTagDto>? = null) =
            WorkTypeV2Po(id, level, pid, 1, name, null, null, 0, 0L, tags, true, null, null)
        val years = WorkTypeTagDto(type = 3, name = "工作年限", isMulti = 0, isNote = 0,
            value = listOf(WorkTypeTagValueDto(1, "一年以上"), WorkTypeTagValueDto(2, "三年以上")))
        // The writes run on a separate thread that is joined, so the data is stored before the
        // page opens.
        Thread {
            // The seeded tree is 建筑 (level 1) > 装修 (level 2, holding the years label group) > 木工
            // (level 3), linked by the two cross refs.
            dao.saveWorkTypes(
                listOf(type(3, 1, 0, "建筑"), type(30, 2, 3, "装修", listOf(years)), type(301, 3, 30, "木工")),
                arrayListOf(WorkTypeCrossRef(3, 30, 1), WorkTypeCrossRef(30, 301, 2)))
            dao.saveCompanyExclusives(listOf(CompanyExclusiveV2Po(1, "专区")), listOf(WorkTypeOfCompanyExclusiveV2Po(301, 1)))
        }.apply { start(); join() }

        val result = PublishRecruitmentResult(PublishRecruitmentResult.WorkInfo(0, emptyList()))
        val form = Robolectric.buildActivity(Activity::class.java).setup().get()
        // work_type 301 is the seeded level-3 type. Its level-2 parent, 30, holds the years group
        // the page should show.
        PostJobSelectLabelActivity.start(form, result, 1,
            arrayListOf("pro_description" to "长期招木工两名", "work_type" to "301", "address_code" to "110105"))
        val intent = shadowOf(form).nextStartedActivity
        val activity = Robolectric.buildActivity(PostJobSelectLabelActivity::class.java, intent).setup().get()
        val labels = activity.findViewById<RecruitmentLabelFillInParentLayout>(R.id.label_layout)
        // The labels load asynchronously, so the looper is drained with 100 ms sleeps for up to
        // 600 rounds. If the data never arrives, the loop ends quietly and the assertions fail.
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (labels.getData().isNotEmpty()) break
            Thread.sleep(100)
        }
        return activity
    }

    @Test
    fun theLabelsOfThePostsWorkTypeShowWhenOpenedFromTheForm() {
        val activity = openLabelPage()
        val labels = activity.findViewById<RecruitmentLabelFillInParentLayout>(R.id.label_layout)
        assertEquals("长期招木工两名", activity.findViewById<TextView>(R.id.tv_recruit_title).text.toString())
        assertEquals(listOf("工作年限"), labels.getData().map { it.name })
        assertEquals(listOf("一年以上", "三年以上"), labels.getData()[0].list!!.map { it.name })
    }

    @Test
    fun theLabelPageCountsItsPublishAsLoadingUntilTheAnswerComes() {
        val activity = openLabelPage()
        val counts = mutableListOf<Int>()
        // The observer is attached before the click, so both the rise to 1 and the drop back to 0
        // are recorded.
        ViewModelProvider(activity)[ArchitectureRecruitSelectLabelViewModel::class.java]
            .getLoadingCountLiveData().observeForever { counts += it }
        // Pressing the navbar back button is what starts the publish being counted.
        activity.findViewById<android.view.View>(R.id.iv_navbar_back).performClick()
        for (i in 0 until 600) {
            idle()
            // Polls as in openLabelPage until two counts have arrived.
            if (counts.size >= 2) break
            Thread.sleep(100)
        }
        // The count list must be exactly [1, 0]: one rise to loading, then one drop when the
        // answer comes.
        assertEquals(listOf(1, 0), counts)
    }

    @Test
    fun theLevel2SheetRestoresLevel2TypesAndATappedChipLeavesTheSelection() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sheet = WorkTypeSelectorOnlyLevel2BottomSheet.SheetBuilder { WorkTypeSelectorOnlyLevel2BottomSheet(activity) }.build()
        val decoration = WorkTypeDto(id = 30, name = "装修", level = 2)
        // The level-1 type is dropped on restore, so only the level-2 type becomes a chip.
        sheet.showWithSelection(listOf(WorkTypeDto(id = 3, name = "建筑", level = 1), decoration))
        idle()
        val flow = sheet.findViewById<TagFlowLayout>(R.id.tfl_selected)!!
        assertEquals(listOf("装修"), texts(flow))
        assertEquals(activity.getColor(R.color.scaffold_primary), (flow.getChildAt(0) as TextView).currentTextColor)
        assertEquals(setOf(decoration), sheet.selectedTypes)

        // Tapping the chip removes its type from the selection. The empty flow then shows a single
        // hint chip.
        flow.getChildAt(0).performClick()
        idle()
        assertTrue(sheet.selectedTypes.isEmpty())
        assertEquals(listOf("请从下方选择工种"), texts(flow))
    }

    @Test
    fun theTreeSheetShowsItsSelectionAsTagsAndATappedTagIsDeselected() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sheet = WorkTypeThirdTreeSelectorBottomSheet.Builder { WorkTypeThirdTreeSelectorBottomSheet(activity) }.build()
        val carpenter = WorkTypeDto(id = 301, name = "木工", level = 3)
        val mason = WorkTypeDto(id = 302, name = "瓦工", level = 3)
        sheet.showWithSelection(listOf(carpenter, mason))
        idle()
        val tags = sheet.findViewById<TagFlowLayout>(R.id.tags_selected)!!
        assertEquals(setOf("木工", "瓦工"), texts(tags).toSet())

        // Each tag carries its WorkTypeDto as the view tag, which is how the tapped tag is found.
        tags.children.first { it.tag == carpenter }.performClick()
        idle()
        assertEquals(listOf("瓦工"), texts(tags))
        assertEquals(setOf(mason), sheet.core!!.currentSelection)

        // A new selection removes every tag it no longer holds, neighbours included.
        sheet.showWithSelection(listOf(carpenter, mason))
        idle()
        // This selection shares no type with the previous one, so both earlier tags must go.
        sheet.showWithSelection(listOf(WorkTypeDto(id = 303, name = "钢筋工", level = 3)))
        idle()
        assertEquals(listOf("钢筋工"), texts(tags))
    }
}
