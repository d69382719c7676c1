/*
 * Asks for camera permission and reports through an optional result listener.
 */
package com.jz.album.utils.permission;

import androidx.annotation.Nullable;

public interface IAlbumPermissionListener {

    void requestCameraPermission(@Nullable IAlbumCameraPermissionResultListener resultListener);
}
