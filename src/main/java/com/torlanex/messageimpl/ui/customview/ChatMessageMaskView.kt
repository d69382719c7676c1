/*
 * Acts as a touch mask over the chat send box that steers users toward certification. Limits and
 * durations are read once at construction, and setup must then supply the activity and flags. Only
 * after that does a press on the visible mask run the enterprise check or the real-name check.
 * Each check either hides the mask and declines the touch, or keeps the mask up, opens a dialog
 * and consumes the touch.
 */
package com.torlanex.messageimpl.ui.customview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torlanex.messageimpl.uitls.ChatMessageShowRealNameDialogHelper
import com.torlanex.messageimpl.uitls.CertificationGuideUtils
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.AddTimeUtils

/**
 * 聊天界面sendbox监听点击
 */
class ChatMessageMaskView:View {

    private var activity:Activity? = null
    private var isEnterpriseWorkType = false
    /**
     * Day counts added to a stored guide start time to find when the hiding window ends.
     */
    private var realNameDurationDays:Int = 0
    private var enterpriseDurationDays:Int = 0
    /**
     * Send-count thresholds: the real-name check uses enterpriseLimit when isEnterpriseWorkType is
     * set, and realNameLimit otherwise.
     */
    private var enterpriseLimit:Int = 0
    private var realNameLimit:Int = 0

    private var showEnterpriseCertification = false
    private var hasOnLineJobs = false
    private fun initConfig() {
        enterpriseLimit = SetupConfigManager.getEnterpriseFlagTemplate()
        realNameLimit = SetupConfigManager.getRealnameTemplate()
        realNameDurationDays = CertificationGuideUtils.getRealNameDurationDays()
        enterpriseDurationDays = CertificationGuideUtils.getEnterpriseDurationDays()
    }

    constructor(context: Context):this(context,null)
    constructor(context: Context,attr: AttributeSet?):this(context,attr,0)
    constructor(context: Context,attr: AttributeSet?,defStyleAttr:Int):super(context,attr,defStyleAttr){
        initConfig()
    }

    private fun handleEnterpriseMask(activity: Activity):Boolean{
        // Users with an invalid status or no beans never get the enterprise mask.
        val hasBeans = UserManager.isUserStatusValid()&&UserManager.hasBeans()
        if(!hasBeans){
            this.visibility = GONE
            return false
        }
        val startGuideTime = CertificationGuideUtils.getEnterpriseStartGuideTime()
        val flagType = CertificationGuideUtils.getEnterpriseFlagType()
        // overTime is true only while a start time exists and now is before the end that
        // addDaysResetTime computes from it.
        val overTime = startGuideTime>0 && System.currentTimeMillis()<  AddTimeUtils.addDaysResetTime(startGuideTime,enterpriseDurationDays)
        if(flagType==1&&overTime){
            this.visibility = GONE
            return false
        }

        this.visibility = VISIBLE
        ChatMessageShowRealNameDialogHelper.showEnterpriseCertificationDialog(activity){
            this.visibility = if(flagType==2) VISIBLE else GONE
        }
        // Read right after the dialog call, so this is true unless the callback already ran and
        // hid the mask; that callback keeps the mask only for flag type 2.
        return visibility== VISIBLE
    }

    private fun handleRealNameMask(activity: Activity):Boolean{

        val hasBeans = UserManager.hasBeans()
        if(hasBeans){
            this.visibility = GONE
            return false
        }
        val startGuideTime = CertificationGuideUtils.getRealNameStartGuideTime()
        var sendCount =  CertificationGuideUtils.getRealNameSendCount()
        val overTime = startGuideTime>0 && System.currentTimeMillis()<  AddTimeUtils.addDaysResetTime(startGuideTime,realNameDurationDays)
        val limitCount = if(isEnterpriseWorkType){enterpriseLimit}else{realNameLimit}
        // With online jobs, the mask stays hidden in the window until sends pass the limit: with a
        // limit of 3, a count of 3 hides it and a count of 4 shows it.
        if(hasOnLineJobs && sendCount<limitCount+1 && overTime){
            this.visibility = GONE
            return false
        }
        if(!hasOnLineJobs&&overTime){
            this.visibility = GONE
            return false
        }

        this.visibility = VISIBLE
        ChatMessageShowRealNameDialogHelper.showRealNameDialog(activity){
            if(hasOnLineJobs){
                sendCount =  CertificationGuideUtils.getRealNameSendCount()
                this.visibility = if(sendCount>limitCount) VISIBLE else GONE
            }else{
                this.visibility = GONE
            }
        }
        return visibility== VISIBLE
    }



    /**
     * @param activity 宿主Activity 用来打开弹窗操作 以及
     */
    fun setup(activity: Activity,
        isEnterpriseWorkType:Boolean,
        showEnterpriseCertification:Boolean,
        hasOnLineJobs:Boolean){
        this.activity = activity
        this.isEnterpriseWorkType = isEnterpriseWorkType
        this.showEnterpriseCertification = showEnterpriseCertification
        this.hasOnLineJobs = hasOnLineJobs
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A press is handled only after setup and only on a visible mask; returning false declines
        // the gesture, so it goes on to the views beneath.
        if(event!=null&&event.action== MotionEvent.ACTION_DOWN&&activity!=null&&visibility== VISIBLE){
            return  if(showEnterpriseCertification)handleEnterpriseMask(activity!!) else handleRealNameMask(activity!!)
        }
        return false
    }

}
