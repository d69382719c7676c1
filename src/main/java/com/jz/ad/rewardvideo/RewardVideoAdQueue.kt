/*
 * Process-wide priority queue of reward video ads, ordered by getEcpm; the manager refills it and
 * polls from it the ad to show next.
 */
package com.jz.ad.rewardvideo

import java.util.Comparator
import java.util.PriorityQueue
import java.util.Queue

object RewardVideoAdQueue {
    private val queue: Queue<IRewardVideo> = PriorityQueue(2, RewardVideoAdComparator())

    /**
     * An ad that is already queued is skipped, so refilling the queue twice never duplicates it.
     */
    fun add(bannerAd: IRewardVideo) {
        if (!queue.contains(bannerAd)) {
            queue.offer(bannerAd)
        }
    }

    fun pollNext(): IRewardVideo? {
        return queue.poll() as IRewardVideo?
    }

    fun clear() {
        queue.clear()
    }

    /**
     * PriorityQueue polls the smallest element first: with ecpm 5 and 8, compare returns a
     * negative value and the ad with 5 comes out first.
     */
    private class RewardVideoAdComparator: Comparator<IRewardVideo> {
        override fun compare(
            p0: IRewardVideo?,
            p1: IRewardVideo?
        ): Int {
            return if (p0 != null) p0.getEcpm().compareTo(p1?.getEcpm()?:0) else -1
        }
    }
}
