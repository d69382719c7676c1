/*
 * Shows a bottom sheet asking the user whether to add the given work types to the jobs they want,
 * with a confirm button that hands the list back to the caller. The companion show() shows it at
 * most once per user per calendar day, storing the show time in DataStoreProxy.
 * ComplementWorkTypeBuilder writes the list, button label and listener onto the dialog before it
 * is shown, and onCreate reads them in setupViews. Each of the three buttons dismisses the sheet
 * and reports a click to "/find/work". The confirm button also invokes the listener.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Supplier
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.tools.date.DateUtils
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.SpanTextHelper
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogComplementWorkTypeBinding

class DialogComplementWorkType(mActivity: FragmentActivity) : BottomSheetDialogTagged(mActivity, R.style.ScaffoldBottomSheetDialogTransparent) {
    /**
     * Inflated at construction so the init block can set it as content before onCreate; its views
     * are only filled in later by setupViews.
     */
    private val binding = WorkDialogComplementWorkTypeBinding.inflate(LayoutInflater.from(context))
    /**
     * Work types offered for adding. An empty list leaves the highlighted part of the prompt
     * blank, and confirm then passes an empty list.
     */
    private var workTypeList: List<WorkTypeDto> = listOf()
    /**
     * Copied onto btnRight only in setupViews, so a change after onCreate does not reach the
     * button.
     */
    private var rightText: String = ""
    /**
     * Receives workTypeList on confirm. When it is null, confirm only dismisses and reports the
     * click.
     */
    private var rightClickListener: ((workTypeList: List<WorkTypeDto>) -> Unit)? = null

    init {
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun computePeekHeight(context: Context?): Int? {
        return null//内容决定高度
    }

    private fun setupViews() {
        val dialog: DialogComplementWorkType = this
        // Dragging is off, so the sheet closes only through its buttons or by being cancelled.
        behavior.isDraggable = false
        binding.apply {
            btnRight.text = rightText
            dialog.setTitle()
            ivClose.setOnClickListener { dialog.onCloseClicked(dialog, it) }
            btnLeft.setOnClickListener { dialog.onSkipClicked(dialog, it) }
            btnRight.setOnClickListener { dialog.onConfirmClicked(dialog, it) }
        }
        // Exposure is reported each time onCreate runs, so once per shown instance.
        AppMarKEventUtil.getInstance().reportExposure("/find/work", "添加期望岗位")
    }

    private fun setTitle() {
        // Names are joined with 、 and a null name adds an empty string; for example A, null, B
        // gives "A、、B".
        val workTypeText = workTypeList.joinToString(separator = "、") {
            it.name ?: ""
        }
        val titleTextHelper = SpanTextHelper()
        titleTextHelper.appendStyled("是否把 ")
        titleTextHelper.appendStyled(
            workTypeText,
            ContextCompat.getColor(
                context, R.color.scaffold_fg_dark_2
            ),
            16,
            true
        )
        titleTextHelper.appendStyled(" 添加到想找的工作里，后续能看到更多对应招聘信息")
        // The prompt goes into tvContent; the highlighted list sits between the fixed leading and
        // trailing text.
        binding.tvContent.text = titleTextHelper.getBuilder()
    }

    /**
     * All three button handlers report through here with the "popup" tag, passing their seat
     * number unchanged.
     */
    private fun trackClick(title: String, seat: Int) {
        AppMarKEventUtil.getInstance().reportClick("/find/work", title, seat, "popup")
    }

    /**
     * Each setter writes straight onto the dialog that the supplier created. All setters must run
     * before show() triggers onCreate, or their values are not displayed.
     */
    class ComplementWorkTypeBuilder constructor(supplier: Supplier<DialogComplementWorkType>) :
        BottomSheetDialogTagged.Builder<DialogComplementWorkType>(supplier) {
        fun setWorkTypeList(workTypeList: List<WorkTypeDto>): ComplementWorkTypeBuilder {
            dialog.workTypeList = workTypeList
            return this
        }

        fun setRightText(rightText: String): ComplementWorkTypeBuilder {
            dialog.rightText = rightText
            return this
        }

        fun setRightClickListener(
            onClickRightListener: ((workTypeList: List<WorkTypeDto>) -> Unit)?
        ): ComplementWorkTypeBuilder {
            dialog.rightClickListener = onClickRightListener
            return this
        }
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            workTypeList: List<WorkTypeDto>,
            mSelectedWorkTypeList: List<WorkTypeDto>,
            onClickRightListener: ((workTypeList: List<WorkTypeDto>) -> Unit)
        ) {
            if (activity == null) {
                return
            }
            // Once shown on a given day, later calls for the same user return here without showing
            // anything.
            if (isShownToday()) {
                return
            }
            // The label depends on offered plus already-selected types. For example, 3 + 3 = 6 > 5
            // gives "选择添加", while 2 + 3 = 5 gives "一键添加".
            val rightText =
                if (workTypeList.size + mSelectedWorkTypeList.size > 5) "选择添加" else "一键添加"
            val dialog = ComplementWorkTypeBuilder { createDialog(activity) }
                .setWorkTypeList(workTypeList)
                .setRightText(rightText)
                .setRightClickListener(onClickRightListener)
                .setCancelable(true)
                .setCanceledOnTouchOutside2(true)
                .build()
            dialog.show()
            // The time is saved as soon as show() is called, so closing without a tap still counts
            // as today's display.
            saveShowTime(System.currentTimeMillis())
        }

        private fun createDialog(activity: FragmentActivity): DialogComplementWorkType {
            return DialogComplementWorkType(activity)
        }

        private fun saveShowTime(millTime: Long) {
            // The key is suffixed with the user id, so each account keeps its own last-shown time.
            DataStoreProxy.getInstance()
                .applyPutDefault(KEY_COMPLEMENT_WORK_TYPE_DIALOG_SHOW_TIME + UserManager.getUserId(), millTime)
        }

        private fun isShownToday(): Boolean {
            // The stored milliseconds are turned into a day string and compared with today's. A
            // user with no entry reads as 0L.
            return DateUtils.getYYYYMMdd(1000 *
                DataStoreProxy.getInstance()
                    .get(KEY_COMPLEMENT_WORK_TYPE_DIALOG_SHOW_TIME + UserManager.getUserId(), 0L) / 1000
            ) == DateUtils.getCurrentYYYYMMdd()
        }

        /**
         * Declared as extensions in the companion so that dismiss() and trackClick act on the
         * receiver dialog.
         */
        private fun DialogComplementWorkType.onCloseClicked(dialog: DialogComplementWorkType, view: View) {
            dismiss()
            trackClick("添加期望岗位_关闭", 53)
        }

        private fun DialogComplementWorkType.onSkipClicked(dialog: DialogComplementWorkType, view: View) {
            dismiss()
            trackClick("暂不添加", 51)
        }

        /**
         * Dismisses before invoking the listener. It then reports the click using the button's
         * current text, which is whichever label show() chose.
         */
        private fun DialogComplementWorkType.onConfirmClicked(dialog: DialogComplementWorkType, view: View) {
            dismiss()
            rightClickListener?.invoke(this.workTypeList)
            trackClick(binding.btnRight.text.toString(), 52)
        }

        private const val KEY_COMPLEMENT_WORK_TYPE_DIALOG_SHOW_TIME =
            "work_complement_work_dialog_show_time"
    }
}
