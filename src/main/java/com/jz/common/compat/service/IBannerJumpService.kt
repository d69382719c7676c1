/*
 * Declares the ways a banner can be followed: by Android URL, by web URL, by mini program, or from
 * a banner's media info.
 */
package com.jz.common.compat.service

import android.app.Activity
import com.jz.common.bean.MiniProgramBean
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.scaffold.keel.service.IService

interface IBannerJumpService : IService {
    /**
     * Unlike the other jumps, this one returns a Boolean that callers can branch on.
     */
    fun jumpAndroidUrl(androidUrl: String, activity: Activity) : Boolean

    fun jumpBanner(mediasInfo: BannerInfoResult.MediasInfo?)

    fun jumpWebUrl(webUrl: String, activity: Activity)

    fun jumpMiniProgram(programBean: MiniProgramBean, activity: Activity)
}
