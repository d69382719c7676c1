/*
 * Keeps per-user onboarding flags (a new-account dialog and two guide steps) in a file cache and
 * sets them from an A/B test group. Every flag reads and writes through the same delegate and
 * per-user file, and applyAbTest is the only code here that changes them. Users who have recorded
 * anything always get every flag on; everyone else has their group applied at most once.
 */
package com.torlanex.jlongg.main.util

import com.jz.common.mamanger.UserManager
import com.jz.common.utils.createFileCacheDelegate

object AccountManager {

    // 按用户区分的缓存文件名
    private val file = { "file_record_" + UserManager.getUserId() }

    // 是否已分组
    private var workABTestIssued: Boolean? by createFileCacheDelegate("key_ab_test_Issued", false, file)

    // 是否要弹新账号弹窗
    var newAccountDialog: Boolean? by createFileCacheDelegate("key_ab_test_new_account_dialog", true, file)

    // 是否要弹新手引导1
    var newAccountGuide1: Boolean? by createFileCacheDelegate("key_ab_test_new_account_guide_1", true, file)

    // 是否要弹新手引导2
    var newAccountGuide2: Boolean? by createFileCacheDelegate("key_ab_test_new_account_guide_2", true, file)

    /**
     * A组:  弹窗不显示
     * B组:  新手引导不显示
     * C组:  都不显示   --   弹窗不显示， 新手引导不弹
     * D组:  都显示     --- 都显示
     *
     * 记账用户不分组，弹窗与新手引导都显示
     */
    fun applyAbTest(abTestType: String?,
                    isWorkdayRecord: Boolean,
                    isMoneyRecord: Boolean,
                    isWorkdayAgent: Boolean
    ) {

        // This path runs on every call and never sets the issued flag, so every flag is switched
        // back on even if a group was applied earlier.
        if(isWorkdayRecord||isMoneyRecord||isWorkdayAgent){ //算记账用户

            newAccountDialog = true
            newAccountGuide1 = true
            newAccountGuide2 = true

        }else  if(!workABTestIssued!! && abTestType != null){  //不处于分组
            workABTestIssued = true
            abTestType?.let {
                when(abTestType){
                    "A"->{
                        newAccountDialog = false
                    }
                    "B" ->{
                        newAccountGuide1 = false
                        newAccountGuide2 = false
                    }
                    "C" ->{
                        newAccountDialog = false
                        newAccountGuide1 = false
                        newAccountGuide2 = false
                    }
                    "D" -> {
                        //不设置
                    }
                }
            }
        }
    }

}
