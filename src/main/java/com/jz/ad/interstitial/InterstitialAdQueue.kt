/*
 * Process-wide priority queue of interstitial wrappers that the manager fills and drains;
 * PriorityQueue is not synchronized, so it is used from one thread.
 */
package com.jz.ad.interstitial

import java.util.Comparator
import java.util.PriorityQueue
import java.util.Queue

object InterstitialAdQueue {
    /**
     * The capacity of 3 is only an initial size, and the queue grows beyond it.
     */
    private val adQueue: Queue<IInterstitialAd> =
        PriorityQueue(3, InterstitialAdComparator())

    /**
     * Duplicates are rejected by equals, so enqueuing the same wrapper twice keeps one entry.
     */
    fun enqueue(bannerAd: IInterstitialAd) {
        if (adQueue.contains(bannerAd).not()) {
            adQueue.offer(bannerAd)
        }
    }

    fun clear() {
        adQueue.clear()
    }

    /**
     * Returns the ad with the smallest priority number, or null when the queue is empty.
     */
    fun dequeue(): IInterstitialAd? = adQueue.poll()

    private class InterstitialAdComparator : Comparator<IInterstitialAd> {
        override fun compare(first: IInterstitialAd?, second: IInterstitialAd?): Int {
            if (first == null) {
                return -1
            } else {
                // Ascending order: priorities 1 and 2 give -1, so 1 is polled first; a null second
                // counts as 0.
                return first.getPriority().compareTo(second?.getPriority() ?: 0)
            }
        }
    }
}
