/*
 * Shows a VIP purchase guide dialog on the find-worker page and on the user page. Each show
 * attaches click handlers, forwards dismissal to the caller, updates that page's fatigue cache and
 * reports a popup exposure event tagged "gmvip". On the worker page, when no index is given, the
 * style rotates through three variants. The rotation uses a counter stored in DataStoreProxy under
 * KEY_INDEX in the KEY_MARKETING store, and each show moves it forward one step.
 */
package com.jz.common.utils

import android.content.Context
import android.view.View
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.R
import com.jz.common.dialog.vip.CommonGuideVipPurchaseDialog
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createPageTitleBlockMap
import com.jz.common.utils.dialogfatigue.UserPageVipDialogFatigueConfig
import com.jz.common.utils.dialogfatigue.WorkerPageVipDialogFatigueConfig

object CommonGuideVipPurchaseDialogUtils {

    /**
     * Store key for the next worker-dialog style; it is read and written only in the KEY_MARKETING
     * store.
     */
    private const val KEY_INDEX = "common_guide_vip_purchase_dialog_index"
    private const val VARIANT_COUNT = 3 // 0→1→2 循环轮播
    private const val KEY_MARKETING = "common_guide_vip_purchase_dialog_marketing"

    /**
     * 找工人页购买VIP引导弹窗，未传 index 时按存储的序号轮换样式
     */
    fun showWorkerDialog(context: Context, index: Int? = null, onDismissAction: (() -> Unit)? = null) {
        // An explicit index wins and leaves the stored counter untouched; otherwise the stored
        // value is used, defaulting to 0 on first show.
        val key = index ?: DataStoreProxy.getInstance().getFrom(KEY_INDEX, 0, KEY_MARKETING)
        if (index == null) {
            // Moves the counter to the value for the next show and wraps at the last variant:
            // stored 0 saves 1, stored 2 saves 0.
            val nextIndex = if (key >= VARIANT_COUNT - 1) 0 else key + 1
            DataStoreProxy.getInstance().applyPutTo(KEY_INDEX, nextIndex, KEY_MARKETING)
        }
        // The modulo maps any explicit index onto a variant, e.g. index 4 gives 4 % 3 = 1 (style
        // two); a negative value such as -1 gives -1 and falls to style one.
        val dialog = when(key % VARIANT_COUNT) {
            1 -> CommonGuideVipPurchaseDialog.Builder(context)
                .applyStyleTwo()
            // Only the third variant builds with the CommonGuideVipPurchaseDialog_Big theme.
            2 -> CommonGuideVipPurchaseDialog.Builder(context, R.style.CommonGuideVipPurchaseDialog_Big)
                .applyStyleThree()
            else -> CommonGuideVipPurchaseDialog.Builder(context)
                .applyStyleOne()
        }.setCloseListener(::onWorkerCloseClick)
            .setButtonListener(::onWorkerButtonClick)
            .build()
        // The caller's action runs on every dismissal, whether it comes from a button or
        // elsewhere; a null action does nothing.
        dialog.setOnDismissListener { onDismissAction?.invoke() }
        dialog.show()
        // The fatigue cache is updated only after show() is called, so each call that gets this
        // far counts as one display.
        WorkerPageVipDialogFatigueConfig.updateCache()
        // 事件上报
        AppMarKEventUtil.getInstance().reportPopupMarkModal(
            "/find/worker",
            "购买VIP弹窗",
            "popup",
            "gmvip",
        )
    }

    /**
     * 个人页购买VIP引导弹窗
     */
    fun showUserPageDialog(context: Context, onDismissAction: () -> Unit) {
        // Always uses the "mine" style; there is no rotation for the user page.
        val dialog = CommonGuideVipPurchaseDialog.Builder(context)
            .applyStyleMine()
            .setCloseListener(::onUserCloseClick)
            .setButtonListener(::onUserButtonClick)
            .build()
            .apply {
                setOnDismissListener { onDismissAction.invoke() }
            }
        dialog.show()
        UserPageVipDialogFatigueConfig.updateCache()
        // 事件上报
        AppMarKEventUtil.getInstance().reportPopupMarkModal(
            "/user/index",
            "购买VIP弹窗",
            "popup",
            "gmvip",
        )
    }

    /**
     * Reports a close click as block 2 and does not call dismiss itself, unlike the button
     * handler.
     */
    private fun onWorkerCloseClick(dialog: CommonGuideVipPurchaseDialog, view: View) {
        reportPopupClick("/find/worker", "关闭", 2)
    }

    /**
     * Reports the "去看看" click as block 1, then dismisses the dialog, which triggers the caller's
     * dismiss action.
     */
    private fun onWorkerButtonClick(dialog: CommonGuideVipPurchaseDialog, view: View) {
        reportPopupClick("/find/worker", "去看看", 1)
        dialog.dismiss()
    }

    private fun onUserCloseClick(dialog: CommonGuideVipPurchaseDialog, view: View) {
        reportPopupClick("/user/index", "关闭", 2)
    }

    private fun onUserButtonClick(dialog: CommonGuideVipPurchaseDialog, view: View) {
        reportPopupClick("/user/index", "去看看", 1)
        dialog.dismiss()
    }

    /**
     * Builds the page/title/"popup"/block map and adds popup_mark "gmvip", so click events carry
     * the same mark as the exposure event.
     */
    private fun reportPopupClick(pname: String, title: String, block: Int) {
        val param = createPageTitleBlockMap(pname, title, "popup", block)
        param.append("popup_mark", "gmvip")
        AppMarKEventUtil.getInstance().reportClickButtonMap(param)
    }
}
