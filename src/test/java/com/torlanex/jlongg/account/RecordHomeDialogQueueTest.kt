/*
 * Drives the shared popup queue singleton directly, with a listener that records each entry it is
 * offered and accepts it by returning true. Each test first marks a popup as showing so that
 * enqueued entries wait, then lets them through with resetAndShowNext or by unhiding the page, and
 * the offered list shows which entries got through and in what order.
 */
package com.torlanex.jlongg.account

import com.jz.common.utils.dialogqueue.QueueData
import com.torlanex.jlongg.account.dialog.util.RecordHomeDialogShowUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The record-work home page's popup queue: one entry a type, the lowest type first, nothing new
 * while a popup shows, and hiding the page lets the next one through when it comes back.
 */
class RecordHomeDialogQueueTest {

    /**
     * A singleton shared by both tests, so setUp empties it, unhides it and installs a fresh
     * listener before each one.
     */
    private val queue = RecordHomeDialogShowUtil.instance
    private val offered = mutableListOf<QueueData>()

    @Before
    fun setUp() {
        queue.clearQueue()
        queue.setHidden(false)
        offered.clear()
        queue.setOnShowDialogListener { offered.add(it); true }
    }

    @Test
    fun lowestTypeFirstAndOneEntryPerType() {
        // While a popup is marked as showing, the three enqueues below are held and nothing is
        // offered yet.
        queue.setShowingDialog(true)
        queue.enqueue(QueueData(RecordHomeDialogShowUtil.TYPE_5))
        queue.enqueue(QueueData(RecordHomeDialogShowUtil.TYPE_2, 1))
        // A second TYPE_2 entry, with child 2; the offer below carries child 1, so the queue keeps
        // the first entry of a type.
        queue.enqueue(QueueData(RecordHomeDialogShowUtil.TYPE_2, 2))
        assertEquals(0, offered.size)

        queue.resetAndShowNext()
        assertEquals(RecordHomeDialogShowUtil.TYPE_2, offered.last().parentType)
        assertEquals(1, offered.last().childType)

        // Marked as showing again, as the offered popup now is, before its entry is removed.
        queue.setShowingDialog(true)
        queue.removeByType(RecordHomeDialogShowUtil.TYPE_2)
        queue.resetAndShowNext()
        assertEquals(RecordHomeDialogShowUtil.TYPE_5, offered.last().parentType)

        queue.removeByType(RecordHomeDialogShowUtil.TYPE_5)
        // Both entries are removed, so this call offers nothing and the count stays at the two
        // offers made so far.
        queue.resetAndShowNext()
        assertEquals(2, offered.size)
    }

    @Test
    fun hiddenPageAndForcedEntry() {
        queue.setShowingDialog(true)
        queue.enqueue(QueueData(RecordHomeDialogShowUtil.TYPE_4))
        assertEquals(0, offered.size)

        // Hiding and then unhiding releases the held TYPE_4 entry without any call to
        // resetAndShowNext.
        queue.setHidden(true)
        queue.setHidden(false)
        assertEquals(RecordHomeDialogShowUtil.TYPE_4, offered.single().parentType)

        queue.setShowingDialog(true)
        queue.removeByType(RecordHomeDialogShowUtil.TYPE_4)
        // A forced entry is offered at once, even though a popup is marked as showing.
        queue.enqueueForced(QueueData(RecordHomeDialogShowUtil.TYPE_6))
        assertEquals(RecordHomeDialogShowUtil.TYPE_6, offered.last().parentType)
    }
}
