/*
 * Builder-style entry point for a contact flow started from an Activity or a Fragment. The with
 * methods only store settings and return this, so they must be called before reset, which reads
 * them. reset then finds or adds a ContactFragment under a fixed tag in the host's fragment
 * manager, passes it the listeners and starts the flow. Each call to reset pushes the current
 * listeners again, replacing the ones held by a reused fragment.
 */
package com.jz.common.contact

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jz.basic.log.LogProxy
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.dialog.SupplementRealNameAuthDialog
import com.jz.common.contact.interf.IContactHelper
import com.jz.common.contact.interf.IContactResultListener
import com.jz.common.contact.interf.IEvaluationCardViewListener
import com.jz.scaffold.extension.log

/**
 * @description 接触管理器，内部持有一个fragment
 */
class ContactHelper private constructor(private val context:Any): IContactHelper {
    private var contactFragment: ContactFragment? = null
    private var evaluationCardListener: IEvaluationCardViewListener? = null //评价卡
    private var contactResultListener: IContactResultListener? = null //接触结果 listener
    private var contactCategory: ContactCategoryEnum? = null
    private var contactType: ContactTypeEnum? = null
    private var contactConfigParams: ContactConfigParamsBean? = null
    /**
     * A fixed tag means a host holds at most one ContactFragment, which every helper built for
     * that host shares.
     */
    private val fragmentTag = TAG

    /**
     * Reuses the tagged fragment if one exists. Otherwise it adds a new one synchronously,
     * allowing state loss, so the fragment is ready to use on return. Returns null for an
     * unsupported host.
     */
    private fun ensureFragment(): ContactFragment? {
        val fm = obtainFragmentManager() ?: return null
        contactFragment = fm.findFragmentByTag(fragmentTag) as ContactFragment?
        if (contactFragment == null) {
            contactFragment = ContactFragment()
            fm.beginTransaction().add(contactFragment!!,fragmentTag).commitNowAllowingStateLoss()
            fm.executePendingTransactions()
        }
        return contactFragment
    }

    private fun obtainFragmentManager(): FragmentManager?{
        // A FragmentActivity uses its support manager and a Fragment uses its child manager. Any
        // other host logs a warning and makes reset do nothing past the checks.
        return when (context) {
            is FragmentActivity -> {
                context.supportFragmentManager
            }
            is Fragment -> {
                context.childFragmentManager
            }
            else -> {
                LogProxy.getInstance().warn(TAG, "not support Context")
                null
            }
        }
    }

    override fun withParams(
        contactCategory: ContactCategoryEnum,
        contactType: ContactTypeEnum,
        contactConfigParamsBean: ContactConfigParamsBean?,
    ): IContactHelper{
        this.contactCategory = contactCategory
        this.contactType = contactType
        this.contactConfigParams = contactConfigParamsBean
        return this
    }

    override fun withResultListener(contactResultListener:IContactResultListener?): IContactHelper {
        this.contactResultListener = contactResultListener
        return this
    }

    override fun withEvaluationListener(evaluationCardListener:IEvaluationCardViewListener?): IContactHelper {
        this.evaluationCardListener = evaluationCardListener
        return this
    }

    override fun reset() {
        // Requires withParams to have been called first; otherwise it only logs a warning.
        if (contactCategory == null || contactType == null){
            LogProxy.getInstance().warn(TAG, "process() 参数缺失")
            return
        }
        // For CALL the real-name dialog is tried first, and if it is shown the flow stops here.
        if (contactType == ContactTypeEnum.CALL){
            val dialog = SupplementRealNameAuthDialog()
            val mContactTypeA = dialog.tryShowAuthDialog(context)
            log("====mContactTypeA==" + mContactTypeA + "==" + ContactTypeEnum.CALL + "==" + contactType)
            if (mContactTypeA)
                return
        }
        val vm = ensureFragment()
        vm?.setEvaluationCardViewListener(evaluationCardListener)
        vm?.setContactResultListener(contactResultListener)
        vm?.startContact(contactCategory,contactType,contactConfigParams)
    }

    companion object{
        private const val TAG = "ContactFragmentHelper"

        /**
         * Accepts any Activity, but only a FragmentActivity yields a fragment manager.
         */
        @JvmStatic
        fun fromActivity(activity: Activity): IContactHelper = ContactHelper(activity)

        @JvmStatic
        fun fromFragment(fragment: Fragment): IContactHelper = ContactHelper(fragment)
    }
}
