/*
 * Runs on BitmapCache's handler and hands the loaded bitmap, its ImageView and sourcePath to the
 * thread's callback.
 */
package com.torlanex.jlongg.main.activity;

class DeliverBitmapRunnable implements Runnable {

    final BitmapLoadThread loadThread;

    DeliverBitmapRunnable(final BitmapLoadThread loadThread) {
        this.loadThread = loadThread;
    }

    @Override
    public void run() {
        this.loadThread.callback.onBitmapLoaded(this.loadThread.imageView, this.loadThread.decodedBitmap, this.loadThread.sourcePath);
    }
}
