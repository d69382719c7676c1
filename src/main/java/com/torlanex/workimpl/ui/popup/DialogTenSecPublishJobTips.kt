/*
 * Shows a bottom sheet that previews the job types and address from a
 * PublishRecruitInitializationBean and sends the user to the publish-recruitment screen through
 * ARouter. Builder creates the dialog and sets page and initBean right after construction.
 * onCreate runs on the first show: it inflates the view, fills the two text views and wires the
 * four buttons. Every tap sends a click_button event tagged with page before it acts. Every show
 * marks the tips as shown and sends a show_modal event.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.jz.common.meerkat.MeerkatElder
import com.jz.workimpl.databinding.WorkDialog10sPublishJobTipsBinding

/**
 * 10s招人提示弹窗
 */
class DialogTenSecPublishJobTips(var mContext: Context) : BottomSheetDialog(mContext, com.jz.common.R.style.CommonBottomSheetDialog) {

    /**
     * Assigned in onCreate, so refreshContent and bindClickListeners must run after that
     * assignment or the lateinit access throws.
     */
    private lateinit var viewBinding: WorkDialog10sPublishJobTipsBinding

    private fun refreshContent() {
        // 刷新工作名称
        viewBinding.tvWorkType.text = initBean?.level3s
            ?.mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }
            ?.joinToString(",")

        // 刷新地址名称
        viewBinding.tvLocation.text = initBean?.address?.snippet
    }

    /**
     * launch is 1 when called from the job-name text, 2 from the location text and null from the
     * launch button.
     */
    private fun navigateToPublish(launch: Int?) {
        ARouter.getInstance()
            .build("/work_impl/ui/publish_recruit/publish_recruitment_activity")
            .withInt("publish_type", 1)
            .withLong("pid", 0)
            .withInt("from", 0)
            .withString("extra_string", null)
            .withSerializable("initialize_params",  initBean?.copy(
                launch = launch
            ))
            .navigation()
    }

    private fun bindClickListeners() {
        // The close button only logs and dismisses; the other three log, navigate and then
        // dismiss, so the sheet is gone once the publish screen opens.
        viewBinding.apply {
            // 关闭
            ibClose.setOnClickListener {
                MeerkatElder.onEvent("click_button") {
                    withUserId()
                    withPage(this@DialogTenSecPublishJobTips.page)
                    withBlock("popup")
                    withTitle("引导发布_关闭")
                    withSeat(35)
                }
                dismiss()
            }

            // 工作名称
            tvWorkType.setOnClickListener {
                MeerkatElder.onEvent("click_button") {
                    withUserId()
                    withPage(this@DialogTenSecPublishJobTips.page)
                    withBlock("popup")
                    withTitle("岗位名称")
                    withSeat(32)
                }
                navigateToPublish(1)
                dismiss()
            }

            // 工作地点
            tvLocation.setOnClickListener {
                MeerkatElder.onEvent("click_button") {
                    withUserId()
                    withPage(this@DialogTenSecPublishJobTips.page)
                    withBlock("popup")
                    withTitle("工作地点")
                    withSeat(33)
                }
                navigateToPublish(2)
                dismiss()
            }

            // 去发布
            btLaunchPublish.setOnClickListener {
                MeerkatElder.onEvent("click_button") {
                    withUserId()
                    withPage(this@DialogTenSecPublishJobTips.page)
                    withBlock("popup")
                    withTitle("去发布")
                    withSeat(34)
                }
                navigateToPublish(null)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taps outside the sheet are ignored, so closing is left to the buttons or a cancel.
        setCanceledOnTouchOutside(false)
        viewBinding = WorkDialog10sPublishJobTipsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Reads initBean, which Builder sets before show triggers onCreate; values changed after
        // the first show are not redrawn.
        refreshContent()
        bindClickListeners()
    }

    override fun show() {
        super.show()
        // Runs on every show call, after super.show, so showing the same dialog twice marks and
        // logs twice.
        OldSpCompat.workTypeSpCompat.markShown()
        // 统计显示事件
        MeerkatElder.onEvent("show_modal") {
            withUserId()
            withPage(this@DialogTenSecPublishJobTips.page)
            withBlock("popup")
            withTitle("引导发布岗位弹窗")
        }
    }

    /**
     * 页面来源
     */
    private var page: String? = null

    /**
     * 工作信息数据
     */
    private var initBean: PublishRecruitInitializationBean? = null

    /**
     * Setters return the Builder for chaining; build only creates the dialog and leaves showing it
     * to the caller.
     */
    class Builder(val context: Context) {

        /**
         * 页面来源
         */
        private var page: String? = null

        /**
         * 工作信息数据
         */
        private var initBean: PublishRecruitInitializationBean? = null

        /**
         * 设置数据
         */
        fun setInitBean(initBean: PublishRecruitInitializationBean?) =
            apply { this@Builder.initBean = initBean }

        /**
         * 设置页面来源
         */
        fun setPage(page: String?) =
            apply { this@Builder.page = page }

        /**
         * 创建弹窗
         */
        fun build(): DialogTenSecPublishJobTips {
            return DialogTenSecPublishJobTips(context).apply {
                // Set before anything can show the dialog, so onCreate and the click handlers see
                // these values.
                this.initBean = this@Builder.initBean
                this.page = this@Builder.page
            }
        }
    }
}
