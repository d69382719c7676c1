/*
 * Decides whether to show a prompt asking the user to supplement real-name information, and shows
 * it. Three stored values gate it: an interval in days read from the data store, a per-user switch
 * that only updateSupplementSwitch turns on, and a per-user last-shown timestamp.
 * tryShowAuthDialog accepts an Activity or a Fragment and, after showing, saves the current time
 * so the next call waits out the interval. Both dialog buttons send a click_button event with the
 * same popup mark and then dismiss the dialog.
 */
package com.jz.common.contact.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.MeerkatElder
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.extension.log
import com.jz.scaffold.popup.dialog.IconableActionDialog

class SupplementRealNameAuthDialog {

    companion object {
        /**
         * These keys are built on each access, using the user id at that moment, so they follow
         * the current user if it changes later in the process.
         */
        val lastShowTimeKey: String
            get() = "last_show_time_guide_real_name" + UserManager.getUserId()
        val switchGuideKey: String
            get() = "switch_guide_real_name" + UserManager.getUserId()
    }

    /**
     * Returns true only when the dialog was shown. Any exception, for example toInt() failing on a
     * non-numeric interval, is swallowed and the method returns false.
     */
    fun tryShowAuthDialog(context: Any): Boolean {
        try {
            val lashShowSeconds = System.currentTimeMillis()
            val lastShowTime = DataStoreProxy.getInstance().get(lastShowTimeKey, 0L)
            // Elapsed time in whole seconds, compared against the interval in days times 86400.
            // Example: interval 3 with the last show two days ago gives 172800 < 259200, so the
            // dialog is not shown.
            val timeOff = (lashShowSeconds - lastShowTime) / 1000

            val showTime =
                DataStoreProxy.getInstance().get("guide_to_supplement_realname_photo", "0")
            val timeInterval = showTime.toInt()
            val authSwitch = DataStoreProxy.getInstance().get(switchGuideKey, false)

            // An interval of 0, which is the stored default, or less disables the prompt. A
            // last-show value of 0 means it has never been shown, so the elapsed-time check is
            // skipped.
            if (timeInterval > 0 && (lastShowTime == 0L || timeOff >= timeInterval * 24 * 60 * 60)) {
                if (authSwitch) {
                    log("="+authSwitch+"=配置间隔天====弹出=========:"+timeInterval+"==process==0000==当前时间="+lashShowSeconds+"="+lastShowTime+"="+timeOff)
                    // Any context that is neither an Activity nor a Fragment falls through to
                    // false, and no timestamp is saved.
                    if (context is Activity) {
                        showAuthDialog(context)

                        DataStoreProxy.getInstance().applyPutDefault(lastShowTimeKey, lashShowSeconds)
                        return true
                    } else if (context is Fragment) {
                        // requireContext throws if the fragment is detached; the catch block turns
                        // that into a false result.
                        showAuthDialog(context.requireContext())
                        DataStoreProxy.getInstance().applyPutDefault(lastShowTimeKey, lashShowSeconds)

                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    private fun showAuthDialog(context: Context) {
        val dialog = IconableActionDialog.Builder(context)
            .setTitle("温馨提示")
            .setContent("根据国家最新监管要求，使用电话联系岗位/简历，需要您补充提交实名信息")
            .setTips("立即补充信息，保障求职招聘沟通安全顺畅")
            .setPositiveButtonText("去补充实名")
            .setOnPositiveClickListener { env, view ->
                onCompleteClick(env,view)
            }
            .setOnCloseClickListener { env, view ->
                onCloseClick(env,view)
            }
            .build()
        dialog.setOnDismissListener { onAuthDialogDismiss(it) }
        dialog.show()

        MeerkatElder.trackEvent("show_modal") {
            withUserId()
            withPage(MarkCompatUtil.getPageName())
            withBlock("popup")
            withTitle("补充实名信息")
            withPopupMark("bcsmxx")
        }
    }

    /**
     * Opens the certification page before reporting the click and dismissing the dialog.
     */
    private fun onCompleteClick(env: IconableActionDialog,view: View){
        CommonH5NavigationUtil.openRealNameCertification()

        MeerkatElder.trackEvent("click_button") {
            withUserId()
            withPage(MarkCompatUtil.getPageName())
            withBlock("popup")
            withTitle("去补充")
            withSeat(1)
            withPopupMark("bcsmxx")
        }
        env.dismiss()
    }


    private fun onCloseClick(env: IconableActionDialog,view: View){
        MeerkatElder.trackEvent("click_button") {
            withUserId()
            withPage(MarkCompatUtil.getPageName())
            withBlock("popup")
            withTitle("关闭")
            // Seat 2 marks the close button; the action button reports seat 1 with the same popup
            // mark.
            withSeat(2)
            withPopupMark("bcsmxx")
        }
        env.dismiss()
    }


    private fun onAuthDialogDismiss(dialogInterface: DialogInterface){
    }


    /**
     * Can only turn the switch on, never off. A null argument counts as 0. Example: verified 2 and
     * notReportPrivacy 1 enable it; verified 1 leaves it unchanged.
     */
    fun updateSupplementSwitch(verified: Int?=0, notReportPrivacy: Int?=0){
        log("===supplementRealNameAuthSwitch=="+verified+"=="+notReportPrivacy+"=")

        if((verified ?: 0) > 1 && (notReportPrivacy ?: 0) > 0){
            DataStoreProxy.getInstance().applyPutDefault(switchGuideKey, true)
        }
    }
}
