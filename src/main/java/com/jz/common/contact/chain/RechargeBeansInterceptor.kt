/*
 * Handles the chain step with id 25 by building purchase parameters for a bean top-up dialog. For
 * any other current interceptor id it passes the data to the base chain. Resume contacts use type
 * 15 and a message stating the bean cost. Other categories use type 16, an empty message and a sub
 * type derived from canContact. The user's bean count and the current cost both come from the
 * preparation data.
 */
package com.jz.common.contact.chain

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.dialog.buydialog.BuyWorkBeanDialog
import com.jz.common.dialog.buydialog.BuyWorkBeanManager
import com.jz.common.meerkat.event.MarkCompatUtil

/**
 * @Desc :开工豆不足，弹出充值弹窗
 ******************************************************************************
 */
class RechargeBeansInterceptor(private val activity: Activity) : AbstractContactInterceptorChain() {
    override fun getInterceptorId(): Int {
        return 25
    }

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        if (getInterceptorId() == data.currentInterceptorId) {
            showBeanRechargeDialog(data)
            return true
        }
        return super.intercept(data)
    }


    /**
     * Does nothing unless the activity is a FragmentActivity. The page name falls back to
     * MarkCompatUtil.getPageName when the config params, their mark params or the page are null.
     */
    private fun showBeanRechargeDialog(data: ContactInterceptorChainBean) {
        if(activity !is FragmentActivity) return
        val page:String = data.contactConfigParamsBean?.markParams?.page?:MarkCompatUtil.getPageName()
        val userBeans = data.contactPreparationDataBean.userBeans
        val currentExpendBeans = data.contactPreparationDataBean.currentExpendBeans

        var content = ""
        var itemType = 0
        if(data.contactCategory == ContactCategoryEnum.RESUME){
            content = "联系求职者简历需消耗开工豆${currentExpendBeans}个"
        }else{
            // Sub type is 1 only when canContact is exactly false. For example, null or true give
            // 0.
            itemType = if(data.contactPreparationDataBean?.canContact == false) 1 else 0
            content = ""
        }

        val sourceParams = BuyWorkBeanManager.Builder()
            .withType(if (data.contactCategory == ContactCategoryEnum.RESUME) 15 else 16)
            .withSubType(itemType)
            .withConsumeNum(currentExpendBeans)
            .withHaveNum(userBeans)
            .withContent(content)//提示
            .withPage(page)
            .build()
        // The built source parameters reach the dialog only through setManager.
        BuyWorkBeanDialog(activity).apply {
            setManager(sourceParams)
        }
    }
}
