/*
 * The result of publishing a find-work card: the card page opens the card's label page (isBack, the
 * page's "is_back" extra, passed on) and closes with RESULT_OK, as the B card page does; the label
 * page, once its labels are saved or skipped, says the card is published and closes.
 */
package com.torlanex.workimpl.serviceimpl

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.torlanex.workimpl.ui.findworkcard.IPublishFindWorkResultService
import com.torlanex.workimpl.ui.findworkcardb.FindWorkCardLabelActivity

@Route(path = "/work_impl/publish_find_work_result_service")
class PublishFindWorkResultServiceImpl : IPublishFindWorkResultService {

    override fun showPublishFindWorkResult(activity: Activity, isBack: Int) {
        if (activity is FindWorkCardLabelActivity) {
            JgjCommonToast.getInstance().show(activity, "发布成功", 1)
        } else {
            WorkARouteNavigationUtil.openFindWorkCardLabel(activity, isBack)
        }
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun init(context: Context?) {
    }
}
