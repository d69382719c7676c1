/*
 * Headless platform fragment that receives the system permission result and forwards it to the
 * PermissionHelper that attached it.
 */
package com.jz.basic.permission;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class PermissionsFragment extends Fragment {
    private PermissionHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the helper field, across configuration changes.
        setRetainInstance(true);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        dispatchResult(requestCode, permissions, grantResults);
    }

    private void dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without a helper, as for a fragment recreated after process death, the result is
        // dropped.
        if (helper != null) {
            helper.dispatchPermissionResult(requestCode, permissions, grantResults);
        }
    }

    public void setHelper(PermissionHelper helper) {
        this.helper = helper;
    }
}
