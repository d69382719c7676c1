/*
 * Declares showing a guide in a given Context, driven by an InfoCompleteGuideResp bean.
 */
package com.jz.common.compat.service

import android.content.Context
import com.jz.common.bean.dto.InfoCompleteGuideResp
import com.jz.scaffold.keel.service.IService

interface IGuidePerfectResume : IService {
    fun showGuide(context: Context, bean: InfoCompleteGuideResp)
}
