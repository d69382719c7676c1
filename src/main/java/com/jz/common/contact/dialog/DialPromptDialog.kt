/*
 * Shows a prompt before dialing that lets the user pick a privacy number or the real number, or
 * close the prompt. The nested Builder writes showType, phoneNum, pid and uid onto the dialog its
 * supplier creates. prepare() reads these fields to decide which views are visible, so they must
 * be set before prepare runs. safeCallEnabled is read once from SetupConfigManager when the dialog
 * is constructed. The show event and every click event report type 2 for showType 2 or 3 and type
 * 1 for any other value, along with the parsed pid and uid. The three dial and close buttons then
 * hand the view to the inherited onPopupClick.
 */
package com.jz.common.contact.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Supplier
import com.jz.common.R
import com.jz.common.databinding.CommonDialogDialPromptBinding
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.createTitleBlockMap
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.popup.dialog.CenterDialog

/**
 * 拨号前弹窗
 */
class DialPromptDialog(context: Context) :
    CenterDialog(context, R.style.ScaffoldDialogCenter) {

    private val binding: CommonDialogDialPromptBinding =
        CommonDialogDialPromptBinding.inflate(LayoutInflater.from(context))

    /**
     * Chooses the layout variant, with 1 as the default. Types 2, 3 and 4 show the bottom
     * real-number tip. Any type other than 2 or 3 forces the real-dial button visible. Type 5 also
     * hides the privacy option.
     */
    private var showType:Int = 1
    /**
     * Used only in the safe-call tip text; it is concatenated as-is, so an empty value leaves
     * nothing between the surrounding words.
     */
    private var phoneNum:String = ""
    private var pid: String = ""
    private var uid: String = ""
    /**
     * 是否开放隐私号配置
     */
    private var safeCallEnabled:Int

    init {
        setContentView(binding.root)
        safeCallEnabled = (SetupConfigManager.getSafeCallConfig())
    }

    private fun onClosePrivateDialClick(view: View) {
        val map = createTitleBlockMap(
            "关闭隐私号弹窗",
            "popup",
            23
        )
        // Example: showType 3 is reported as type 2; showType 4 or 5 is reported as type 1.
        map.put("type", if (showType == 2 || showType == 3) 2 else 1)
        map.put("pid", AppMarKEventUtil.parseUserId(pid))
        map.put("uid", AppMarKEventUtil.parseUserId(uid))

        AppMarKEventUtil.getInstance().reportClickButtonMap(map)

        // All three tracked buttons end here with the clicked view, so whatever the parent does
        // for a popup click happens after reporting.
        onPopupClick(view)
    }

    private fun onUsePrivateDialClick(view: View) {
        val map = createTitleBlockMap(
            "使用隐私号拨打",
            "popup",
            20
        )
        map.put("type", if (showType == 2 || showType == 3) 2 else 1)
        map.put("pid", AppMarKEventUtil.parseUserId(pid))
        map.put("uid", AppMarKEventUtil.parseUserId(uid))

        AppMarKEventUtil.getInstance().reportClickButtonMap(map)

        onPopupClick(view)
    }

    private fun onUseRealNumDialClick(view: View) {

        val map = createTitleBlockMap(
            "使用真实号码拨打",
            "popup",
            21
        )
        map.put("type", if (showType == 2 || showType == 3) 2 else 1)
        map.put("pid", AppMarKEventUtil.parseUserId(pid))
        map.put("uid", AppMarKEventUtil.parseUserId(uid))

        AppMarKEventUtil.getInstance().reportClickButtonMap(map)

        onPopupClick(view)
    }

    private fun onModifyPrivateDialClick(view: View) {
        // Unlike the other handlers, this one neither reports an event nor dismisses the dialog.
        CommonH5NavigationUtil.openVirtualNumberExplain()
    }

    protected override fun adjustWidth() {
        val window = window
        if (null != window) {
            val params = window.attributes
            // Sets the width to 85% of the screen width, computed with integer math; for example,
            // 1080 px gives 1080 * 85 / 100 = 918 px.
            params.width = context.resources.displayMetrics.widthPixels * 85 / 100
        }
    }

    override fun show() {
        super.show()
        // Sent only after super.show() and with the same type, pid and uid mapping as the clicks,
        // so show and click events can be matched.
        Meerkat.reportEvent(
            "show_modal", MeerkatMap()
                .append("user_id", AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId))
                .append("page", MarkCompatUtil.getPageName())
                .append("title", "隐私号弹窗")
                .append("type", if (showType == 2 || showType == 3) 2 else 1)
                .append("pid", AppMarKEventUtil.parseUserId(pid))
                .append("uid", AppMarKEventUtil.parseUserId(uid))
        )
    }

    protected override fun prepare() {
        super<CenterDialog>.prepare()

        // The tip is visible for types 2, 3 and 4, and hidden for 1, 5 and any other value.
        binding.tvTipBottomGetRealNum.setVisibility(
            if (setOf<Int>(2, 3, 4).contains(showType)) View.VISIBLE else View.GONE
        )
        // For types 2 and 3, both dial buttons keep their layout-defined visibility. For type 5,
        // the privacy button and its tip are hidden, a divider is shown and the real-number title
        // is replaced, leaving a single direct-dial choice.
        if(!setOf<Int>(2, 3).contains(showType)) {
            if (showType == 5) {
                binding.btnPrivateDialing.setVisibility(View.GONE)
                binding.tvTipsReal.setVisibility(View.GONE)
                binding.viewLine.setVisibility(View.VISIBLE)
                binding.tvRealTitle.setText("直接拨打电话")
            }


            binding.btnRealDialing.setVisibility(View.VISIBLE)
        }
        // The safe-call tip and its modify link appear only when the config is enabled and the
        // type is 2, 3 or 4. For example, safeCallEnabled 1 with type 5 shows neither.
        if(safeCallEnabled != 0 && setOf<Int>(2, 3, 4).contains(showType)) {
            binding.tvTipsContent.setText("您的号码"+phoneNum+"可使用安全号呼出")
            binding.tvTipsContent.setVisibility(View.VISIBLE)
            binding.tvGoModifyPrivateDialing.setVisibility(View.VISIBLE)
        }

        binding.ivClose.setOnClickListener(View.OnClickListener { view ->
            onClosePrivateDialClick(
                view
            )
        })
        binding.btnPrivateDialing.setOnClickListener(View.OnClickListener { view ->
            onUsePrivateDialClick(
                view
            )
        })
        binding.btnRealDialing.setOnClickListener(View.OnClickListener { view ->
            onUseRealNumDialClick(
                view
            )
        })
        binding.tvGoModifyPrivateDialing.setOnClickListener(View.OnClickListener { view ->
            onModifyPrivateDialClick(
                view
            )
        })
    }

    /**
     * Each setter writes only when the parent builder's dialog is non-null and is otherwise a
     * no-op. It always returns the builder so calls can be chained.
     */
    class Builder<D : DialPromptDialog>(supplier: Supplier<D>) :
        CenterDialog.Builder<D>(supplier) {

        fun withPhoneNum(phoneNum: String): Builder<D> {
            dialog?.let {
                it.phoneNum = phoneNum
            }

            return this
        }

        fun withPid(pid: String): Builder<D> {
            dialog?.let {
                it.pid = pid
            }

            return this
        }

        fun withShowType(showType: Int): Builder<D> {
            dialog?.let {
                it.showType = showType
            }

            return this
        }

        fun withUid(uid: String): Builder<D> {
            dialog?.let {
                it.uid = uid
            }
            return this
        }
    }
}
