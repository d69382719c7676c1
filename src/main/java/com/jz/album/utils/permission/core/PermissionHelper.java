/*
 * Checks and requests runtime permissions for an Activity or Fragment, and reports the outcome by
 * reflectively calling listener methods annotated with PermissionSuccess or PermissionFail whose
 * requestCode matches. Callers build an instance with a with* factory, chain setPermissions,
 * setRequestCode, setListeners and optionally setHintMessage, then call request. request keeps
 * only the permissions not yet granted, may show a rationale dialog first, and then has a headless
 * PermissionsFragment, found or added by tag on the host Activity's framework fragment manager,
 * request them. The result arrives through onRequestPermissionsResult: if everything is granted,
 * success is notified; any denial shows a settings dialog whose cancel button notifies failure.
 */
package com.jz.album.utils.permission.core;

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
import androidx.fragment.app.Fragment;

import com.jz.album.R;
import com.jz.album.utils.permission.annotation.PermissionFail;
import com.jz.album.utils.permission.annotation.PermissionSuccess;
import com.jz.album.utils.permission.fragement.PermissionsFragment;
import com.jz.album.utils.permission.utils.PermissionUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 请求权限的代理类
 * 不管是fragment还是activity
 * 1.检测权限
 * 2.申请权限
 * 3.请求权限结果回调
 * 4.用户声明不需要再提示权限需要,提示弹窗逻辑(去设置页面)
 */
public class PermissionHelper {

    /**
     * Also used as the fragment tag, so every helper on the same Activity finds and reuses one
     * PermissionsFragment.
     */
    private static final String TAG = "PermissionHelper";

    /**
     * 请求权限的fragment
     */
    private PermissionsFragment fragment;

    /**
     * 上下文
     */
    private Object context;


    /**
     * 接收权限成功、失败回调的对象,通常是当前界面的fragment/activity
     */
    private List<Object> listeners = new ArrayList<>();

    /**
     * 自定义提示语句
     */
    private String hintMessage = null;

    /**
     * 请求码
     */
    private int requestCode;

    /**
     * 请求的权限
     */
    private String[] permissions;

    /**
     * Private, so instances come only from the with* factories, and context is always an Activity,
     * a support Fragment or a framework Fragment.
     */
    private PermissionHelper(@NonNull Object context) {
        this.context = context;
    }

    /**
     * Throws IllegalArgumentException for any other context type; it runs before any fragment work
     * in doRequestPermissions and shouldShowRationale.
     */
    private void checkContext() {
        if (!(context instanceof Activity)
                && !(context instanceof Fragment)
                && !(context instanceof android.app.Fragment)) {
            throw new IllegalArgumentException(context.getClass().getName() + " is not supported");
        }
    }

    /**
     * A null or empty message is ignored, which leaves the default string resource from
     * getHintMessage in effect.
     */
    public PermissionHelper setHintMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            this.hintMessage = msg;
        }
        return this;
    }

    public static PermissionHelper withSupportFragment(@NonNull Fragment fragment) {
        return new PermissionHelper(fragment);
    }

    /**
     * setListeners called with no arguments leaves an empty list, so no one is notified of success
     * or failure.
     */
    private boolean hasListeners() {
        return (listeners != null && listeners.size() > 0);
    }

    /**
     * For each listener, calls the first PermissionFail method declared directly on its class
     * whose requestCode equals the given one; listeners with no such method are skipped silently.
     */
    private void notifyPermissionFail(int requestCode) {
        if (hasListeners()) {
            for (Object listener : listeners) {
                invokeAnnotated(listener, requestCode, PermissionFail.class);
            }
        }
    }

    /**
     * Makes private annotated methods callable and invokes them with no arguments. Any reflection
     * or callback exception is printed and swallowed, so a failing listener does not stop later
     * listeners from being called.
     */
    private void invokeMethod(Object object, Method executeMethod) {
        if (executeMethod != null) {
            try {
                if (!executeMethod.isAccessible()) {
                    executeMethod.setAccessible(true);
                }
                executeMethod.invoke(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Searches the framework fragment manager, not the support one, and returns null until a
     * fragment has been added under TAG.
     */
    private PermissionsFragment findFragment(Activity activity) {
        return (PermissionsFragment) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public static PermissionHelper withActivity(@NonNull Activity activity) {
        return new PermissionHelper(activity);
    }

    public static PermissionHelper withFragment(@NonNull android.app.Fragment fragment) {
        return new PermissionHelper(fragment);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the argument array; a null array keeps the
     * previous list.
     */
    public PermissionHelper setListeners(Object... listener) {
        if (listener != null) {
            listeners = Arrays.asList(listener);
        }
        return this;
    }

    /**
     * Only starts the request through the fragment. The grant result arrives later, never within
     * this call.
     */
    private void doRequestPermissions(@NonNull String[] perms, int requestCode) {
        if (!PermissionUtils.isRuntimePermissionSupported()) {
            return;
        }

        checkContext();

        PermissionsFragment fragment = ensureFragment();

        fragment.requestPermissions(perms, requestCode);

    }

    /**
     * Reuses a fragment already attached under TAG. Both a newly created and a reused fragment
     * get setPermissionHelper(this), so results go to the helper that made the latest request.
     */
    private PermissionsFragment ensureFragment() {

        Activity activity = PermissionUtils.getActivity(context);

        fragment = findFragment(activity);
        boolean isNewInstance = fragment == null;
        if (isNewInstance) {
            fragment = new PermissionsFragment();
            fragment.setPermissionHelper(this);
            FragmentManager fragmentManager = activity.getFragmentManager();
            // commitAllowingStateLoss lets the add go through even after the Activity has saved
            // its state. executePendingTransactions then attaches the fragment at once, so the
            // caller can call requestPermissions on it right away.
            fragmentManager
                    .beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        fragment.setPermissionHelper(this);
        return fragment;
    }


    /**
     * findAnnotatedMethod returns null when nothing matches, and invokeMethod ignores null, so a
     * missing handler is a no-op.
     */
    private <A extends Annotation> void invokeAnnotated(Object lisenser, int requestCode,
                                                        Class<A> annotation) {
        invokeMethod(lisenser, PermissionUtils.findAnnotatedMethod(lisenser.getClass(),
                annotation, requestCode));
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        handleRequestResult(requestCode, permissions, grantResults);
    }

    /**
     * Results are paired with permissions by index. For example, [CAMERA, STORAGE] with results
     * [GRANTED, DENIED] lists STORAGE as denied. An empty grantResults array means the request was
     * interrupted and counts as failure.
     */
    private void handleRequestResult(int requestCode, String permissions[], int[] grantResults) {

        if (grantResults.length == 0) {
            notifyPermissionFail(requestCode);
            return;
        }

        List<String> deniedPermissions = new ArrayList<>();

        for (int i = 0; i < grantResults.length; ++i) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }

        // A denial does not report failure at once. Failure is notified only when the user taps
        // cancel in the settings dialog, and the positive button opens settings without notifying
        // anyone.
        if (deniedPermissions.size() > 0) {
            showSettingsDialog(requestCode);
        } else {
            notifyPermissionSuccess(requestCode);
        }
    }

    /**
     * Calls ensureFragment, so just checking the rationale can add the headless fragment to the
     * Activity.
     */
    private boolean shouldShowRationale(String perm) {
        if (!PermissionUtils.isRuntimePermissionSupported()) {
            return false;
        }

        checkContext();

        PermissionsFragment fragment = ensureFragment();

        return fragment.shouldShowRequestPermissionRationale(perm);
    }

    private void notifyPermissionSuccess(int requestCode) {
        if (hasListeners()) {
            for (Object listener : listeners) {
                invokeAnnotated(listener, requestCode, PermissionSuccess.class);
            }
        }
    }

    /**
     * Loads the default string only on first need and caches it in hintMessage.
     */
    private String getHintMessage() {
        if (TextUtils.isEmpty(hintMessage)) {
            hintMessage = PermissionUtils.getActivity(context).getString(R.string.uni_album_permission_hint);
        }
        return hintMessage;
    }

    private void requestPermissions(final int requestCode, String[] permissions) {
        // A null or empty permission list counts as granted and notifies success without asking
        // the user.
        if (!PermissionUtils.isRuntimePermissionSupported() || permissions == null || permissions.length == 0) {
            notifyPermissionSuccess(requestCode);
            return;
        }

        // Only the permissions not yet granted are passed on to the system request.
        final List<String> deniedPermissions = PermissionUtils.getDeniedPermissions(
                PermissionUtils.getActivity(context), permissions);
        if (deniedPermissions.size() > 0) {
            boolean shouldShowRationale = false;

            // Checks every requested permission, not only the denied ones. Once the flag is true,
            // the short-circuiting || stops further calls.
            for (String permission : permissions) {
                shouldShowRationale = shouldShowRationale || shouldShowRationale(permission);
            }

            if (shouldShowRationale) {
                // When any rationale applies, the request waits for the dialog's positive button;
                // the negative button reports failure instead.
                showRationaleDialog(requestCode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        doRequestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
                    }
                });
            } else {
                doRequestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
            }
        } else {
            notifyPermissionSuccess(requestCode);
        }
    }

    /**
     * Title and buttons come from string resources, and the message comes from getHintMessage,
     * custom or default.
     */
    private void showRationaleDialog(final int requestCode, final DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder
                (PermissionUtils.getActivity(context), android.R
                        .style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle(PermissionUtils.getActivity(context).getString(R.string.uni_album_permission_title));
        builder.setMessage(getHintMessage());

        builder.setNegativeButton(PermissionUtils.getActivity(context).getString(R.string.uni_video_cancel), new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyPermissionFail(requestCode);
            }
        });
        builder.setPositiveButton(PermissionUtils.getActivity(context).getString(R.string.uni_video_ok), new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // okListener may be null, and then the positive button only closes the dialog and
                // nothing is reported.
                if (okListener != null) {
                    okListener.onClick(dialog, which);
                }
            }
        });

        // A dialog that cannot be cancelled can only close through a button, so back or outside
        // taps never leave the request without an answer.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Shown after any denial. Cancel notifies PermissionFail for the same requestCode; OK sends
     * the user to the app's system settings.
     */
    private void showSettingsDialog(final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder
                (PermissionUtils.getActivity(context), android.R
                        .style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle(PermissionUtils.getActivity(context).getString(R.string.uni_album_permission_title));
        builder.setMessage(PermissionUtils.getActivity(context).getString(R.string.uni_album_permission_msg));

        builder.setNegativeButton(PermissionUtils.getActivity(context).getString(R.string.uni_video_cancel), new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyPermissionFail(requestCode);
            }
        });
        builder.setPositiveButton(PermissionUtils.getActivity(context).getString(R.string.uni_video_ok), new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openAppSettings();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }


    /**
     * If this is never called, the request code stays at 0, which must match the annotation values
     * on the listeners.
     */
    public PermissionHelper setRequestCode(int code) {
        this.requestCode = code;
        return this;
    }

    /**
     * Stores the varargs array as passed. Null or empty makes request report success immediately.
     */
    public PermissionHelper setPermissions(String... permissions) {

        this.permissions = permissions;

        return this;
    }

    /**
     * Opens the system app-details screen for this app's package. Nothing here checks the
     * permission again when the user returns.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + PermissionUtils.getActivity(context).getPackageName());
        intent.setData(uri);
        PermissionUtils.getActivity(context).startActivity(intent);
    }

    /**
     * Uses the values stored by the setters, so they must be set before this call.
     */
    public void request() {
        requestPermissions(requestCode, permissions);
    }
}
