/*
 * Runs a runtime-permission request for an activity or platform fragment and reports the outcome
 * by calling annotated methods on registered receiver objects. A caller configures the helper with
 * chained setters and then calls start; permissions already granted, or an empty list, report
 * success at once. Otherwise the helper may first show a rationale dialog, then asks a headless
 * PermissionsFragment, added to the host activity under TAG, to request the denied permissions.
 * The result comes back through dispatchPermissionResult: if everything is granted it reports
 * success, and any denial opens a dialog that leads to the app settings screen.
 */
package com.jz.basic.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jz.basic.R;
import com.jz.basic.permission.annotation.PermissionFail;
import com.jz.basic.permission.annotation.PermissionSuccess;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionHelper {

    /**
     * Fragment tag used to find and reuse the single PermissionsFragment attached to an activity.
     */
    private static final String TAG = "PermissionHelper";

    /**
     * Activity or platform fragment; every dialog, permission check and settings intent goes
     * through its activity.
     */
    private final Object host;

    /**
     * Rationale text; when null or empty, getHintMessage falls back to the string resource and
     * caches it here.
     */
    private String message = null;
    private int requestCode;
    private String[] permissions;
    private List<Object> objects = new ArrayList<>();
    private PermissionsFragment fragment;

    private PermissionHelper(@NonNull Object host) {
        this.host = host;
    }

    private PermissionsFragment findFragment(Activity activity) {
        return (PermissionsFragment) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public static PermissionHelper withActivity(@NonNull Activity act) {
        return new PermissionHelper(act);
    }

    public static PermissionHelper withFragment(@NonNull android.app.Fragment fragment) {
        return new PermissionHelper(fragment);
    }


    public PermissionHelper setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Stored as given; a null or empty array makes start report success without asking.
     */
    public PermissionHelper setPermissions(String... perms) {
        this.permissions = perms;
        return this;
    }

    /**
     * A null array keeps the previous list; otherwise the list becomes a fixed-size view over the
     * given array.
     */
    public PermissionHelper setObjects(Object... objects) {
        if (objects != null) {
            this.objects = Arrays.asList(objects);
        }
        return this;
    }

    /**
     * Called by PermissionsFragment when the system delivers the result of doRequestPermissions.
     */
    public void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        handleResult(requestCode, permissions, grantResults);
    }

    /**
     * Uses the request code and permissions set earlier, so the setters must be called first.
     */
    public void start() {
        requestPermissions(requestCode, permissions);
    }

    /**
     * permissions and grantResults are matched by index. Empty arrays, as when the request is
     * interrupted, report failure. Otherwise a denial does not report failure here;
     * failure is reported only if the user cancels the settings dialog.
     */
    private void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            notifyPermissionFail(requestCode);
            return;
        }
        List<String> denyPermission = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denyPermission.add(permissions[i]);
            }
        }
        if (denyPermission.size() > 0) {
            showSettingsDialog(requestCode);
        } else {
            notifyPermissionSuccess(requestCode);
        }
    }

    private boolean shouldShowRationale(String permission) {
        // Attaching the fragment here means it exists even when no rationale dialog follows.
        if (!PermissionUtils.isSupported()) return false;

        checkHost();
        ensureFragment();
        return fragment.shouldShowRequestPermissionRationale(permission);
    }

    private void notifyPermissionFail(int requestCode) {
        if (hasObjects()) {
            for (Object object : objects) {
                invokeAnnotatedMethods(object, requestCode, PermissionFail.class);
            }
        }
    }

    private void notifyPermissionSuccess(int requestCode) {
        if (hasObjects()) {
            for (Object object : objects) {
                invokeAnnotatedMethods(object, requestCode, PermissionSuccess.class);
            }
        }
    }

    /**
     * The method is invoked with no arguments, so annotated methods must take none. setAccessible
     * lets private methods run, and any exception is printed and swallowed.
     */
    private void invokeMethod(Object object, Method method) {
        if (method != null) {
            try {
                if (!method.isAccessible()) method.setAccessible(true);
                method.invoke(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showRationaleDialog(final int requestCode,
                                     final DialogInterface.OnClickListener onOk) {
        // The dialog cannot be dismissed with back or an outside touch, so the user must pick a
        // button: OK runs onOk and cancel reports failure.
        AlertDialog.Builder builder = new AlertDialog.Builder(PermissionUtils.getActivity(host),
                android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle(PermissionUtils.getActivity(host).getString(R.string.permission_title));
        builder.setMessage(getHintMessage());
        builder.setNegativeButton(R.string.permission_cancel,
                (dialog, which) -> PermissionHelper.this.onRationaleCancelled(requestCode, dialog, which));
        builder.setPositiveButton(R.string.permission_ok,
                (dialog, which) -> dispatchClick(onOk, dialog, which));
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Colors are set after show() because getButton returns null until the dialog has been
        // shown.
        int buttonTextColor = ContextCompat.getColor(PermissionUtils.getActivity(host), android.R.color.black);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(buttonTextColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(buttonTextColor);
    }

    private String getHintMessage() {
        if (TextUtils.isEmpty(message)) {
            message = PermissionUtils.getActivity(host).getString(R.string.permission_hint);
        }
        return message;
    }

    /**
     * Confirming opens the app's settings screen and reports nothing; cancelling reports failure.
     */
    private void showSettingsDialog(final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PermissionUtils.getActivity(host),
                android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle(PermissionUtils.getActivity(host).getString(R.string.permission_title));
        builder.setMessage(PermissionUtils.getActivity(host).getString(R.string.permission_msg));
        builder.setNegativeButton(PermissionUtils.getActivity(host).getString(R.string.permission_cancel),
                (dialog, which) -> PermissionHelper.this.onSettingsCancelled(requestCode, dialog, which));
        builder.setPositiveButton(PermissionUtils.getActivity(host).getString(R.string.permission_ok),
                (dialog, which) -> PermissionHelper.this.onSettingsConfirmed(dialog, which));
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        int buttonTextColor = ContextCompat.getColor(PermissionUtils.getActivity(host), android.R.color.black);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(buttonTextColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(buttonTextColor);
    }

    /**
     * Reuses a fragment already attached under TAG; the fragment is pointed at this helper, so
     * its results reach this helper. A new fragment is committed while allowing
     * state loss, and executePendingTransactions attaches it at once so its permission methods can
     * be called right away.
     */
    private PermissionsFragment ensureFragment() {
        Activity act = PermissionUtils.getActivity(host);
        boolean newInstance = (fragment = findFragment(act)) == null;
        if (newInstance) {
            fragment = new PermissionsFragment();
            FragmentManager fragmentManager = act.getFragmentManager();
            fragmentManager.beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        fragment.setHelper(this);

        return fragment;
    }

    private void checkHost() {
        if (host instanceof Activity || host instanceof Fragment || host instanceof android.app.Fragment) {
        } else {
            throw new IllegalArgumentException(host.getClass().getName() + " is not supported");
        }
    }

    private void doRequestPermissions(@NonNull String[] perms, int requestCode) {
        if (!PermissionUtils.isSupported()) return;

        checkHost();
        ensureFragment();
        // The system result arrives in PermissionsFragment.onRequestPermissionsResult, not here.
        fragment.requestPermissions(perms, requestCode);
    }

    private <A extends Annotation> void invokeAnnotatedMethods(Object receiver, int requestCode, Class<A> annotation) {
        // Per receiver, only the first declared method whose annotation requestCode equals
        // requestCode is called; when nothing matches, nothing happens.
        Method method = PermissionUtils.findAnnotatedMethod(receiver.getClass(), annotation, requestCode);
        invokeMethod(receiver, method);
    }

    private boolean hasObjects() {
        return objects != null && objects.size() > 0;
    }

    private void requestPermissions(int requestCode, String[] permissions) {
        if (!PermissionUtils.isSupported() || permissions == null || permissions.length == 0) {
            notifyPermissionSuccess(requestCode);
            return;
        }

        // Example: asking for CAMERA and RECORD_AUDIO with CAMERA already granted gives
        // [RECORD_AUDIO], and only that permission is requested.
        List<String> deniedPermissions =
                PermissionUtils.getDeniedPermissions(PermissionUtils.getActivity(host), permissions);
        if (deniedPermissions.size() > 0) {
            boolean showRationale = false;
            // Rationale is checked on every requested permission, granted ones included, and ||
            // stops calling shouldShowRationale once one returns true.
            for (String perm : permissions) {
                showRationale = showRationale || shouldShowRationale(perm);
            }
            if (showRationale) {
                showRationaleDialog(requestCode,
                        (dialog, which) -> PermissionHelper.this.onRationaleConfirmed(deniedPermissions, requestCode, dialog, which));
            } else {
                doRequestPermissions(deniedPermissions.toArray(new String[0]), requestCode);
            }
        } else {
            notifyPermissionSuccess(requestCode);
        }
    }

    private void onRationaleConfirmed(List<String> deniedPermissions, int requestCode, DialogInterface dialog, int which) {
        doRequestPermissions(deniedPermissions.toArray(new String[0]), requestCode);
    }

    private void onRationaleCancelled(int requestCode, DialogInterface dialog, int which) {
        notifyPermissionFail(requestCode);
    }

    private void onSettingsConfirmed(DialogInterface dialog, int which) {
        openAppSettings();
    }

    private void onSettingsCancelled(int requestCode, DialogInterface dialog, int which) {
        notifyPermissionFail(requestCode);
    }

    /**
     * Opens the system app-details screen for this package, where the user can grant permissions
     * by hand; nothing here observes what the user chooses there.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + PermissionUtils.getActivity(host).getPackageName());
        intent.setData(uri);
        PermissionUtils.getActivity(host).startActivity(intent);
    }

    /**
     * Null or empty text is ignored, which keeps the previous message or the default.
     */
    public PermissionHelper setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            this.message = message;
        }
        return this;
    }

    /**
     * A null listener makes the OK click do nothing.
     */
    private static void dispatchClick(DialogInterface.OnClickListener onClickListener, DialogInterface dialog, int which) {
        if (onClickListener != null) {
            onClickListener.onClick(dialog, which);
        }
    }
}
