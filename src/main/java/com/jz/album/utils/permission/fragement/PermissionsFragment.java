/*
 * Headless framework fragment that PermissionHelper adds to the host activity to ask the system
 * for permissions; the system's answer comes back here and is handed to the helper that created
 * the fragment.
 */
package com.jz.album.utils.permission.fragement;

import android.app.Fragment;

import androidx.annotation.NonNull;

import com.jz.album.utils.permission.core.PermissionHelper;

public class PermissionsFragment extends Fragment {

    private PermissionHelper permissionHelper;

    public void setPermissionHelper(PermissionHelper permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
