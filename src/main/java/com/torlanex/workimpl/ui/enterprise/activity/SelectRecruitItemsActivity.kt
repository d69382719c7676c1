/*
 * Offers enterprise recruiting tools, a sticky-top entry and a group-message entry, for the
 * recruitment identified by the pid extra. onCreate reads pid, reports the page visit, sets the
 * highlighted title and binds clicks. Every exit path, whether the navbar arrow, the back key or
 * the back-to-my-recruit button, opens the own-recruit list before finishing. The screen also
 * registers with a data bus manager, whose callback finishes it.
 */
package com.torlanex.workimpl.ui.enterprise.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.ui.enterprise.viewmodel.SelectRecruitItemsViewModel
import com.torlanex.workimpl.ui.sticky.StickyTopHelper
import com.jz.common.mamanger.SelectRecruitServiceDataBusManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkActivitySelectRecruitItemsBinding

@Route(path = "/work_impl/select/recruit/items")
class SelectRecruitItemsActivity : BasicActivity<SelectRecruitItemsViewModel>() {

    private lateinit var viewBinding: WorkActivitySelectRecruitItemsBinding

    /**
     * Read as a Long that defaults to 0; the group-message call receives it narrowed to Int.
     */
    private var pid: Long = 0L

    private fun bindClickListeners() {
        viewBinding.apply {
            // The arrow calls the overridden onBackPressed, so it also opens the recruit list.
            navbarView.setOnNavbarLeftClickListener {
                trackClick(1, "返回")
                onBackPressed()
            }
            // Navigates first, tracks the click, then finishes this screen.
            tvBackToMyRecruit.setOnClickListener {
                WorkARouteNavigationUtil.toMyRecruitList(isCacheFinish = true)
                trackClick(4, "返回我发布的招工")
                finish()
            }
            // Click seats 1 to 4 identify back, sticky top, group message and back-to-list in the
            // analytics events.
            ivRecruitTop.setOnClickListener {
                trackClick(2, "置顶权益")
                StickyTopHelper.openStickyTop(pid, -1)
            }
            ivRecruitBomb.setOnClickListener {
                trackClick(3, "群发炸弹")
                CommonH5NavigationUtil.openGroupMessage(pid.toInt())
            }
        }
    }

    private fun trackPageView() {
        AppMarKEventUtil.getInstance().reportVisitPageForwardAlt(
            "/enterprise/area/tools",
            MarkCompatUtil.getCurrentPage()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = WorkActivitySelectRecruitItemsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        pid = intent.getLongExtra("pid", 0L)

        trackPageView()
        initView()


        bindClickListeners()
        // The activity is passed as owner; the callback finishes this screen when the manager
        // signals.
        SelectRecruitServiceDataBusManager.observeSelectRecruitItems(this) {
            finish()
        }

    }

    /**
     * The back key follows the same route as the arrow: the recruit list opens, then this screen
     * finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        WorkARouteNavigationUtil.toMyRecruitList(isCacheFinish = true)
        finish()
    }

    /**
     * Only the middle segment is coloured, using the scaffold colour resource.
     */
    private fun initView() {
        val builder = SpanTextHelper()
            .appendPlain("请选择您要了解的企业专区道具，")
            .appendColor(
                "63%的企业",
                ContextCompat.getColor(this, com.jz.workimpl.R.color.scaffold_color_ff5832)
            )
            .appendPlain("都在使用道具招工人")
            .getBuilder()
        viewBinding.tvTopTitle.text = builder
    }

    private fun trackClick(seat: Int, title: String) {
        AppMarKEventUtil.getInstance()
            .reportClickPopupTitle("/enterprise/area/tools", title, seat, "main")
    }

    override fun createViewModel(): SelectRecruitItemsViewModel {
        return ViewModelProvider(this).get(SelectRecruitItemsViewModel::class.java)
    }
}
