/*
 * Declares showing a message in a Context from a nullable string bean.
 */
package com.jz.common.compat.service

import android.content.Context
import com.jz.scaffold.keel.service.IService

interface ImproveInfomationMessageService : IService {
    fun showImproveInfoMessage(context: Context, bean: String?)
}
