/*
 * Reads and writes user info through UserInfoHelper and turns stored records into UserInfoBean
 * objects for callers. Writes go to a lazily created single-thread executor and run in the order
 * submitted. Reads block and are marked WorkerThread, so callers must run them off the main
 * thread.
 */
package com.torlanex.messageimpl.repo

import androidx.annotation.WorkerThread
import com.torlanex.messageimpl.bean.UserInfoBean
import com.torlanex.messageimpl.helper.UserInfoHelper
import com.torlanex.messageimpl.po.JgjUserInfoPo
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import java.util.concurrent.ExecutorService

/**
 * 描述：用户信息仓库
 */
class DBUserinfoRepository {

    companion object{
        private var instance:DBUserinfoRepository? = null

        fun getInstance():DBUserinfoRepository {
            return instance ?: synchronized(this){
                instance ?: DBUserinfoRepository().also { instance = it }
            }
        }
    }

    private val mMsgInfoThreadExecutor: ExecutorService by lazy {
        JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("user_info"))
    }

    @WorkerThread
    fun queryUserInfos(uid : Collection<Long>) : List<UserInfoBean> {
        // Each stored record is converted with UserInfoBean.createFromPo. If the helper returns no
        // records, the result is an empty list rather than null.
        val list = mutableListOf<UserInfoBean>()
        UserInfoHelper.queryUserInfos(uid).forEach {
            list.add(UserInfoBean.createFromPo(it))
        }
        return list
    }

    fun addUserInfo(jgjUserInfoPo: JgjUserInfoPo){
        addUserInfos(listOf(jgjUserInfoPo))
    }

    fun addUserInfos(jgjUserInfoPo: List<JgjUserInfoPo>){
        mMsgInfoThreadExecutor.execute { UserInfoHelper.insert(jgjUserInfoPo) }
    }

    @WorkerThread
    fun queryUserInfo(uid :Long) : UserInfoBean? {
        // A missing record gives null instead of a bean.
        return UserInfoHelper.queryUserInfo(uid)?.let {
            UserInfoBean.createFromPo(it)
        }
    }
}
