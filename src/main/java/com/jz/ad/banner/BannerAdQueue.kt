/*
 * Priority-ordered, duplicate-free holding area for candidate ads. poll returns the ad with the
 * smallest getPriority() value first, and the manager refills it from its provider fields.
 */
package com.jz.ad.banner

import java.util.Comparator
import java.util.PriorityQueue
import java.util.Queue

class BannerAdQueue {

    private val queue: Queue<IBannerAd> = PriorityQueue<IBannerAd>(3, BannerAdComparator())

    fun enqueue(bannerAd: IBannerAd) {
        if (!queue.contains(bannerAd)) {
            queue.offer(bannerAd)
        }
    }

    fun clear() {
        queue.clear()
    }

    fun poll(): IBannerAd? = queue.poll()


    private class BannerAdComparator : Comparator<IBannerAd> {
        override fun compare(o1: IBannerAd?, o2: IBannerAd?): Int {
            // A null second ad counts as priority 0.
            return if (o1 != null) {
                o1.getPriority().compareTo(o2?.getPriority() ?: 0)
            }
            else {
                -1
            }
        }
    }
}
