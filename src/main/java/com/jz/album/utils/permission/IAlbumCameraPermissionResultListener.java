/*
 * Receives the outcome of a camera permission request, either granted or denied.
 */
package com.jz.album.utils.permission;

public interface IAlbumCameraPermissionResultListener {

    void onGranted();

    void onDenied();
}
