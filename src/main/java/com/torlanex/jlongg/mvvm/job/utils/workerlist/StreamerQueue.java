/*
 * The queue of the worker list's banners (WorkerListStreamer): a banner shows one queued item at a
 * time and, once it is closed, tapped or timed out, hands the item back here, which marks it
 * finished so that it is not shown again.
 */
package com.torlanex.jlongg.mvvm.job.utils.workerlist;

import com.jz.common.utils.dialogqueue.QueueData;

public class StreamerQueue {
    private static final StreamerQueue INSTANCE = new StreamerQueue();

    public static StreamerQueue getInstance() {
        return INSTANCE;
    }

    public void onDismiss(QueueData queueData) {
        if (queueData != null) {
            queueData.setFinished(true);
        }
    }
}
