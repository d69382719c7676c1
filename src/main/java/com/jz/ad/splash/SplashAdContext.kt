/*
 * Keeps one shared priority queue of splash ad sources ordered by getAdType. Callers enqueue
 * candidates and poll them one at a time, lowest type value first.
 */
package com.jz.ad.splash

import com.jz.ad.splash.interf.ISplashAd
import java.util.Comparator
import java.util.PriorityQueue
import java.util.Queue

/**
 * @describe 开屏广告环境
 * 属性 & 依赖：按广告类型排序的开屏广告队列
 * 方法：入队、清空、出队
 */
class SplashAdContext {

    private class SplashAdComparator : Comparator<ISplashAd> {
        override fun compare(first: ISplashAd?, second: ISplashAd?): Int {
            // A null first argument sorts before anything, and a null second type counts as 0. For
            // example, types 2 and 1 compare as positive, so the ad with type 1 is polled first.
            return first?.getAdType()?.compareTo(second?.getAdType() ?: 0) ?: -1
        }
    }

    companion object {

        /**
         * Held in the companion, so every SplashAdContext shares one queue. The 4 is only the
         * initial capacity.
         */
        private val splashAdQueue: Queue<ISplashAd> = PriorityQueue(4, SplashAdComparator())

        fun enqueue(splashAd: ISplashAd) {
            // Skips an ad that equals one already in the queue.
            if (!splashAdQueue.contains(splashAd)) {
                splashAdQueue.offer(splashAd)
            }
        }

        fun clear2() {
            splashAdQueue.clear()
        }

        fun pollSplashAd(): ISplashAd? {
            return splashAdQueue.poll()
        }

    }
}
