/*
 * Takes the user where a profile-completion guide leads once its button is tapped (the chat's
 * guide sheet, the common guide dialog): its app link, else its web page, else its link, opened
 * through LinkParamHelper on the top page.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.bean.dto.InfoCompleteGuideResp
import com.jz.common.compat.service.IGuidePerfectResume
import com.torlanex.jlongg.main.msg.LinkParamHelper

@Route(path = "/app/compat/guidePerfectResume")
class GuidePerfectResumeImpl : IGuidePerfectResume {
    override fun init(context: Context?) {
    }

    override fun showGuide(context: Context, bean: InfoCompleteGuideResp) {
        val link = listOf(bean.androidUrl, bean.h5Url, bean.url).firstOrNull { !it.isNullOrEmpty() }
        LinkParamHelper.handleLink(link)
    }
}
