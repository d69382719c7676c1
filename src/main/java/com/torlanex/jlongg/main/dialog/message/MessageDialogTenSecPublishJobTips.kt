/*
 * Shows a bottom-sheet prompt that leads to a job-posting screen, and records how often it has
 * been shown for the current user each time it is created. onCreate first updates that per-user
 * record in the data store and reports a modal-show event. It then inflates the layout and binds
 * three buttons, each of which reports its own click event before dismissing. Only the confirm
 * button navigates, through WorkARouteNavigationUtil.openWorkCard, before it dismisses.
 */
package com.torlanex.jlongg.main.dialog.message

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.MessageDialog10sPublishJobTipsBinding
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.worki.aroute.WorkARouteNavigationUtil

/**
 * Describe:10秒发布岗位弹窗
 *
 */
class MessageDialogTenSecPublishJobTips:BottomSheetDialog {
    var mContext: Context
    private lateinit var binding:MessageDialog10sPublishJobTipsBinding

    constructor(mContext: Context) : super(mContext, R.style.CommonBottomSheetDialog){
        this.mContext = mContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)

        // Each user has one stored JSON record, keyed by the prefix followed by the user id, so
        // different users keep separate counts.
        val prefsKey = KEY_PREFIX + UserManager.getUserId()
        val jsonValue = DataStoreProxy.getInstance().get(prefsKey,"")

        // The first showing stores count 0 with the current time. Each later showing loads the
        // record, adds one and refreshes the time, so the third showing stores count 2.
        val recordEntity:PublishTipRecord = if(!TextUtils.isEmpty(jsonValue)){
            //缓存中存在
            JsonProxy.getInstance().fromJson(jsonValue,PublishTipRecord::class.java).apply {
                count += 1
                timeMillis = System.currentTimeMillis()
            }
        }else{
            PublishTipRecord(0, System.currentTimeMillis())
        }
        DataStoreProxy.getInstance().applyPutDefault(prefsKey, JsonProxy.getInstance().toJson(recordEntity))


        AppMarKEventUtil.getInstance().reportModalShow("/chat","发布岗位引导")

        binding = MessageDialog10sPublishJobTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //关闭
        binding.ivClose.setOnClickListener{
            AppMarKEventUtil.getInstance().reportClickSeatBlock("/chat","发布岗位引导_关闭","popup",9)
            dismiss()
        }
        //关闭（无理拒绝）
        binding.btnCancel.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickSeatBlock("/chat","发布岗位引导_无理拒绝 ","popup",7)
            dismiss()
        }
        //去看看
        binding.btnCommit.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickSeatBlock("/chat","发布岗位引导_去看看 ","popup",8)
            WorkARouteNavigationUtil.openWorkCard()
            dismiss()
        }
    }

    companion object{
        /**
         * Joined with the user id to form the storage key that onCreate reads and writes.
         */
        const val KEY_PREFIX = "message_dialog_ten_sec_publish_job"
    }
}
