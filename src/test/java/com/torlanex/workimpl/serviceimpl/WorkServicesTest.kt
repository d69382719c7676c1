/*
 * Robolectric tests that get the work module's services and adapters as other modules do, then
 * check what each shows, starts or stores. setUp activates the global app, runs the module
 * initializer and starts the event tracker switched off. Most tests host what they check in a bare
 * resumed activity and read started intents, the latest dialog or views after draining the main
 * looper. The work type repository test runs on a separate thread through offMain and reads the
 * rows back through the module's DAO.
 */
package com.torlanex.workimpl.serviceimpl

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.jz.workimpl.R
import com.torlanex.messagei.i.IMessageInWorkService
import androidx.lifecycle.ViewModelProvider
import com.jz.album.activity.MediaPreviewActivity
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.iservice.IFindWorkerService
import com.jz.worki.iservice.IWorkTypeRepositoryService
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.jlongg.work.bean.MyWorkTypeBean
import com.torlanex.workimpl.database.dao.DaoOfWorkProvider
import com.torlanex.workimpl.ui.findworkcard.IWorkTypeDialogService
import com.torlanex.workimpl.ui.interactive.InteractiveViewModel
import com.torlanex.workimpl.ui.popup.WorkTypeSelectorOnlyLevel2BottomSheet
import com.torlanex.workimpl.ui.interactive.adapter.InteractiveViewedJobsAdapter
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import androidx.recyclerview.widget.RecyclerView
import com.jz.meerkat.Meerkat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

/**
 * The work module's services that other pages reach through ServiceHelper: the skill pictures
 * shown full size, the viewed-me tab's question whether a boss has an open recruitment, the
 * find-work card's work-type picker, and the followed work types that the publish pages hand on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class WorkServicesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
    }

    @Test
    fun aTappedSkillPictureOpensThePreviewAtItsPlace() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The callers count from 1.
        ServiceHelper.getService(IFindWorkerService::class.java)!!
            .doShowBigImages(activity, arrayListOf("https://a/1.jpg", "https://a/2.jpg"), 2)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MediaPreviewActivity::class.java.name, started.component?.className)
        // So the second of two pictures arrives as position 1 in the preview intent.
        assertEquals(1, started.getIntExtra("position", -1))
    }

    @Test
    fun theMessageScreensWorkPartShowsTheInteractiveTabsAndTheUnreadDots() {
        val service = ServiceHelper.getService(IMessageInWorkService::class.java)!!
        // The service builds the work part as a fragment; committing it now into a bare activity
        // makes its view and tabs exist before they are read.
        val part = service.getWorkFragment()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, part).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = part.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Reads a tab's custom view; the !! fails the test when the tab or its custom view is
        // missing.
        fun tab(i: Int) = tabs.getTabAt(i)!!.customView!!
        assertEquals(listOf("新岗位", "看过我", "我看过"),
            (0 until tabs.tabCount).map { tab(it).findViewById<TextView>(R.id.tv_tab_name).text.toString() })
        // updateDotNum(2, 0) lights only the second tab's dot and leaves the contact record dot
        // hidden; (0, 1) reverses both.
        service.updateDotNum(2, 0)
        assertEquals(View.VISIBLE, tab(1).findViewById<View>(R.id.view_tab_unread_dot).visibility)
        assertEquals(View.GONE, tab(0).findViewById<View>(R.id.view_tab_unread_dot).visibility)
        assertEquals(View.GONE, part.requireView().findViewById<View>(R.id.view_contact_record_unread_dot).visibility)
        service.updateDotNum(0, 1)
        assertEquals(View.GONE, tab(1).findViewById<View>(R.id.view_tab_unread_dot).visibility)
        assertEquals(View.VISIBLE, part.requireView().findViewById<View>(R.id.view_contact_record_unread_dot).visibility)
    }

    @Test
    fun theCardsWorkTypePickerOpensWithItsTypesTickedAndHandsThemBackOnConfirm() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val service = ServiceHelper.getService(IWorkTypeDialogService::class.java)!!
        val picked = mutableListOf<Pair<String, String>>()
        // The listener is set before showing and set back to null at the end, so no later caller
        // reaches this test's list.
        service.setOnWorkTypeSelected { ids, names -> picked.add(ids to names) }
        service.showWorkTypeDialog(activity, "5,8", "钢筋工,木工")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog() as WorkTypeSelectorOnlyLevel2BottomSheet
        // Confirming without changing the ticks hands back the ids and names the picker opened
        // with, and closes the sheet.
        sheet.getBinding().tvConfirm.performClick()
        assertEquals(listOf("5,8" to "钢筋工,木工"), picked)
        assertFalse(sheet.isShowing)
        service.setOnWorkTypeSelected(null)
    }

    @Test
    fun aViewedListEndsWithOneWatermarkOnceAPageComesBackShort() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        val adapter = InteractiveViewedJobsAdapter(activity)
        var tips = 0
        adapter.setOnJobFooterReady { tips++ }
        // A full first page of 20 adds no footer.
        adapter.setNewData(List(20) { WorkListEntity() })
        adapter.onPageLoaded(list, 1, 20)
        assertEquals(0, adapter.footerLayoutCount)
        adapter.addData(List(3) { WorkListEntity() })
        // After a short page of 3 and then an empty page, there is exactly one footer and one
        // callback.
        adapter.onPageLoaded(list, 2, 3)
        adapter.onPageLoaded(list, 3, 0)
        assertEquals(1, adapter.footerLayoutCount)
        assertEquals(1, tips)
        // A new first page starts over.
        adapter.setNewData(List(5) { WorkListEntity() })
        adapter.onPageLoaded(list, 1, 5)
        assertEquals(1, adapter.footerLayoutCount)
        assertEquals(2, tips)
    }

    @Test
    fun aBossWithoutUidHasNoOpenRecruitmentAndNothingOpens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[InteractiveViewModel::class.java]
        // With a null user, the followed value becomes false and no activity starts.
        viewModel.followUser(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.getFollowedLiveData().value)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Room refuses the main thread, as the app's callers run off it. */
    private fun offMain(block: () -> Unit) {
        // A failure in the thread is kept and rethrown on the test thread after join, so
        // assertions made inside still fail the test.
        var error: Throwable? = null
        thread { try { block() } catch (t: Throwable) { error = t } }.join()
        error?.let { throw it }
    }

    @Test
    fun followedWorkTypesAreAddedOnceRemovedByIdAndReplaced() = offMain {
        val service = ServiceHelper.getService(IWorkTypeRepositoryService::class.java)!!
        val dao = ServiceHelper.getService(DaoOfWorkProvider::class.java)!!.getWorkTypeDao(app)
        fun type(id: Int, name: String) = MyWorkTypeBean().apply { pid = id; this.name = name; level = 2 }
        // Passing null first clears any followed types, so only this test's rows are counted.
        service.replaceWorkTypes(app, null)
        service.addWorkType(app, type(11, "木工"))
        service.addWorkType(app, type(12, "瓦工"))
        // Adding 11 a second time leaves one row for it.
        service.addWorkType(app, type(11, "木工"))
        // The DAO is asked with 2, the level every bean here carries.
        assertEquals(listOf("木工", "瓦工"), dao.getCustomWorkTypePos(2).map { it.name })
        service.removeWorkType(app, type(11, "木工"))
        // Removal goes by id, and the stored id is the bean's pid as a Long.
        assertEquals(listOf(12L), dao.getCustomWorkTypePos(2).map { it.id })
        // Replacing with a single type leaves only that type.
        service.replaceWorkTypes(app, listOf(type(13, "钢筋工")))
        assertEquals(listOf("钢筋工"), dao.getCustomWorkTypePos(2).map { it.name })
    }
}
