/*
 * Implements the contact service by turning its flat boolean and int arguments into a
 * ContactInfoBean and delegating dialing to ContactDialHelper. Both call methods follow the same
 * path. Flags become 1 or 0, VIP bean use becomes the string "1" or "0", and ContactDialHelper's
 * callback is forwarded to the optional IContactCallback. The remaining methods work on the
 * SocketManager instance that is obtained with the application instance.
 */
package compat.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.util.SocketManager
import com.torlanex.jlongg.mvvm.job.bean.ContactInfoBean
import com.torlanex.jlongg.mvvm.job.utils.ContactDialHelper
import com.jz.common.compat.bean.IContactCallback
import com.jz.common.compat.service.IContactService

@Route(path = "/app/compat/contact_service")
class ContactServiceImpl : IContactService {

    override fun init(context: Context?) {

    }

    override fun contactUser(
        activity: Activity, pid: String, uid: String, useBeanOfVip: Boolean,
        curbDialer: Boolean, isResume: Boolean, isCollect: Boolean, isContacted: Boolean,
        evaluated: Int, popStatus: Int, contactRes: Int, pageType: Int, callback: IContactCallback?
    ) {
        // isContacted is passed twice, first as 1 or 0 and then as a boolean; for example,
        // isResume=true and isContacted=false give the leading values 1, 0, false.
        val bean = ContactInfoBean.create(
            if (isResume) 1 else 0,
            if (isContacted) 1 else 0,
            isContacted,
            evaluated,
            popStatus,
            null, contactRes
        )
        // useBeanOfVip=true is sent as "1"; the argument after pageType is always the literal 0.
        ContactDialHelper.callWorker(
            activity, pid, uid, bean,
            if (useBeanOfVip) "1" else "0", curbDialer, pageType, 0,
            object : ContactDialHelper.DialCallback {
                override fun onDailSuccess(phones: MutableList<String>, callType: Int) {
                    // Each override only forwards, so with a null callback the dial, evaluate and
                    // contact-obtained events are dropped.
                    callback?.onDailSuccess(phones, callType)
                }

                override fun onEvaluateSuccess() {
                    callback?.onEvaluateSuccess()
                }

                override fun onJustObtainContact(phones: MutableList<String>) {
                    callback?.onJustObtainContact(phones)
                }
            }
        )
    }

    override fun contactInfo(
        activity: Activity, pid: String, type: Int, useBeanOfVip: Boolean,
        curbDialer: Boolean, isResume: Boolean, isCollect: Boolean, isContacted: Boolean,
        evaluated: Int, popStatus: Int, contactRes: Int, pageType: Int, subjectId: String,
        isFindWorkDetail: Boolean, freeCode: String, infoTagList: List<Int>?,
        isTop: Boolean, features: List<String>?, plan: Int?, abTest: String?, callback: IContactCallback?
    ) {
        val bean = ContactInfoBean.create(
            if (isResume) 1 else 0,
            if (isContacted) 1 else 0,
            isContacted,
            evaluated,
            popStatus,
            null, contactRes
        )
        // Unlike contactUser, no uid is sent, and type, the detail-page flag, free code, tags, top
        // flag, features, plan and A/B group are forwarded in this order.
        ContactDialHelper.callEmployee(
            activity, pid, bean, if (useBeanOfVip) "1" else "0", type, curbDialer, isFindWorkDetail, freeCode,
            pageType, subjectId, infoTagList, isTop, features, plan, abTest,
            object : ContactDialHelper.DialCallback {
                override fun onDailSuccess(phones: MutableList<String>, callType: Int) {
                    callback?.onDailSuccess(phones, callType)
                }

                override fun onEvaluateSuccess() {
                    callback?.onEvaluateSuccess()
                }

                override fun onJustObtainContact(phones: MutableList<String>) {
                    callback?.onJustObtainContact(phones)
                }
            }
        )
    }

    override fun clearContact() {
        // Disconnects the socket held by the SocketManager instance for the application.
        SocketManager.getInstance(UclientApplication.getInstance()).disconnect()
    }

    override fun getContactSource(): String {
        // The socket's state string is returned as the contact source.
        return SocketManager.getInstance(UclientApplication.getInstance()).state
    }
}
