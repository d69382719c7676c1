/*
 * The strip of the work and worker lists that invites the user to follow the app's WeChat account;
 * the lists' layouts hold it as a plain horizontal container.
 */
package com.jz.common.widget.streamer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class WeChatAttentionBannerForWorkWorker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
