/*
 * The find-worker page's tip banners: one queue for the page, reset on login changes, that keeps
 * the recruiter's current posts and the publish data of the post on screen. The browse-workers
 * task is on while the recruiter has a post; the red dot marks a refresh bought for a post.
 */
package com.torlanex.workimpl.util.workerlist

import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.utils.streamerqueue.BaseStreamerQueueUtil

class WorkerTipsBannerUtil private constructor() : BaseStreamerQueueUtil() {

    private var recruits: List<MyRecruitItemBean> = emptyList()

    private var publishInitData: PublishRecruitInitializationBean? = null

    private var showRedDot = false

    fun updateRecruitInfo(recruits: List<MyRecruitItemBean>, publishInitData: PublishRecruitInitializationBean?) {
        this.recruits = recruits
        this.publishInitData = publishInitData
    }

    fun isBrowseTaskEnabled(): Boolean = recruits.isNotEmpty()

    fun setShowRedDot(show: Boolean) {
        showRedDot = show
    }

    override fun reset() {
        super.reset()
        recruits = emptyList()
        publishInitData = null
        showRedDot = false
    }

    companion object {
        private val singleton by lazy { WorkerTipsBannerUtil() }

        @JvmStatic
        fun getInstance(): WorkerTipsBannerUtil = singleton
    }
}
