/*
 * Receives load lifecycle events: start, clear, error, and a typed successful result.
 */
package com.jz.basic.imageloader;

import android.graphics.drawable.Drawable;

public interface Callback<T> {

    void onLoadStarted(Drawable drawable);

    void onLoadCleared(Drawable drawable);

    void onError(Exception e);

    void onSuccess(T result);
}
