/*
 * Lets the user choose how many days to pin a job post and shows the cost and limit rules from a
 * config supplied by the view model. onCreate reads the intent extras, builds the four quick-day
 * views and the eight longer durations, then registers observers, renders the city tags and wires
 * the clicks. The chosen duration is kept as a string tag in selectedDay, shared by the quick-day
 * views and tvDayMore, and selectedTime holds the bean only when the choice came from the bottom
 * sheet. updateStickyInfo rewrites the tip, cost and rule texts each time the config LiveData
 * emits, with an all-zero fallback when the value is null.
 */
package com.torlanex.workimpl.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.StickySelectTimeBean
import com.torlanex.workimpl.bean.sticky.StickyConfigEntity
import com.torlanex.workimpl.viewmodel.StickySubscribeViewModel
import com.jz.basic.popup.OnSelectListenerForPopup
import com.jz.basic.popup.Selector
import com.jz.basic.popup.TaggedPopup
import com.jz.common.city.bean.CityDataBean
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.bottomsheet.GridSelectorBottomSheetDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityStickySubscribeBinding

/**
 * Registers this screen under the router path; callers pass workId, cityCode, cityName and
 * isSubscribe as intent extras, which onCreate reads.
 */
@Route(path = "/work_impl/ui/activity/work_sticky_subscribe")
class StickySubscribeActivity :
    BasicActivity<StickySubscribeViewModel>() {

    private lateinit var mViewBinding: WorkActivityStickySubscribeBinding

    /**
     * Longer durations offered in the bottom sheet; each bean has display text and a tag string
     * that becomes selectedDay, so choosing the 15-day entry sets selectedDay to "15". onCreate
     * assigns it before any click can reach the dialog code.
     */
    private lateinit var mSelectTimeData: List<StickySelectTimeBean>
    /**
     * Non-null only after a choice in the bottom sheet; picking a quick-day view resets it to
     * null, so the reopened sheet highlights nothing.
     */
    private var selectedTime: StickySelectTimeBean? = null

    /**
     * Built lazily on the first tvDayMore click and reused afterwards, so later opens only refresh
     * its selection.
     */
    private var dialog: GridSelectorBottomSheetDialog<StickySelectTimeBean>? = null

    private var workId: String? = null
    private var cityCode: String? = null
    private var cityName: String? = null
    private var isSubscribe: Boolean = false

    /** 当前选中的天数标识 */
    private var selectedDay: String = "1"
    /** 当前选中的城市列表 */
    private var cityList = arrayListOf<CityDataBean>()
    /** 回显数据 */
    private var stickyConfig: StickyConfigEntity? = null

    /**
     * The four quick-day views; the click handler casts each view's tag to String, so every one
     * must carry a String tag.
     */
    private lateinit var mDayViewList: List<TextView>

    override fun createViewModel(): StickySubscribeViewModel =
        ViewModelProvider(this)[StickySubscribeViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set first, because every later step, including building
        // mDayViewList, reads views from it.
        mViewBinding = WorkActivityStickySubscribeBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        workId = intent.getStringExtra("workId")
        cityCode = intent.getStringExtra("cityCode")
        cityName = intent.getStringExtra("cityName")
        isSubscribe = intent.getBooleanExtra("isSubscribe", false)
        mDayViewList = arrayListOf(
            mViewBinding.tvDayOne,
            mViewBinding.tvDayTwo,
            mViewBinding.tvDayThree,
            mViewBinding.tvDayFive
        )

        mSelectTimeData = arrayListOf(
            StickySelectTimeBean("6天", "6"),
            StickySelectTimeBean("7天", "7"),
            StickySelectTimeBean("8天", "8"),
            StickySelectTimeBean("9天", "9"),
            StickySelectTimeBean("10天", "10"),
            StickySelectTimeBean("15天", "15"),
            StickySelectTimeBean("30天", "30"),
            StickySelectTimeBean("60天", "60"),
        )
        // LiveData delivers values only once the activity is started, so updateStickyInfo runs
        // after onCreate returns, not during this call.
        observeViewModel()
        // cityList is still empty here, so this first render shows only the trailing add tag.
        renderCityTags()
        bindClickListeners()
        mViewBinding.tvConfirmSubscribe.text = if (isSubscribe) "取消预约" else "预约置顶"
        refreshUi()

    }

    private fun observeViewModel() {
        // Stores the value in a field so that updateStickyInfo reads it; a null emission selects
        // that method's zero fallback.
        viewModel.getStickyConfig().observe(this) { data ->
            stickyConfig = data
            updateStickyInfo()
        }
        viewModel.getStickyResult().observe(this) { data ->
            data.need_buy
        }
    }

    /**
     * true applies the selected background with white text, false the bordered unselected look;
     * callers use it to keep exactly one duration view highlighted.
     */
    private fun setDayStyle(state: Boolean, dayTv: TextView) {
        if (state) {
            dayTv.setBackgroundResource(R.drawable.scaffold_bgs_fill_eb4e4_press_fill_b71f25_r4dp)
            dayTv.setTextColor(resources.getColor(R.color.scaffold_color_ffffff))
        } else {
            dayTv.setBackgroundResource(R.drawable.scaffold_bg_fill_white_border1dp_f5f5f5_r4dp)
            dayTv.setTextColor(resources.getColor(R.color.scaffold_color_666666))
        }
    }

    /**
     * Clears the container before adding one tag per city plus the add tag, so calling it again
     * does not duplicate tags. The delete icon removes only that tag view; cityList itself is not
     * changed.
     */
    private fun renderCityTags() {
        mViewBinding.tagSelectedCity.removeAllViews()
        cityList.forEach { item ->
            val cityItem = LayoutInflater.from(this).inflate(R.layout.work_tag_flow_item, null)
            val tvCityName = cityItem.findViewById<TextView>(R.id.tv_tag_text)
            val ivDel = cityItem.findViewById<ImageView>(R.id.iv_del)
            ivDel.setOnClickListener {
                mViewBinding.tagSelectedCity.removeViewCompat(cityItem)
            }
            tvCityName.text = item.name
            mViewBinding.tagSelectedCity.addView(cityItem)
        }
        val cityAdd =
            LayoutInflater.from(this).inflate(R.layout.work_tag_flow_add_item, null)
        cityAdd.setOnClickListener {
        }
        mViewBinding.tagSelectedCity.addView(cityAdd)
    }



    /**
     * Visibility is reset at the top of each call so one branch's hidden views do not stay hidden
     * when a later config takes another branch.
     */
    private fun updateStickyInfo() {
        stickyConfig?.let { cfg ->
            mViewBinding.tvSuperTip.isVisible = false
            mViewBinding.tvSpend.isVisible = true
            mViewBinding.tvBeanNum.isVisible = true

            if (cfg.is_membership == 1) {
                mViewBinding.tvSuperTip.isVisible = true
                // Remaining free pins are the member total minus those already used, with missing
                // info counted as 0; a total of 10 with 4 used gives 6.
                val totalNum = (cfg.membership_consume_info?.membership_total_consume_num ?: 0) -
                        (cfg.membership_consume_info?.user_already_consume_num ?: 0)
                if (totalNum > 0) {
                    // The free case needs enough remaining uses and no extra beans: with 6 left,
                    // membership_num 5 and consume_num 0 the pin is free and the bean count is
                    // hidden; with membership_num 8 the else branch runs.
                    if (totalNum >= cfg.membership_num && cfg.consume_num == 0) {
                        mViewBinding.tvSuperTip.text = "你是超级会员，还有${totalNum}次免费置顶"

                        mViewBinding.tvBeanNum.isVisible = false
                        mViewBinding.tvRuleSticky.text = StringBuilder().apply {
                            append("1.置顶省或直辖市每天消耗")
                            append(cfg.membership_stick_config?.weight?.province ?: 0)
                            append("次；置顶市每天消耗")
                            append(cfg.membership_stick_config?.weight?.city ?: 0)
                            append("次。\n")
                            append("2. 最多可同时置顶")
                            append(cfg.membership_stick_config?.limit_num?.city ?: 0)
                            append("个市、")
                            append(cfg.membership_stick_config?.limit_num?.province ?: 0)
                            append("个省。\n")
                            append("3.预约置顶后如岗位信息审核不通过，开工豆全数返还。")
                        }.toString()
                        mViewBinding.tvSpend.text = "消耗置顶次数：${cfg.membership_num}次"
                    } else {
                        mViewBinding.tvSuperTip.text =
                            "你是超级会员,还有${totalNum}次免费置顶,不足以完成置顶"
                        mViewBinding.tvRuleSticky.text = StringBuilder().apply {
                            append("1. 置顶省或直辖市每天消耗")
                            // Daily bean cost is weight times basic_beans, so a province weight of
                            // 2 with basic_beans of 10 shows 20; if either is missing the product
                            // is 0.
                            append(
                                (cfg.stick_config?.weight?.province
                                    ?: 0).times(cfg.stick_config?.basic_beans ?: 0)
                            )
                            append("个开工豆或")
                            // This branch lists both prices, beans from stick_config and member
                            // uses from membership_stick_config, while the limits below still come
                            // from the member config.
                            append(cfg.membership_stick_config?.weight?.province ?: 0)
                            append("超级会员置顶次数；置顶市每天消耗")
                            append(
                                (cfg.stick_config?.weight?.city
                                    ?: 0).times(cfg.stick_config?.basic_beans ?: 0)
                            )
                            append("个开工豆或")
                            append(cfg.membership_stick_config?.weight?.city ?: 0)
                            append("超级会员置顶次数。\n")
                            append("2. 最多可同时置顶")
                            append(cfg.membership_stick_config?.limit_num?.city ?: 0)
                            append("个市、")
                            append(cfg.membership_stick_config?.limit_num?.province ?: 0)
                            append("个省。\n")
                            append("3.预约置顶后如岗位信息审核不通过，开工豆全数返还。")
                        }.toString()
                        mViewBinding.tvSpend.text = "置顶需额外消耗开工豆：${cfg.consume_num}个"
                        mViewBinding.tvBeanNum.text = "当前剩余开工豆：${cfg.have_num}个"
                    }
                } else {
                    // Once free uses are exhausted, the costs and the limits both come from
                    // stick_config rather than the member config.
                    mViewBinding.tvSuperTip.text = "超级会员免费置顶次数已用完"

                    mViewBinding.tvRuleSticky.text = StringBuilder().apply {
                        append("1. 置顶省或直辖市每天消耗")
                        append(
                            (cfg.stick_config?.weight?.province?:0).times(cfg.stick_config?.basic_beans?:0)
                        )
                        append("个开工豆；置顶市每天消耗")
                        append(
                            (cfg.stick_config?.weight?.city?:0).times(cfg.stick_config?.basic_beans?:0)
                        )
                        append("个开工豆。\n")
                        append("2. 最多可同时置顶")
                        append(cfg.stick_config?.limit_num?.city ?: 0)
                        append("个市、")
                        append(cfg.stick_config?.limit_num?.province ?: 0)
                        append("个省。\n")
                        append("3.预约置顶后如岗位信息审核不通过，开工豆全数返还。")
                    }.toString()
                    mViewBinding.tvSpend.text = "消耗开工豆：${cfg.consume_num}个"
                    mViewBinding.tvBeanNum.text = "当前剩余开工豆：${cfg.have_num}个"
                }
            } else {
                // Non-members see the same text as the exhausted-member branch; tvSuperTip stays
                // hidden from the reset above.
                mViewBinding.tvRuleSticky.text = StringBuilder().apply {
                    append("1. 置顶省或直辖市每天消耗")
                    append(
                        (cfg.stick_config?.weight?.province?:0).times(cfg.stick_config?.basic_beans?:0)
                    )
                    append("个开工豆；置顶市每天消耗")
                    append(
                        (cfg.stick_config?.weight?.city?:0).times(cfg.stick_config?.basic_beans?:0)
                    )
                    append("个开工豆。\n")
                    append("2. 最多可同时置顶")
                    append(cfg.stick_config?.limit_num?.city ?: 0)
                    append("个市、")
                    append(cfg.stick_config?.limit_num?.province ?: 0)
                    append("个省。\n")
                    append("3.预约置顶后如岗位信息审核不通过，开工豆全数返还。")
                }.toString()
                mViewBinding.tvSpend.text = "消耗开工豆：${cfg.consume_num}个"
                mViewBinding.tvBeanNum.text = "当前剩余开工豆：${cfg.have_num}个"
            }
        } ?: run {
            // Without a config every figure reads 0 and the bean balance is hidden.
            mViewBinding.tvSuperTip.isVisible = false
            mViewBinding.tvSpend.isVisible = true
            mViewBinding.tvBeanNum.isVisible = false
            mViewBinding.tvSpend.text = "消耗开工豆：0个"
            mViewBinding.tvBeanNum.text = "当前剩余开工豆：0个"
            mViewBinding.tvRuleSticky.text =
                "1. 置顶省或直辖市每天消耗0个开工豆；置顶市每天消耗0个开工豆。\n2. 最多可同时置顶0个市、0个省。\n" +
                        "3.预约置顶后如岗位信息审核不通过，开工豆全数返还。"
        }
    }

    /**
     * Called at the end of onCreate and after every change of selectedDay.
     */
    fun refreshUi() {
    }

    private fun bindClickListeners() {
        mViewBinding.viewTitleBar.setOnNavbarLeftClickListener {
            finish()
        }
        mDayViewList.forEach { dayTv ->

            dayTv.setOnClickListener { view ->
                val day = dayTv.tag as String
                // Tapping the duration that is already selected does nothing, so no restyle or
                // refresh happens.
                if (day == selectedDay) return@setOnClickListener
                // Comparing view ids highlights the tapped view and unhighlights the other three
                // in one pass.
                mDayViewList.forEach { otherDayTv ->
                    setDayStyle(otherDayTv.id == dayTv.id, otherDayTv)
                }
                // When tvDayMore's tag matches the current selection, the active choice came from
                // the sheet, so that view is unstyled and its default label restored.
                if (mViewBinding.tvDayMore.tag as String == selectedDay) {
                    setDayStyle(false, mViewBinding.tvDayMore)
                    mViewBinding.tvDayMore.text = "更长时间"
                }
                // Clearing selectedTime keeps the sheet from showing a stale highlight once a
                // quick day is active.
                selectedDay = dayTv.tag as String
                selectedTime = null
                refreshUi()
            }
        }

        mViewBinding.tvDayMore.setOnClickListener {
            // The existing dialog is reopened with the current bean, or with a null entry when a
            // quick day is active.
            if (dialog != null) {
                dialog?.showWithSelection(arrayListOf(selectedTime))
                return@setOnClickListener
            }
            // The builder takes a factory lambda and calls it to create the dialog bound to this
            // activity.
            dialog = GridSelectorBottomSheetDialog.Builder<StickySelectTimeBean, GridSelectorBottomSheetDialog<StickySelectTimeBean>> {
                GridSelectorBottomSheetDialog(this@StickySubscribeActivity)
            }
                .setData(mSelectTimeData)
                .setListener(object : OnSelectListenerForPopup<StickySelectTimeBean> {
                    override fun <P> onItemClick(popup: P, v: View) where P : TaggedPopup, P : Selector<StickySelectTimeBean> {}
                    override fun <P> onItemAdded(popup: P, item: StickySelectTimeBean?) where P : TaggedPopup, P : Selector<StickySelectTimeBean> {}
                    override fun <P> onItemRemoved(popup: P, item: StickySelectTimeBean?) where P : TaggedPopup, P : Selector<StickySelectTimeBean> {}
                    override fun <P> onItemSelected(
                        popup: P,
                        item: StickySelectTimeBean?,
                        selected: Boolean
                    ) where P : TaggedPopup, P : Selector<StickySelectTimeBean> {
                        // Only a selection updates the state; the popup is dismissed in both
                        // cases.
                        if (selected) {
                            selectedTime = item
                            // Copying the tag onto tvDayMore lets the quick-day handler detect
                            // later that the sheet's choice is the active one.
                            mViewBinding.tvDayMore.tag = item?.tag
                            mViewBinding.tvDayMore.text = item?.text
                            selectedDay = mViewBinding.tvDayMore.tag as String
                            // All quick-day views are unhighlighted before tvDayMore is
                            // highlighted, so exactly one duration view looks selected.
                            mDayViewList.forEach { otherDayTv ->
                                setDayStyle(false, otherDayTv)
                            }
                            setDayStyle(true, mViewBinding.tvDayMore)
                            refreshUi()
                        }
                        popup.dismissPopup()
                    }
                })
                .setTitle("选择天数")
                .setSubtitle("取消")
                .setCancelable(true)
                .setCanceledOnTouchOutside2(true)
                .setClickListener { popup, _ -> popup.dismissPopup() }
                .build()
            // 显示对话框
            dialog?.showWithSelection(arrayListOf(selectedTime))
        }

        mViewBinding.tvCancelSubscribe.setOnClickListener { }
        mViewBinding.tvConfirmSubscribe.setOnClickListener {
            val id = workId
        }
    }
}
