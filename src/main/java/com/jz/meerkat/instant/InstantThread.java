/*
 * Runs a looper on its own thread, and getHandler returns null until run has prepared that looper
 * and created the handler.
 */
package com.jz.meerkat.instant;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public class InstantThread extends Thread {
    private volatile Handler handler;

    @Override
    public void run() {
        Looper.prepare();
        handler = new Handler(Looper.myLooper());
        Looper.loop();
    }

    @Nullable
    public Handler getHandler() {
        return handler;
    }
}
