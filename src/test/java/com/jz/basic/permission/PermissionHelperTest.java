/*
 * PermissionHelper is built fluently from an activity, a request code, permissions and receiver
 * objects. start either calls the receiver's PermissionSuccess method for that code right away
 * when the permission is already granted, or asks through a PermissionsFragment tagged
 * "PermissionHelper". Tests call that fragment's onRequestPermissionsResult directly to act as the
 * user's answer. A denial or an empty result leads to the PermissionFail method for the same code.
 */
package com.jz.basic.permission;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.jz.basic.permission.annotation.PermissionFail;
import com.jz.basic.permission.annotation.PermissionSuccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    /**
     * Two success methods with different codes show that only the one for the requested code runs.
     * The fields record which method ran.
     */
    static class Receiver {
        int granted;
        int failed;

        @PermissionSuccess(requestCode = 1)
        void onCameraGranted() {
            granted = 1;
        }

        @PermissionSuccess(requestCode = 2)
        void onOtherGranted() {
            granted = 2;
        }

        @PermissionFail(requestCode = 1)
        void onCameraDenied() {
            failed = 1;
        }
    }

    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    @Test
    public void aGrantedPermissionCallsTheSuccessMethodOfItsRequestCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The permission is granted before start, so the success method is expected without any
        // request result.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        Receiver receiver = new Receiver();

        PermissionHelper.withActivity(activity).setRequestCode(1).setPermissions(CAMERA).setObjects(receiver).start();

        assertEquals(1, receiver.granted);
        assertEquals(0, receiver.failed);
    }

    @Test
    public void aDenialOffersTheSettingsAndCancellingReportsFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Receiver receiver = new Receiver();
        PermissionHelper.withActivity(activity).setRequestCode(1).setPermissions(CAMERA).setObjects(receiver).start();

        PermissionsFragment fragment = (PermissionsFragment) activity.getFragmentManager().findFragmentByTag("PermissionHelper");
        // A denial with the same request code shows a dialog offering the settings, with the
        // permission_msg text.
        fragment.onRequestPermissionsResult(1, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(com.jz.basic.R.string.permission_msg), shadowOf(dialog).getMessage().toString());
        // Cancelling the dialog reports the failure, and no success method runs.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, receiver.failed);
        assertEquals(0, receiver.granted);
    }

    @Test
    public void anInterruptedRequestReportsFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Receiver receiver = new Receiver();
        PermissionHelper.withActivity(activity).setRequestCode(1).setPermissions(CAMERA).setObjects(receiver).start();

        PermissionsFragment fragment = (PermissionsFragment) activity.getFragmentManager().findFragmentByTag("PermissionHelper");
        // Empty permission and result arrays arrive when a request is interrupted. They count as a
        // failure, with no dialog step needed.
        fragment.onRequestPermissionsResult(1, new String[0], new int[0]);

        assertEquals(1, receiver.failed);
        assertEquals(0, receiver.granted);
    }
}
