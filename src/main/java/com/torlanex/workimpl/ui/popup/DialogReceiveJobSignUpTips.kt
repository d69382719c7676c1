/*
 * Bottom-sheet alert telling an employer that job seekers have applied to a job posting. The
 * message wording depends on mCount. The process button routes through ARouter to the
 * pending-applications page, reports a click event and closes the alert. Each call to show reports
 * an exposure event.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.common.R
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.workimpl.databinding.WorkDialogReciveJobSignUpTipsBinding

/**
 * 求职者报名岗位提示
 */
class DialogReceiveJobSignUpTips(
    var mContext: Context, var mCount: Int = 1
) : BottomSheetDialog(mContext, R.style.CommonBottomSheetDialog) {

    /**
     * Assigned in onCreate. Both click listeners read views bound through it.
     */
    private lateinit var mViewBinding: WorkDialogReciveJobSignUpTipsBinding

    // ================== onCreate & 事件绑定 ==================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁止点击对话框外部取消
        setCanceledOnTouchOutside(false)

        mViewBinding = WorkDialogReciveJobSignUpTipsBinding.inflate(layoutInflater)
        // The text is set once from mCount. Any value below 2, including 0 or a negative number,
        // gives the wording without a count, while 3 gives "有3个牛人…". Changing mCount after
        // creation does not update the text.
        setContentView(mViewBinding.root)

        // 设置提示文本：根据 mCount 区分是否显示“X 个牛人”前缀
        mViewBinding.tvContent.text =
            if (mCount < 2) {
                "有牛人已报名岗位，速去处理"
            } else {
                "有${mCount}个牛人已报名岗位，速去处理"
            }

        // 关闭按钮：点击后关闭对话框
        mViewBinding.ivClose.setOnClickListener { v -> onCloseClick(v) }
        // “去处理”按钮：点击后跳转待处理报名列表并关闭对话框
        mViewBinding.btnCommit.setOnClickListener { v -> onProcessClick(v) }
    }

    /**
     * 对话框显示时上报埋点
     */
    public override fun show() {
        super.show()
        // Reported after super.show, once for each call to show.
        AppMarKEventUtil.getInstance().reportModalShow(
            MarkCompatUtil.getPageName(),
            "新收到求职者的岗位报名"
        )
    }

    // ================== 点击事件封装 ==================

    /**
     * 关闭按钮点击：直接关闭对话框
     */
    private fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * “去处理”按钮点击：
     *  1. 用 ARouter 跳转到“待处理报名列表”页
     *  2. 上报埋点
     *  3. 关闭对话框
     */
    private fun onProcessClick(view: View?) {
        // 跳转到待处理列表页面
        ARouter.getInstance().build("/work_impl/work_pending_applications").navigation()
        // 上报“点击去处理”埋点
        AppMarKEventUtil.getInstance().reportClickPopupTitle(
            MarkCompatUtil.getPageName(),
            "去处理",
            41,
            "popup"
        )

        // Runs last, after the route request and the click event.
        dismiss()
    }
}
