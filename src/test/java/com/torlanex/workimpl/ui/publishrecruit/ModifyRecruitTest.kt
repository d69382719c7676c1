/*
 * Robolectric tests for the recruitment modify page and the helpers that merge chosen work types
 * into a post. open parses a WorkDetailRepo, lets RecruitDetailConverter.handleDetail start the
 * page, rebuilds the page from that Intent and waits for the post to bind. The tests then drive
 * the page through its views, back presses, dialogs and the view model's publishLiveData. The last
 * test calls RecruitUtil.syncRecruitmentInfo and ModifyPublishRecruitmentInfoViewModel directly,
 * without a page.
 */
package com.torlanex.workimpl.ui.publishrecruit

import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.jz.basic.json.JsonProxy
import com.jz.common.BaseCommonApplication
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.workimpl.R
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto
import com.torlanex.workimpl.bean.publishrecruit.JobSkillCertificateBean
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.TransmitMyRecruitmentInfo
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.ui.publishrecruit.activity.ArchitectureModifyRecruitActivity
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.ModifyPublishRecruitmentInfoViewModel
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitVoiceInputView
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkPublishRecruitmentViewB
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkSelectJobSkillCertificateView
import com.torlanex.workimpl.util.recruit.RecruitDetailConverter
import com.torlanex.workimpl.util.recruit.RecruitUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The modify page opened as the recruitment list opens it (RecruitDetailConverter.handleDetail): it
 * shows the post, asks before changes are left unsaved, and its result decides where it goes (8000
 * lets it close, success opens my recruitment with the post). The chosen work types carry their
 * label groups into the view model, and the properties keep the entries of the types that stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class ModifyRecruitTest {

    @Before
    fun setUp() = startWorkModule()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): ArchitectureModifyRecruitActivity {
        // The JSON carries pid 88, the description, city_no 110100, county_no 110105 and the
        // publisher's phone, which the tests below read back.
        val repo = Gson().fromJson(
            """{"project":{"pid":88,"pro_title":"招木工","pro_description":"长期招木工两名","choose_employment_type":1,
            "city":{"province_name":"北京市","province_no":"110000","city_name":"北京市","city_no":"110100",
            "county_name":"朝阳区","county_no":"110105","detail_address":"建国路1号"}},
            "publish_user":{"telephone":"13812345678"}}""", WorkDetailRepo::class.java)
        // handleDetail starts the page itself, so the Intent is read from the application's
        // shadow.
        RecruitDetailConverter.handleDetail(repo)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ArchitectureModifyRecruitActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ArchitectureModifyRecruitActivity::class.java, intent).setup().get()
        // The post is bound once its work types are looked up on an IO thread.
        repeat(600) {
            idle()
            if (!voice(activity).editTextContent.isNullOrEmpty()) return activity
            Thread.sleep(100)
        }
        return activity
    }

    private fun voice(activity: ArchitectureModifyRecruitActivity) =
        activity.findViewById<PublishRecruitVoiceInputView>(R.id.voice_layout)

    @Test
    fun thePageShowsThePostAndAsksBeforeChangesAreLeft() {
        val activity = open()
        assertEquals("长期招木工两名", voice(activity).editTextContent)
        assertEquals("13812345678", activity.findViewById<EditText>(R.id.et_phone).text.toString())
        // The county code 110105 is what the address view reports as its selected city code.
        assertEquals("110105", activity.findViewById<WorkPublishRecruitmentViewB>(R.id.pl_address).getSelectCityCode())

        // Changing the description is what makes back ask before leaving.
        voice(activity).editTextContent = "长期招木工三名"
        activity.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog() as TextContentDoubleUnfilledBtWctDialog
        assertTrue(dialog.isShowing)
        // The left button leaves without saving, so the page finishes after it.
        dialog.findViewById<android.view.View>(R.id.left_button)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theModifyResultLetsThePageCloseOrOpensMyRecruitmentWithThePost() {
        val activity = open()
        val result = ViewModelProvider(activity).get(ModifyPublishRecruitmentInfoViewModel::class.java).publishLiveData
        voice(activity).editTextContent = "长期招木工三名"
        // Code 8000 lets back close the page without the dialog, even though the description was
        // changed.
        result.value = RespRoot<PublishRecruitmentResult>().apply { code = 8000; msg = "今日修改次数已用完" }
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // Code 0 is success: the page starts my recruitment with a TransmitMyRecruitmentInfo under
        // bean_object.
        result.value = RespRoot<PublishRecruitmentResult>().apply { code = 0 }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val info = intent.getSerializableExtra("bean_object") as TransmitMyRecruitmentInfo
        // id is the pid 88 as a string, and city_code is the city_no 110100, not the county code.
        assertEquals("88", info.id)
        assertEquals("110100", info.city_code)
    }

    @Test
    fun theSkillCertificatesShownAndPickedAreTheOnesSubmitted() {
        val skills = open().findViewById<WorkSelectJobSkillCertificateView>(R.id.pr_job_skill_view)
        // Certificate ids are strings in the bean but come back as ints from getSelectSkillData.
        val certificates = listOf(JobSkillCertificateBean("7", "电工证", 30), JobSkillCertificateBean("9", "焊工证", 30))
        // The second list preselects the first certificate, so only 7 is selected at first.
        skills.setWorkSkillData(certificates, listOf(certificates[0]))
        assertEquals(listOf(7), skills.getSelectSkillData())

        skills.performClick()
        idle()
        // The picker is expected to read the beans passed in, so checking the second one before
        // confirming adds its id 9.
        certificates[1].isCheck = true
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_confirm)!!.performClick()
        assertEquals(listOf(7, 9), skills.getSelectSkillData())
    }

    @Test
    fun chosenWorkTypesCarryTheirLabelGroupsAndKeepTheStoredChoicesOfTypesThatStay() {
        // The stored properties have entries for types 30 and 50. Type 30's entry holds property 6
        // under type_id 1.
        val info = PublishRecruitmentResult(PublishRecruitmentResult.WorkInfo().apply {
            id = 88
            work_type_properties = """[{"work_type_id":30,"tag_ids":[301],"properties":[{"type_id":1,"property_ids":[6],"note":""}]},
                {"work_type_id":50,"tag_ids":[501],"properties":[]}]"""
        })
        val people = WorkTypeTagDto(type = 1, name = "招工人数", isMulti = 0, isNote = 0,
            value = listOf(WorkTypeTagValueDto(5, "1-5人"), WorkTypeTagValueDto(6, "5人以上")))
        // The new choice keeps 30, adds 40 and drops 50.
        val level2 = listOf(
            WorkTypeDto().apply { id = 30; level = 2; name = "装修"; tags = listOf(people) },
            WorkTypeDto().apply { id = 40; level = 2; name = "水电" },
        )
        val level3 = listOf(WorkTypeDto().apply { id = 301; pid = 30; level = 3; name = "木工" })
        RecruitUtil.syncRecruitmentInfo(info, level2, level3, true)

        // work_type lists the level-2 types first, then the level-3 ones.
        assertEquals(listOf(30, 40, 301), info.work_info.work_type.map { it.id })
        val properties = JsonProxy.getInstance().fromJsonList(info.work_info.work_type_properties, WorkTypeProperties::class.java)
        // Type 50's entry is gone, 40 gets a new one, and 30 keeps its tag ids.
        assertEquals(listOf(30, 40), properties.map { it.work_type_id })
        assertEquals(listOf(301), properties[0].tag_ids)

        val viewModel = ModifyPublishRecruitmentInfoViewModel(RuntimeEnvironment.getApplication())
        viewModel.setData(info.work_info)
        val labels = viewModel.getLabels()
        assertEquals(listOf("招工人数"), labels.map { it.name })
        // The stored property 6 comes back checked inside type 30's 招工人数 group.
        assertEquals(listOf(6), labels[0].list.filter { it.isCheck }.map { it.id })
    }
}
