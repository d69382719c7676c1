/*
 * What the message module asks of the app: a tapped system message written by hand
 * (MessageManuallySystemBean) opens its app link, else its web page, and a tapped guide message
 * (GuideDataInfo, "improveUserInfo") opens its app link, both through LinkParamHelper on the top
 * page. clearCache empties the chat's cache of user names and avatars; openH5Page opens a web
 * address in the app's web page. Nothing in the tree calls joinGroup or says what its text
 * holds, so it does nothing.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.basic.json.JsonProxy
import com.jz.common.ActivityStackManager
import com.torlanex.jlongg.main.msg.LinkParamHelper
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.messagei.i.IMessageInAppService
import com.torlanex.messageimpl.bean.GuideDataInfo
import com.torlanex.messageimpl.bean.MessageManuallySystemBean
import com.torlanex.messageimpl.manager.MessageUserInfoManager

@Route(path = "/app/compat/messageInAppService")
class MessageInAppServiceImpl : IMessageInAppService {
    override fun init(context: Context?) {
    }

    override fun sendData(dataJson: String?) {
        if (dataJson.isNullOrEmpty()) return
        val bean = JsonProxy.getInstance().fromJson(dataJson, MessageManuallySystemBean::class.java) ?: return
        LinkParamHelper.handleLink(bean.androidUrl?.takeIf { it.isNotEmpty() } ?: bean.h5Url)
    }

    override fun openBean(bean: String?) {
        if (bean.isNullOrEmpty()) return
        val guide = JsonProxy.getInstance().fromJson(bean, GuideDataInfo::class.java) ?: return
        LinkParamHelper.handleLink(guide.androidUrl)
    }

    override fun clearCache() {
        MessageUserInfoManager.userInfoLruCache().evictAll()
    }

    override fun openH5Page(h5Url: String?) {
        val activity = ActivityStackManager.getTopActivity() ?: return
        if (!h5Url.isNullOrEmpty()) {
            JumpUtil.openUrl(activity, h5Url)
        }
    }

    override fun joinGroup(groupInfoStr: String) {
    }
}
