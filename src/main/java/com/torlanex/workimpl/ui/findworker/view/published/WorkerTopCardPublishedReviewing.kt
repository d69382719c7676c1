/*
 * Renders one published recruitment card and reacts to taps on it. A host passes a ProjectListBean
 * to setCardInfo or setCard. That call stores the project and shows or hides the sticky, subscribe
 * and group-send views based on pub_type, is_accurate_job, new_stick_status and mass_bomb status.
 * Listeners bound at construction read the stored project. A tap on the card body opens the work
 * detail screen. A tap on the subscribe button either sets a sticky top or opens a cancel dialog.
 * A tap on the group-send label routes by the text it shows.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.workimpl.bean.mypublishrecruit.MyPublishRecruitBean.ProjectListBean
import com.torlanex.workimpl.ui.findworker.FindWorkerViewModel
import com.torlanex.workimpl.ui.findworker.view.FindWorkerNavigator
import com.torlanex.workimpl.ui.myrecruit.MyRecruitEvent
import com.torlanex.workimpl.ui.sticky.StickyTopHelper
import com.jz.basic.popup.TaggedPopup
import com.jz.basic.tools.ThemeUtils
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.dp
import com.jz.scaffold.getActivity
import com.jz.scaffold.tintWeakColor
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.extension.contextColor
import com.jz.scaffold.extension.showToast
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkWorkerTopCardPublishedReviewingBinding

@Deprecated("665弃用")
class WorkerTopCardPublishedReviewing @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PublishedCardView {


    private var viewModel: FindWorkerViewModel? = null
    /**
     * Last project bound by setCard; every click handler returns without acting while it is null.
     */
    private var project: ProjectListBean? = null
    private var callbacks: CardCallbacks? = null
    private var event: MyRecruitEvent? = null
    /**
     * Picks the type passed to StickyTopHelper.setTop: false (the default) sends 3 and true sends
     * 5, so it must be set before a subscribe tap to take effect.
     */
    private var findWorkerPage = false

    /**
     * Inflates the layout into this view and binds it. It is declared above init so it is already
     * assigned when bindListeners runs during construction.
     */
    private val binding: WorkWorkerTopCardPublishedReviewingBinding =
        WorkWorkerTopCardPublishedReviewingBinding.bind(
            inflate(context, R.layout.work_worker_top_card_published_reviewing, this)
        )


    init {
        bindListeners()
    }

    /**
     * Runs setCard first, which hides the group-send views, then reapplies the group-send state
     * for jobs that are not accurate. For example, mass_bomb status 3 leaves clGroupBomb hidden
     * and shows tvGroupBomb. A missing mass_bomb counts as 0 and leaves both hidden.
     */
    override fun setCardInfo(projectInfo: ProjectListBean) {
        setCard(projectInfo)
        if (projectInfo.is_accurate_job == 1) return
        val mStatusGroup: Int = (projectInfo.mass_bomb?.status ?: 0)
        binding.run {
            clGroupBomb.setView(projectInfo)
            if (!setOf(1, 2).contains(mStatusGroup)) {
                clGroupBomb.visibility = View.GONE
            }
            if (mStatusGroup > 0) {
                tvGroupBomb.visibility = View.VISIBLE
            }
        }
    }

    override fun getContentView(): WorkerTopCardPublishedReviewing = this

    override fun setFindWorkerPage(findWorkerPage: Boolean) {
        this.findWorkerPage = findWorkerPage
    }

    override fun setCallBacks(callbacks: CardCallbacks) {
        this.callbacks = callbacks
    }

    override fun setEvent(event: MyRecruitEvent) {
        this.event = event
    }


    /**
     * Resets every optional view to GONE before applying the project, so a reused card never keeps
     * visibility left from an earlier project. Branches are checked in order: an accurate job with
     * new_stick_status 1, then pub_type 1 or 2, then new_stick_status alone. For example, pub_type
     * 2 with new_stick_status 5 takes the second branch, and the subscribe button stays hidden.
     */
    fun setCard(projectInfo: ProjectListBean) {
        project = projectInfo
        binding.run {
            viewLineContentBtn.visibility = View.GONE
            tvSubscribe.visibility = View.GONE
            ivStickyStatus.visibility = View.GONE
            groupStickyInfo.visibility = View.GONE
            tvStickyTime.visibility = View.GONE
            tvGroupBomb.visibility = View.GONE
            clGroupBomb.visibility = View.GONE
        }
        if (projectInfo.is_accurate_job == 1 && projectInfo.new_stick_status == 1) {
            binding.run {
                groupStickyInfo.visibility = View.VISIBLE
                tvStickyTime.visibility = View.GONE
            }
        } else if (setOf(1, 2).contains(projectInfo.pub_type)) {
            binding.run {
                ivStickyStatus.visibility = View.VISIBLE
                // A missing mass_bomb counts as status 0; any other value, negative included,
                // shows the group-send label and the divider.
                if ((projectInfo.mass_bomb?.status ?: 0) != 0) {
                    tvGroupBomb.visibility = View.VISIBLE
                    viewLineContentBtn.visibility = View.VISIBLE
                }
                clGroupBomb.setView(projectInfo)
            }
        } else {
            // Statuses 5 and 6 show the subscribe button; the when below sets its text and style
            // for each.
            if (setOf(5, 6).contains(projectInfo.new_stick_status)) {
                binding.run {
                    viewLineContentBtn.visibility = View.VISIBLE
                    tvSubscribe.visibility = View.VISIBLE
                }
            }
            when (projectInfo.new_stick_status) {
                1, 2 -> {
                    binding.run {
                        ivStickyStatus.visibility = View.VISIBLE
                        //满头置顶不展示置顶时间
                        groupStickyInfo.visibility = View.VISIBLE
                    }
                }
                5 -> {
                    binding.tvSubscribe.text = "预约置顶"
                    binding.tvSubscribe.setBackgroundResource(R.drawable.scaffold_bg_fill_white_border1dp_666666_r4dp)
                    binding.tvSubscribe.setTextColor(
                        ThemeUtils.getAttrColor(
                            context,
                            R.attr.scaffold_theme_dark_2_color
                        )
                    )
                }
                6 -> {
                    binding.run {
                        groupStickyInfo.visibility = View.VISIBLE
                        tvStickyTime.visibility = View.VISIBLE

                        tvSubscribe.text = "取消预约置顶"
                        tvSubscribe.setBackgroundResource(R.drawable.scaffold_bg_fill_white_border1dp_666666_r4dp)
                        tvSubscribe.setTextColor(
                            ThemeUtils.getAttrColor(
                                context,
                                R.attr.scaffold_theme_dark_2_color
                            )
                        )
                    }
                }
            }
        }
    }



    private fun initViewModel() {
        viewModel = FindWorkerNavigator(getActivity(this)).createViewModel()
    }

    private fun requestData(){
        viewModel?.takeStickyOffline(project?.pid ?: 0)

    }

    private fun bindListeners() {
        binding.run {
            tvSubscribe.setOnClickListener { onStickClick(it) }
            root.setOnClickListener { onCardClick(it) }
            tvGroupBomb.setOnClickListener { onBombClick(it) }
        }
        setPadding(0, 0, 0, 12.dp)
        setBackgroundColor(contextColor(context, R.color.scaffold_bg_light))
    }

    private fun onCardClick(view: View) {
        val pid = project?.pid ?: return
        // Navigation needs a FragmentActivity; when the view's context does not resolve to one,
        // the tap is ignored.
        val activity: FragmentActivity = getActivity(this) as? FragmentActivity ?: return
        WorkARouteNavigationUtil.openWorkDetailActivity(activity, pid.toString())
    }

    private fun onStickClick(view: View) {
        val p = project ?: return
        when (p.new_stick_status) {
            5 -> {
                val id: Long = p.pid.toLong()
                val type: Int = if (!findWorkerPage) 3 else 5

                // A project with a positive enterprise_id only gets a toast; setTop is called only
                // for the others.
                if (p.enterprise_id > 0) {
                    context?.showToast("该工种已更新为专区工种，请进入企业专区重新发布招工信息", 0, null)
                } else {
                    StickyTopHelper.setTop(id, type, true)
                }

            }
            6 -> {
                // Status 6 asks for confirmation through a dialog instead of acting at once;
                // statuses other than 5 and 6 make the tap do nothing.
                showCancelStickyDialog()
            }
        }
    }

    private fun onBombClick(view: View) {
        val p = project ?: return
        // Routing depends on the label text currently shown, so changing those strings changes
        // where the tap goes, and any other text makes the tap do nothing.
        val text: String = binding.tvGroupBomb.text?.toString() ?: ""
        if (text == "查看群发") {
            ARouter.getInstance().build("/message/chat/group_bomb").withInt("bean_object", p.pid).navigation()
        } else if (text == "群发炸弹") {
            CommonH5NavigationUtil.openGroupMessage(p.pid)
        }
    }


    private fun showCancelStickyDialog() {
        if (project == null) return

        // The builder receives a factory lambda for the dialog instance, and only the right-button
        // listener is registered, routing clicks to onCancelStickyConfirm.
        val rightPopup = TextContentDoubleUnfilledBtWctDialog.Builder { createCancelStickyDialog() }
            .setContentText("招工置顶，最快1分钟招到工人，您确定要取消预约置顶吗？")
            .setLeftText("残忍取消".tintWeakColor(context))
            .setRightText("仍然置顶".tintPrimaryColor(context))
            .setTitleText("温馨提示")
            .setClickListener { popup, view -> onCancelStickyConfirm(popup, view) }
            .build2()
        rightPopup.show()
    }

    private fun createCancelStickyDialog(): TextContentDoubleUnfilledBtWctDialog {
        return TextContentDoubleUnfilledBtWctDialog(context)
    }

    private fun onCancelStickyConfirm(popup: TaggedPopup, view: View) {
        // If the popup is not this dialog type, the method returns before dismissPopup and the
        // popup stays open.
        val dialog: TextContentDoubleUnfilledBtWctDialog =
            popup as? TextContentDoubleUnfilledBtWctDialog ?: return
        // Either button only closes the dialog
        when (view.id) {
            dialog.binding.rightButton.id -> {
            }

            dialog.binding.leftButton.id -> {
            }
        }
        popup.dismissPopup()
    }


}
