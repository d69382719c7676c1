/*
 * One download that a dispatcher queue runs, telling its listener how it ends; cancel stops it
 * whether it is waiting or running.
 */
package com.jz.taskdownload.task;

import com.jz.taskdownload.IDownloadListener;

public abstract class DownloadTask implements Runnable {
    protected IDownloadListener mListener;

    public void setListener(IDownloadListener listener) {
        mListener = listener;
    }

    public abstract void cancel();
}
