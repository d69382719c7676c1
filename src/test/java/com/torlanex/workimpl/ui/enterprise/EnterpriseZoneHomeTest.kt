/*
 * Opens the enterprise zone home page through its navigation helper, checks that the recorded
 * start targets EnterpriseZoneHomeActivity, and builds that activity from the same intent. It then
 * binds one worker, parsed from JSON, through EnterpriseZoneWorkerAdapter and checks the row's
 * texts and view visibilities. setUp must run before the test: it activates AppGlobal, runs
 * ModuleInitializer, then initializes Meerkat and switches it off, all against the one Robolectric
 * application.
 */
package com.torlanex.workimpl.ui.enterprise

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.meerkat.Meerkat
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.databinding.WorkRecycleItemListWorkerBinding
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.enterprise.home.EnterpriseZoneHomeActivity
import com.torlanex.workimpl.ui.enterprise.home.EnterpriseZoneWorkerAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The enterprise zone's home page opened as the app opens it (its tabs wait for the zone's config
 * from the server), and a worker row of its worker tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class EnterpriseZoneHomeTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric made for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        // Meerkat is initialized first and only then disabled, so the pages built below run with
        // it off.
        Meerkat.setEnabled(false)
    }

    @Test
    fun theZoneOpensByItsRouteAndAWorkerRowShowsTheWorkerWithHisStatus() {
        // Only records the start on the shadow application; no page exists until the intent is
        // built into an activity below.
        WorkARouteNavigationUtil.openEnterpriseZoneHome(7L, caller = "find_worker")
        // nextStartedActivity takes the latest start recorded on the application, and the
        // assertion compares its target by class name.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(EnterpriseZoneHomeActivity::class.java.name, started.component?.className)
        // Building from the recorded intent hands the activity the extras the helper put in;
        // setup() drives it through create, start and resume.
        val activity = Robolectric.buildActivity(EnterpriseZoneHomeActivity::class.java, started).setup().get()
        // Runs the main looper's queued tasks so work posted during setup finishes before the
        // adapter is used.
        shadowOf(Looper.getMainLooper()).idle()

        // The expected row text below reads back these values: the name, a word for gender 1, age
        // 30, a role word and work_year 5; active_status_str is empty.
        val worker = Gson().fromJson("""{"user_info":{"uid":"15","show_name":"张三","gender":1,"age":30,
            "work_year":5,"work_status":"正在找活","active_status_str":""},"role_type":2,"is_contact":1}""",
            WorkerEntity::class.java)
        val adapter = EnterpriseZoneWorkerAdapter(activity)
        adapter.setNewData(listOf(worker))
        // A bare FrameLayout is the parent, and the view type is asked of the adapter for position
        // 0 so the holder matches the one it would make in a list.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        @Suppress("UNCHECKED_CAST")
        val row = (holder as ViewBindingHolder<WorkRecycleItemListWorkerBinding>).viewBinding
        // Joins the texts of M, K, O, J and N in that order with single spaces, so one comparison
        // checks every value and its order.
        assertEquals("张三 男 30岁 班组 5年工龄", listOf(row.M, row.K, row.O, row.J, row.N).joinToString(" ") { it.text })
        assertEquals("正在找活", row.statusInfo.tvWorkStatus.text.toString())
        assertEquals(View.VISIBLE, row.statusInfo.llStatusContainer.visibility)
        // With an empty active_status_str the active-status text stays hidden while the status
        // container shows.
        assertEquals(View.GONE, row.statusInfo.tvActiveStatus.visibility)
        assertEquals(View.GONE, row.tvTopIcon.visibility)
        assertEquals(View.VISIBLE, row.ivWorkCardClose.visibility)
    }
}
