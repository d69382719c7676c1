/*
 * Opens an evaluation flow when the web page asks for it, and shows a job filter dialog when a
 * compensation event arrives. handleJsBridge reads pid, city codes, work types and page from the
 * JSON and passes them to performEvaluate. performEvaluate builds one contact helper per bridge
 * instance, gives it recruitment/call parameters and resets it. onCreate subscribes to
 * compensation events, which reuse the city codes and work types stored by the last request, and
 * onDestroy dismisses the dialog and detaches the helper's listener.
 */
package com.jz.common.webview.nativefunc

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import com.jz.common.contact.ContactHelper
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.impl.SimpleContactResultListener
import com.jz.common.contact.interf.IContactHelper
import com.jz.common.contact.util.ContactedEvaluationUtil
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

@JsBridgeName(name = "openAppEvaluateModal")
class OpenAppEvaluateModalJsBridge : AbstractJsBridge() {

    /**
     * Holds at most one compensation dialog, so a new event dismisses the old dialog first and
     * onDestroy can close the current one.
     */
    private var mCompensateDialog: Dialog? = null
    private var mContactHelper: IContactHelper? = null
    private var mJsFuncCallback: IJsFuncCallback? = null
    /**
     * Kept between calls because the compensation dialog is built later in the onCreate observer,
     * not during the request.
     */
    private var mCityCodes: String? = null
    private var mWorkTypes: String? = null

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        // Empty data or no activity means nothing is parsed, no helper is built and jsFuncCallback
        // is never called.
        if (!data.isNullOrEmpty() && activity != null) {
            try {
                val obj = JSONObject(data)
                val pid = obj.optString("pid", "0")
                val cityCodes = obj.optString("city_codes") ?: ""
                mCityCodes = cityCodes
                val workTypes = obj.optString("work_types") ?: ""
                mWorkTypes = workTypes
                val page = obj.optString("page")
                // Any exception here or inside performEvaluate, for example a pid that toLong
                // cannot parse, lands in the catch below and nothing is shown.
                performEvaluate(page, pid, cityCodes, workTypes, jsFuncCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun performEvaluate(page: String, pid: String, cityCodes: String, workTypes: String, jsFuncCallback: IJsFuncCallback?) {
        // The helper is built only once; its onContactRefresh listener reports to the jsFuncCallback of the
        // latest request.
        mJsFuncCallback = jsFuncCallback
        if (mContactHelper == null) {
            mContactHelper = ContactHelper.fromActivity(activity!!)
                .withResultListener(object : SimpleContactResultListener() {
                    // Reports {"code":0} to the page once the contact flow has refreshed.
                    override fun onContactRefresh() {
                        super.onContactRefresh()
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("code", 0)
                            mJsFuncCallback?.onCallback(jsonObject.toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        }
        // pid must be numeric text. A value of "12" becomes 12L, a missing one arrives as "0", and
        // a non-numeric one throws.
        val configParams = ContactedEvaluationUtil.createConfigParams(page, pid.toLong(), cityCodes, workTypes)
        mContactHelper?.withParams(ContactCategoryEnum.RECRUITMENT, ContactTypeEnum.CALL, configParams)
        // reset runs after withParams, so the flow always starts with the parameters of this
        // request.
        mContactHelper?.reset()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each event replaces any open compensation dialog with a new job filter dialog, built
        // from the event value and the stored codes. Null stored codes become empty strings.
        ContactedEvaluationUtil.observeCompensation {
            mCompensateDialog?.dismiss()
            mCompensateDialog = webViewService?.showSubscribeDialog(activity, it, mCityCodes ?: "", mWorkTypes ?: "")?.apply {
                show()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mCompensateDialog?.dismiss()
        mCompensateDialog = null
        // Clearing the listener before dropping the helper stops the onStart callback from
        // reaching the page after destroy.
        mContactHelper?.withResultListener(null)
        mContactHelper = null
    }
}
