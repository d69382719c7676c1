/*
 * Declares a service that shows the result of publishing a find-work entry for an activity.
 */
package com.torlanex.workimpl.ui.findworkcard

import android.app.Activity

import com.jz.scaffold.keel.service.IService

interface IPublishFindWorkResultService : IService {

    /**
     * 展示发布找工作结果
     */
    fun showPublishFindWorkResult(activity: Activity, isBack: Int)
}
