/*
 * The page shown after a recruitment post is published (WorkARouteNavigationUtil.openPublishResult,
 * which hands over no extras). It shows the published status, then fetches the free top hours and
 * the safe phone number segments and shows each when it arrives: the hours in the sticky equity
 * block, the segments as tags under their tip. The navbar arrow and give up close the page. The
 * view model's sticky jobs and status update need the post's id, which the route doesn't hand
 * over, so the page doesn't call them.
 */
package com.torlanex.workimpl.ui.publishrecruit.activity

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.PublishRecruitResultViewModel
import com.jz.scaffold.dp
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityPublishRecruitResultBinding

@Route(path = WorkARoutePath.PUBLISH_RESULT)
class PublishRecruitResultActivity : BasicActivity<PublishRecruitResultViewModel>() {

    private val mViewBinding: WorkActivityPublishRecruitResultBinding by lazy(LazyThreadSafetyMode.NONE) {
        WorkActivityPublishRecruitResultBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): PublishRecruitResultViewModel =
        ViewModelProvider(this)[PublishRecruitResultViewModel::class.java]

    override fun bindViewModel() {
        super.bindViewModel()
        // The view model publishes only a positive hour count, so the block stays hidden otherwise.
        viewModel.topHourLiveData.observe(this) {
            mViewBinding.tvStickHour.text = "${it}小时免费置顶"
            mViewBinding.clStickEquity.isVisible = true
        }
        viewModel.segmentsLiveData.observe(this) { segments ->
            mViewBinding.tvTips.isVisible = true
            mViewBinding.tagPhones.setViews(ArrayList(segments.map { phoneTag(it) }))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        getStatusBar().immersionBar
            .statusBarColor(R.color.scaffold_color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        mViewBinding.navbarView.setOnNavbarLeftClickListener { finish() }
        mViewBinding.tvGiveUp.setOnClickListener { finish() }
        viewModel.fetchTopHourConfig()
        viewModel.fetchSafePhoneSegments()
    }

    private fun phoneTag(segment: String) = TextView(this).apply {
        text = segment
        setTextColor(getColor(R.color.scaffold_color_333333))
        setBackgroundResource(R.drawable.work_bg_work_tag)
        setPadding(8.dp, 4.dp, 8.dp, 4.dp)
    }
}
