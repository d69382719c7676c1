/*
 * Builds a screen of buttons, each launching one feature for manual testing: the work type
 * selector with preset extras, WebSocket requests, assorted dialogs and bottom sheets, and a
 * sticky work page. onCreate inflates the view binding, embeds MineFragment in a container, then
 * wires every button to a private launcher method. The selector launch and onActivityResult share
 * request code 1001, so a result is read only when both it and RESULT_OK match.
 */
package com.torlanex.jlongg

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.torlanex.jlongg.databinding.ActivityDebugBinding
import com.torlanex.messageimpl.bottomsheet.SpeedDialPrivilegesBuyDialogFragment
import com.torlanex.userimpl.ui.dialog.ContactTimeSelectorDialog
import com.torlanex.userimpl.ui.fragment.MineFragment
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.bean.WorkTypeSubgraph
import com.torlanex.workimpl.components.Level3SelectionProcessor
import com.torlanex.workimpl.components.provider.UniversalWorkTypeStructProvider
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity
import com.torlanex.workimpl.ui.sticky.StickyWorkActivity
import com.torlanex.workimpl.util.MarketingDialogTools
import com.torlanex.workimpl.widget.worktypeselector.SelectionAction
import com.torlanex.workimpl.widget.worktypeselector.secondary.SecondarySelectorCore
import com.torlanex.workimpl.widget.worktypeselector.secondary.impl.SelectionProcessorBase
import com.jz.basic.popup.TaggedPopup
import com.jz.common.bean.SocketCallback
import com.jz.common.bean.SocketReq
import com.jz.common.bottomsheet.GuideBottomSheet
import com.jz.common.interfaci.IWebSocketController
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.applyColor
import com.jz.scaffold.applyStroke
import com.jz.scaffold.applyStyle
import com.jz.scaffold.applyTypeface
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.sp

class DebugActivity : BasicUiActivity() {

    /**
     * Assigned in onCreate before any listener is set. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: ActivityDebugBinding

    companion object {
        private const val TAG = "DebugActivity"
    }

    /**
     * Parcelable so it can travel inside an Intent. Only cityCodes is written to the parcel, so it
     * is the only state that survives the trip.
     */
    class PublishBusinessCardTask(private val cityCodes: List<String>) : WorkTypeSelectorActivity.ExtraTask {

        // Restores the city codes written by writeToParcel
        constructor(parcel: Parcel) : this(parcel.createStringArrayList() ?: emptyList())

        /**
         * Ignores both the activity's selection and cityCodes. It only shows a fixed toast on the
         * given activity.
         */
        override fun execute(activity: Activity, workTypes: List<WorkTypeBean>) {
            JgjCommonToast.getInstance().buildToast(activity, "This is a extra task", 1)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(cityCodes)
        }

        /**
         * Android looks for a static field named CREATOR when unparcelling. Naming the companion
         * CREATOR lets Kotlin expose it under that name.
         */
        companion object CREATOR : Parcelable.Creator<PublishBusinessCardTask> {
            override fun createFromParcel(parcel: Parcel): PublishBusinessCardTask {
                return PublishBusinessCardTask(parcel)
            }

            /**
             * Returns an array of nulls of the requested length, as Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<PublishBusinessCardTask?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Handles every selection action by doing nothing. It is only a placeholder processor for the
     * embedded selector view.
     */
    class DebugSelectionProcessor : SelectionProcessorBase() {

        override fun onAction(action: SelectionAction?, core: SecondarySelectorCore?) {
        }
    }

    /**
     * Every option for WorkTypeSelectorActivity is passed as an Intent extra, keyed by the string
     * the target reads.
     */
    private fun openWorkTypeSelector(view: View) {
        val intent = Intent(this, WorkTypeSelectorActivity::class.java)
        val list = listOf(10L, 102L)
        val task = PublishBusinessCardTask(listOf("5001,5002"))
        intent.putExtra(
            "selection_process",
            Level3SelectionProcessor(
                true,
                5,
                3,
                "xxxxxxx"
            )
        )
        val provider = UniversalWorkTypeStructProvider(
            true,
            1,
        )
        intent.putExtra(
            "arg_struct_provider",
            provider,
        )
        intent.putExtra(
            "action_button_text",
            "Custom Action Text"
        )
        // The ids become a primitive long array, here [10, 102], to serve as the initial
        // selection.
        intent.putExtra(
            "selected_init",
            list.toLongArray(),
        )
        intent.putExtra(
            "enhanced_search",
            true,
        )
        // An empty or non-numeric field makes toLong throw NumberFormatException, which becomes
        // null. For example, "42" gives 42L, while "" or "abc" gives null.
        val focusId = try {
            mViewBinding.etFocusId.text.toString().toLong()
        } catch (e: Exception) {
            null
        }
        // The focus extra is added only for a parsed value, so a blank field leaves the selector's
        // default focus unchanged.
        if (focusId != null) {
            intent.putExtra(
                "initialize_focus_id",
                focusId,
            )
        }
        // Request code 1001 is the value onActivityResult checks for.
        startActivityForResult(intent, 1001)
    }

    /**
     * commitNow adds the fragment synchronously, so it is attached before onCreate returns.
     * flContainer must already be in the content view, which is why this runs after
     * setContentView.
     */
    private fun addMineFragment() {
        supportFragmentManager
            .beginTransaction()
            .add(mViewBinding.flContainer.id, MineFragment())
            .commitNow()
    }

    private fun initWorkTypeSelector() {
        // The core is attached to this activity before being handed to the selector view together
        // with the no-op processor.
        val core = SecondarySelectorCore(15, 777, false, true, true)
        core.load(this)

        mViewBinding.selectorWorkType.setCore(core)
        mViewBinding.selectorWorkType.setSelectionProcessor(DebugSelectionProcessor())
    }

    /**
     * getService may return null when no WebSocket controller is registered. The safe call then
     * skips the send without any error.
     */
    private fun sendSocketRequest(view: View) {
        val controller = ServiceHelper.getService(IWebSocketController::class.java)
        controller?.sendRequest(SocketReq(4, "xx"), null)
    }

    /**
     * Same request as sendSocketRequest, but with a callback object for error and response
     * notifications.
     */
    private fun sendSocketRequestWithCallback(view: View) {
        val controller = ServiceHelper.getService(IWebSocketController::class.java)
        controller?.sendRequest(SocketReq(4, "xx"), object : SocketCallback {
            override fun onError(errorCode: Int, throwable: Throwable) {
                "onError: code: $errorCode; throwable: $throwable"
            }

            override fun onResponse(req: SocketReq, resp: String) {
                "onResponse: req: \n$req\nresp: \n$resp"
            }
        })
    }

    /**
     * Opens the sticky work page with a fixed pid and in publish mode.
     */
    private fun openStickyWork(activity: DebugActivity, view: View) {
        val intent = Intent(activity, StickyWorkActivity::class.java)
        intent.putExtra("pid", 402506085L)
        intent.putExtra("isPublish", true)
        activity.startActivity(intent)
    }

    /**
     * The class name serves as the fragment tag in the activity's fragment manager.
     */
    private fun showSpeedDialBuyDialog(activity: DebugActivity, view: View) {
        SpeedDialPrivilegesBuyDialogFragment().show(
            activity.supportFragmentManager,
            SpeedDialPrivilegesBuyDialogFragment::class.java.name
        )
    }

    /**
     * build() is cast to ContactTimeSelectorDialog so show() can be called. A different return
     * type would throw ClassCastException.
     */
    private fun showContactTimeSelector(activity: DebugActivity, view: View) {
        (ContactTimeSelectorDialog.ContactTimeBuilder(activity)
            .setClickListener { dialog, view ->
                dismissContactTimePopup(dialog, view)
            }
            .build() as ContactTimeSelectorDialog).show()
    }

    /**
     * Fills every builder slot of the guide bottom sheet, including a mix of styled text spans, so
     * their rendering can be compared.
     */
    private fun showGuideBottomSheet(activity: DebugActivity, view: View) {
        GuideBottomSheet.Builder(activity)
            .icon(R.drawable.common_ic_guide_info_complete)
            .iconDrawable(
                ContextCompat.getDrawable(activity, R.drawable.common_bg_guide_info_complete)
            )
            .title("实名认证后，您将有机会获得更多优质岗位推荐".applyStroke(1.2f))
            .content(SpannedString(SpannableStringBuilder().apply {
                append("红色".applyColor(Color.RED))
                // Two spans stack on the same text: bold style, then an absolute size of 18 sp
                // converted by sp().
                append("粗体18".applyStyle(Typeface.BOLD).applyAbsoluteSize(18.sp))
                append("描边0.8".applyStroke(0.8f))
                append("描边1.2".applyStroke(1.2f))
                append("24号字体".applyAbsoluteSize(24.sp))
                append(
                    "1234567890"
                        .applyTypeface(ResourcesCompat.getFont(activity, R.font.outfit_medium))
                )
                // Plain digits with no span, placed between the custom-font and bold versions as a
                // baseline.
                append("1234567890")
                append("1234567890".applyStyle(Typeface.BOLD))
                append("测试".applyStyle(Typeface.BOLD))
                // Identical text with stroke widths rising from 0.8 to 3.2, to compare outline
                // thickness side by side.
                append("测试".applyStroke(0.8f))
                append("测试".applyStroke(1.2f))
                append("测试".applyStroke(1.6f))
                append("测试".applyStroke(2.4f))
                append("测试".applyStroke(3.2f))
            }))
            .endButtonText("去添加")
            .endListener { content, view ->
                dismissGuideSheet(content, view)
            }
            .closeListener { dialog, view ->
                onGuideSheetShown(dialog, view)
            }
            .build()
            .show()
    }

    /**
     * Requests the discount dialog with a zero value and an empty string.
     */
    private fun showMarketingDialog(activity: DebugActivity, view: View) {
        MarketingDialogTools.showDiscountDialog(activity, 0, "")
    }

    /**
     * Both click and end listeners only close their popup or sheet, whatever view was tapped.
     */
    private fun dismissContactTimePopup(dialog: TaggedPopup, view: View) {
        dialog.dismissPopup()
    }

    private fun dismissGuideSheet(dialog: GuideBottomSheet, view: View) {
        dialog.dismiss()
    }

    private fun onGuideSheetShown(dialog: GuideBottomSheet, view: View) {
    }

    /**
     * A missing data Intent yields an empty list and a null subgraph. The same "selected_result"
     * key is read both as a list and as a single parcelable, so the result can come back in either
     * form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                val list: List<WorkTypeBean> =
                    data?.getParcelableArrayListExtra<WorkTypeBean>("selected_result") ?: listOf()
                val subgraph: WorkTypeSubgraph? =
                    data?.getParcelableExtra<WorkTypeSubgraph>("selected_result")
                "onActivityResult: $list"
                "onActivityResult: $subgraph"
            }
        }
    }

    /**
     * Order matters: the binding must be inflated and set as content before addMineFragment looks
     * up flContainer, and before listeners touch mViewBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        addMineFragment()

        // Each button passes the clicked view on. The activity-taking launchers receive this
        // explicitly.
        mViewBinding.btLaunchWorkTypeSelector.setOnClickListener {
            openWorkTypeSelector(it)
        }

        mViewBinding.btJustSend.setOnClickListener {
            sendSocketRequest(it)
        }

        mViewBinding.btSendWithResp.setOnClickListener {
            sendSocketRequestWithCallback(it)
        }

        mViewBinding.btSpeedDialPrivilegesBuyDialog.setOnClickListener {
            showSpeedDialBuyDialog(this, it)
        }

        mViewBinding.btSelectContactTime.setOnClickListener {
            showContactTimeSelector(this, it)
        }

        mViewBinding.btShowGuideBottomSheet.setOnClickListener {
            showGuideBottomSheet(this, it)
        }

        mViewBinding.btBuyTopRecruitment.setOnClickListener {
            openStickyWork(this, it)
        }

        mViewBinding.btDynamic.setOnClickListener {
            showMarketingDialog(this, it)
        }
    }
}
