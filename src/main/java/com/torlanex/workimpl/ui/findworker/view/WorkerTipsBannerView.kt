/*
 * Tips banner area of the find-worker list: holds the worker-side banners (real-name and
 * enterprise authentication, refresh and sticky guides, browse, look and communicate tips, GPS
 * off, invite friends) of WorkerTipsBannerViewBinding, each hidden until its banner is shown.
 */
package com.torlanex.workimpl.ui.findworker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jz.workimpl.databinding.WorkerTipsBannerViewBinding

class WorkerTipsBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val viewBinding: WorkerTipsBannerViewBinding =
        WorkerTipsBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
}
