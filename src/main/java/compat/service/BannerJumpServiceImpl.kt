/*
 * Follows a banner for the common module through the app's navigation helper (JumpUtil): a
 * banner's media on the current page, its app link (telling whether the app took it), its web
 * page, or its WeChat mini program (WxMiniProgramUtil, released or preview as the bean says).
 */
package compat.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.AppGlobal
import com.jz.common.bean.MiniProgramBean
import com.jz.common.compat.service.IBannerJumpService
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.share.util.WxMiniProgramUtil

@Route(path = "/app/compat/banner_jump_service")
class BannerJumpServiceImpl : IBannerJumpService {

    override fun init(context: Context?) {

    }

    override fun jumpAndroidUrl(androidUrl: String, activity: Activity): Boolean {
        return JumpUtil.openAndroidUrl(activity, androidUrl)
    }

    override fun jumpBanner(mediasInfo: BannerInfoResult.MediasInfo?) {
        JumpUtil.jumpToBanner(AppGlobal.getInstance().currentActivity, mediasInfo)
    }

    override fun jumpWebUrl(webUrl: String, activity: Activity) {
        JumpUtil.openUrl(activity, webUrl)
    }

    override fun jumpMiniProgram(programBean: MiniProgramBean, activity: Activity) {
        val bean = com.torlanex.share.bean.MiniProgramBean(programBean.app_id, programBean.path)
        bean.isRelease = programBean.isRelease == true
        WxMiniProgramUtil.getInstance().openMiniProgram(activity, bean)
    }
}
