/*
 * Single hook for opening a camera from an activity that may be null.
 */
package com.jz.album.mInterface;

import android.app.Activity;

import androidx.annotation.Nullable;

public interface IExternalCamera {
    void openCamera(@Nullable Activity optActivity);
}
