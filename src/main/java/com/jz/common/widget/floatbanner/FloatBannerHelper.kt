/*
 * Holds a process-wide visibility map for floating banner layers, plus a source-only string
 * annotation that limits values to the listed layer keys.
 */
package com.jz.common.widget.floatbanner

import androidx.annotation.StringDef
import androidx.collection.ArrayMap

class FloatBannerHelper {

    companion object {
        /**
         * The map lives in the companion object, so every instance and caller reads and writes the
         * same map.
         */
        private val visibilityMap = androidx.collection.ArrayMap<String, Boolean>()

        /**
         * 该浮层是否显示可见，通常为了区分两个浮层的可见时机，方便逻辑判断
         */
        fun getVisibilityMap(): ArrayMap<String, Boolean> = visibilityMap
    }

    /**
     * 普工人端浮层
     */
    @StringDef(
        value = [FloatBannerType.JOB_LAYER, FloatBannerType.TALLY_LAYER,
            FloatBannerType.NOTICE_LAYER, FloatBannerType.IM_GROUP_LAYER,
            FloatBannerType.WORKER_LAYER, FloatBannerType.JOB_CONTENT_LAYER])
    /**
     * SOURCE retention means only lint checks the constraint, and nothing of it remains at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class FloatBannerType {
        companion object {
            const val JOB_LAYER = "job-layer-1,job-layer-2"
            const val TALLY_LAYER = "tally-layer-1,tally-layer-2"
            const val NOTICE_LAYER = "notice-layer-1,notice-layer-2"
            const val IM_GROUP_LAYER = "im-group-layer-1,im-group-layer-2"
            const val WORKER_LAYER = "worker-layer-1,worker-layer-2"
            const val JOB_CONTENT_LAYER = "job-content-layer-1,job-content-layer-2"
        }
    }

}
