/*
 * The result of publishing a find-work card: the card page says it is published and closes with
 * RESULT_OK, back to the page that opened it (isBack is the page's "is_back" extra, the same either
 * way, as no page of its own shows the result).
 */
package com.torlanex.workimpl.serviceimpl

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.torlanex.workimpl.ui.findworkcard.IPublishFindWorkResultService

@Route(path = "/work_impl/publish_find_work_result_service")
class PublishFindWorkResultServiceImpl : IPublishFindWorkResultService {

    override fun showPublishFindWorkResult(activity: Activity, isBack: Int) {
        JgjCommonToast.getInstance().show(activity, "发布成功", 1)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun init(context: Context?) {
    }
}
