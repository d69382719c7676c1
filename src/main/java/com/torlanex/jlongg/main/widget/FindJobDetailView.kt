/*
 * Shows a chat card for a job posting whose fields are parsed from the JSON in a MessageBean. The
 * card has two states, an expanded top panel and a collapsed bottom bar, and only one is visible
 * at a time. The constructor inflates the layout and wires the listeners once. bindData must run
 * before taps do anything, because it stores the message. A tap on either panel parses
 * msg_prodetails again, opens the work detail route with the pid, and then reports a click event.
 */
package com.torlanex.jlongg.main.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.MessageViewFindJobDetailBinding
import com.torlanex.jlongg.main.bean.MessageBean
import com.torlanex.jlongg.work.bean.JobDetailMessage
import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.StringUtils
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.textview.applyBoldStroke

class FindJobDetailView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    /**
     * hostContext is set before initView so that navigation later has a context to start the route
     * from.
     */
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        hostContext = context
        initView()
    }

    /**
     * 上报点击事件
     */
    private fun trackClick(pid: Int, optType: Int) {
        // The role field is 1 when the current user sent the message and 2 otherwise, as computed
        // in navigateToWorkDetail.
        Meerkat.reportEvent("click_recruitment_info", MeerkatMap().apply {
            append("page", "/chat")
            append("user_id", AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId))
            append("pid", pid)
            append("role", optType)
        })
    }

    /**
     * It stays null only until initView runs in the constructor, so the safe calls below act as
     * guards rather than expected misses.
     */
    private var binding: MessageViewFindJobDetailBinding? = null
    private var messageBean: MessageBean? = null
    /**
     * It is written on every successful bind but is not read in this class; navigation reads the
     * pid from a freshly parsed message instead.
     */
    private var jobPid: String? = null
    private var hostContext: Context? = null

    private fun initView() {
        // inflate attaches the layout to this view and returns this view, so bind finds the child
        // views inside it.
        binding = MessageViewFindJobDetailBinding.bind(inflate(context, R.layout.message_view_find_job_detail, this))
        bindClickListeners()
    }

    /**
     * 统一绑定点击事件
     */
    private fun bindClickListeners() {
        // Each unfold icon swaps which panel is visible: the top one collapses to the bottom bar,
        // and the bottom one expands to the top panel.
        binding?.ivUnfoldTop?.setOnClickListener { collapseDetail(this, it) }
        binding?.ivUnfold?.setOnClickListener { expandDetail(this, it) }
        binding?.clBottomView?.setOnClickListener { onDetailClick(this, it) }
        binding?.slTopView?.setOnClickListener { onDetailButtonClick(this, it) }
    }

    /**
     * These handlers receive the owning view explicitly and reach its private binding and
     * messageBean through it.
     */
    companion object {
        private fun collapseDetail(view: FindJobDetailView, v: View) {
            view.binding?.slTopView?.visibility = View.GONE
            view.binding?.clBottomView?.visibility = View.VISIBLE
        }

        private fun expandDetail(view: FindJobDetailView, v: View) {
            view.binding?.slTopView?.visibility = View.VISIBLE
            view.binding?.clBottomView?.visibility = View.GONE
        }

        /**
         * Both panels share this path, so a tap does nothing until bindData has stored a message.
         */
        private fun onDetailClick(view: FindJobDetailView, v: View) {
            view.messageBean?.let {
                view.navigateToWorkDetail(
                    JsonProxy.getInstance().fromJson(it.msg_prodetails, JobDetailMessage::class.java),
                    view.messageBean
                )
            }
        }

        private fun onDetailButtonClick(view: FindJobDetailView, v: View) {
            view.messageBean?.let {
                view.navigateToWorkDetail(
                    JsonProxy.getInstance().fromJson(it.msg_prodetails, JobDetailMessage::class.java),
                    view.messageBean
                )
            }
        }
    }

    /**
     * 展示找活明细
     */
    fun showDetailPanel() {
        binding?.slTopView?.visibility = View.VISIBLE
        binding?.clBottomView?.visibility = View.GONE
    }

    /**
     * isReadInfo picks the starting state. 1 shows the expanded top panel, and any other value,
     * for example 0, shows the collapsed bar.
     */
    fun bindData(data: MessageBean, isReadInfo: Int, showListener: (() -> Unit)? = null) {
        messageBean = data
        binding?.tvUserSalaryTop?.applyBoldStroke()
        binding?.tvUserSalary?.applyBoldStroke()
        messageBean?.let {
            // If parsing yields null, the method returns here. The visibility toggle is then
            // skipped and showListener is never called.
            val jobDetailMessage = JsonProxy.getInstance().fromJson(it.msg_prodetails, JobDetailMessage::class.java)
                ?: return
            jobPid = jobDetailMessage.pid
            binding?.messageJobDetailTitle?.text = jobDetailMessage.pro_title
            binding?.messageJobDetailTitleTop?.text = jobDetailMessage.pro_title

            //标签为空时,不显示标签布局
            if (jobDetailMessage.worktype_tag_welfare != null && jobDetailMessage.worktype_tag_welfare.isNotEmpty()) {
                binding?.rvDetailTags?.visibility = View.VISIBLE
                // Each tag string is wrapped in a WorkProperty that has only its name set, because
                // setTags takes those objects.
                val tags = mutableListOf<WorkProperty>()
                for (tag in jobDetailMessage.worktype_tag_welfare.orEmpty()) {
                    tags.add(WorkProperty().apply { name = tag })
                }
                binding?.rvDetailTags?.setTags(tags)
            } else {
                binding?.rvDetailTags?.visibility = View.GONE
            }

            binding?.tvToMap?.text = jobDetailMessage.pro_address
            binding?.messageJobDetailDescribe?.text = jobDetailMessage.pro_description
            binding?.tvUserSalary?.text = jobDetailMessage.salary
            binding?.tvUserSalaryTop?.text = jobDetailMessage.salary
            // The first label appears only when the current user is the sender and
            // isShow_opposite_send is false. Every other case shows the second label.
            binding?.tvSend?.text = if (it.msg_sender == UserManager.getUserId() && !jobDetailMessage.isShow_opposite_send) {
                "(由你发起)"
            } else {
                "(对方发起)"
            }
        }
        if (isReadInfo == 1) {
            binding?.slTopView?.visibility = View.VISIBLE
            binding?.clBottomView?.visibility = View.GONE
        } else {
            binding?.slTopView?.visibility = View.GONE
            binding?.clBottomView?.visibility = View.VISIBLE
        }
        // It runs after the visibility is set, so a caller can measure or scroll with the final
        // layout.
        showListener?.invoke()
    }

    /**
     * 点击进入详情页面
     */
    private fun navigateToWorkDetail(detailMessage: JobDetailMessage?, bean: MessageBean?) {
        // Both the parsed detail and the message bean must be non-null, otherwise nothing is
        // routed or reported.
        detailMessage?.let { message ->
            bean?.let { message2 ->
                ARouter.getInstance()
                    .build("/work_impl/ui/work_detail/work_detail_activity")
                    .withString("pid", message.pid)
                    .navigation(hostContext)
                // The event is reported after navigation is requested, so a pid that cannot be
                // parsed affects only the reported value and not the route.
                trackClick(
                    StringUtils.parseInt(message.pid),
                    if (TextUtils.equals(UserManager.getUserId(), message2.msg_sender)) 1
                    else 2
                )
            }
        }
    }
}
