/*
 * Handles an H5 request to place a phone call. After parsing the AppCallBean, it broadcasts the
 * last contact time locally and publishes the contact uid on the data bus. It then either dials at
 * once or shows a warning dialog. SetupConfigManager keeps a shown-once flag for that dialog, so
 * every call after the first display dials directly.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jz.basic.databus.JgjDataBus
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.popup.TaggedPopup
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CallPhoneUtils
import com.jz.common.webview.IH5BridgeConnection
import com.jz.common.webview.dialog.CallPhoneWarnDialog
import com.jz.common.webview.nativefunc.bean.AppCallBean
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * Description: H5拨打电话功能
 */
@JsBridgeName(name = "appCall")
class AppCallJsBridge : AbstractJsBridge() {
    companion object {
        //更新事件(用于更新招聘卡片上联系时间显示)
        private const val JOB_CARD_CALL_PHONE = "job_card_call_phone"
        //上次联系时间
        private const val LAST_CONTACT_TIME_TEXT = "last_contact_time_text"

        /**
         * Data bus key under which the uid of the called contact is published.
         */
        const val EVENT_BRIDGE_APP_CALL = "event_bridge_app_call"
    }

    /**
     * Sends a local broadcast carrying the last contact time, putting the value in the extra as
     * given even when it is null.
     */
    private fun sendBroadcast(lastContactTime: String?) {
        if (activity == null) return
        val intent = Intent(JOB_CARD_CALL_PHONE)
        intent.putExtra(LAST_CONTACT_TIME_TEXT, lastContactTime)
        LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)
    }

    /**
     * 发送拨打电话的联系人uid事件
     */
    private fun sendUidEvent() {
        // The uid is read from the activity's H5 params and treated as empty when missing. An
        // empty uid publishes nothing.
        val uid = (activity as IH5BridgeConnection?)?.getH5Params()?.uid ?: ""
        if (uid.isNotEmpty()) {
            val strategy = JgjDataBus.getInstance().getOrCreateStrategy<String>(
                EVENT_BRIDGE_APP_CALL
            )
            strategy.publish(uid)
        }
    }
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance().info(TAG, "AppCallJsBridge: $data")
        if (data.isNullOrEmpty() || activity == null) {
            return
        }
        val appCallBean =
            JsonProxy.getInstance().fromJson(data, AppCallBean::class.java)
        //发广播更新上次联系时间
        sendBroadcast(appCallBean.lastContactTime)
        //发送联系人事件
        sendUidEvent()
        // Dials directly when the page asks for no modal or the warning was already shown, so only
        // the first modal request shows the dialog.
        if (!appCallBean.showModal || SetupConfigManager.isCallPhoneWarnShown()) {
            //不需要显示弹窗或弹窗已显示过，直接拨打电话
            CallPhoneUtils.callPhone(activity!!, appCallBean.phoneNum)
        } else {
            showDialog(appCallBean)
        }
    }

    private fun showDialog(appCallBean: AppCallBean) {
        val dialog: CallPhoneWarnDialog =
            CallPhoneWarnDialog.Builder { CallPhoneWarnDialog(activity!!) }
                .setClickListener { popup: TaggedPopup, view: View ->
                    val viewId = view.id

                    // Only the call button dials, and any click, including that one, dismisses the
                    // dialog.
                    if (popup is CallPhoneWarnDialog && viewId == popup.binding.btBottom.id) {
                        CallPhoneUtils.callPhone(activity!!, appCallBean.phoneNum)
                    }
                    popup.dismissPopup()
                }.build2()
        dialog.show()
        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "温馨提示")
        // The flag is set as soon as the dialog shows, so the dialog never appears again, even if
        // it was dismissed without calling.
        SetupConfigManager.setCallPhoneWarnShown(true)
    }


}
