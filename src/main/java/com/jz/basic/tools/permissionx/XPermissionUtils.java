/*
 * Checks and requests Android runtime permissions through the PermissionX library and reports each
 * outcome to a PermissionResultListener as GrantedPermission or DeniedPermission. Location
 * requests first check that the GPS provider is on; when it is off, noGpsService shows a dialog
 * that opens the system location settings instead of asking for anything. getPermission runs the
 * general flow: a rationale dialog before the first system prompt, a settings dialog for
 * permissions the user blocked, and a result callback. The PermissionBean builders fill in the
 * texts and icon those dialogs show, and some change the wording depending on which permissions
 * are still denied or on the role set through setCurrentWorkUserRole. All state lives in one
 * lazily created instance, so the isFirst flag and the role are shared by every caller.
 */
package com.jz.basic.tools.permissionx;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jz.basic.R;
import com.jz.basic.log.LogProxy;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.dialog.ContentAndTitleDialog;
import com.jz.basic.tools.permissionx.dialog.DeniedPermissionXDialog;
import com.jz.basic.tools.permissionx.dialog.GrantedPermissionXDialog;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * 权限申请管理工具类
 */
public class XPermissionUtils {

    /**
     * volatile makes the double-checked locking in getInstance safe: another thread never sees a
     * reference to an instance that is not fully built.
     */
    private static volatile XPermissionUtils xPermissionUtils;
    private ContentAndTitleDialog dialog;
    /**
     * Set to true at the start of each getPermission call and read by its explain-reason callback.
     * Because the field sits on the shared instance, a second getPermission call resets it for any
     * flow that is still open.
     */
    private boolean isFirst;
    private final String TAG = "XPermissionUtils";
    /**
     * Read only by getLocationInfoWithCustomText to choose its wording; it stays false until
     * setCurrentWorkUserRole is called.
     */
    private boolean isBoss;

    /**
     * Private so that getInstance is the only way to obtain the shared instance.
     */
    private XPermissionUtils() {
    }

    public static XPermissionUtils getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, done under the
        // class lock, stops two threads that both saw null from each creating an instance.
        if (xPermissionUtils == null) {
            synchronized (XPermissionUtils.class) {
                if (xPermissionUtils == null) {
                    xPermissionUtils = new XPermissionUtils();
                }
            }
        }
        return xPermissionUtils;
    }

    /**
     * 设置当前用户角色
     */
    public void setCurrentWorkUserRole(boolean isBoss) {
        // Call this before getLocationInfoWithCustomText or
        // getLocationPermissionNotShowReasonDialog, because both read the role when they build
        // their text.
        this.isBoss = isBoss;
    }

    /**
     * 检查 GPS 与定位权限状态，并通过回调返回结果
     */
    public void userPassiveGpsApplyPermission(Activity activity, PermissionResultListener listener) {
        // Only checks the current state and never shows a prompt. Unlike isHaveGpsPermission, a
        // null activity is not guarded here.
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as GPS off, so the denied branch is taken.
        boolean gpsStatus = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // checkSelfPermission returns only PERMISSION_GRANTED or PERMISSION_DENIED, so
        // != PERMISSION_DENIED here means the same as == PERMISSION_GRANTED in isHaveGpsPermission.
        // The GPS provider and both location permissions must all be on for the granted branch.
        boolean isLocationGranted = gpsStatus && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED;
        if (isLocationGranted) {
            //定位服务打开了就不提示
            LogProxy.getInstance().d(TAG, "PermissionX:权限已经授权过");
            // With a null listener the result is silently dropped in both branches.
            if (listener != null)
                listener.GrantedPermission();
        } else {
            if (listener != null)
                listener.DeniedPermission();
        }
    }

    /**
     * 判断是否有 GPS权限
     */
    public boolean isHaveGpsPermission(Activity activity) {
        // A null activity counts as having no location access.
        if (activity == null)
            return false;
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // All three conditions must hold. For example, GPS on with coarse granted but fine denied
        // returns false.
        return gpsStatus && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When GPS is on, asks for coarse and fine location through getPermission, and the same bean
     * supplies both the rationale dialog and the settings dialog. When GPS is off, no permission
     * is requested at all; the user is sent to the settings dialog instead.
     */
    public void getLoactionPermission(Activity activity, PermissionBean rationaleDialog,
                                      PermissionResultListener permissonIntetcface) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsStatus) {
            //定位服务打开了就不提示
            getPermission(activity,
                    permissonIntetcface,
                    rationaleDialog,
                    new GrantedPermissionXDialog(activity, rationaleDialog, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    , Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            noGpsService(activity, rationaleDialog, permissonIntetcface);
        }
    }

    public void getLocationPermissionNotShowReasonDialog(Activity activity, PermissionResultListener listener) {
        // A plain Activity returns at once and the listener gets no call, because PermissionX.init
        // below needs a FragmentActivity.
        if (!(activity instanceof FragmentActivity))
            return;
        // Uses the role-dependent text, so the role should be set before this runs.
        PermissionBean rationaleDialog = XPermissionUtils.getInstance().getLocationInfoWithCustomText();
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // With GPS off the flow stops at the settings dialog, even if both permissions are already
        // granted.
        if (!gpsStatus) {
            noGpsService(activity, rationaleDialog, listener);
            return;
        }
        // Already granted reports a grant at once, without a request.
        if (isHaveGpsPermission(activity)) {
            if (listener != null)
                listener.GrantedPermission();
            return;
        }
        // Unlike getPermission, there is no explainReasonBeforeRequest here, so the system prompt
        // appears without a rationale dialog first. Only blocked permissions get the
        // go-to-settings dialog.
        PermissionX.init(((FragmentActivity) activity))
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .onForwardToSettings((scope, deniedList) -> {
                    LogProxy.getInstance().d(TAG, "----PermissionX--区设置弹窗-" + deniedList);
                    scope.showForwardToSettingsDialog(new DeniedPermissionXDialog(activity,
                            rationaleDialog
                            , Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION));
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // A null listener makes the request still run, but its result is ignored.
                    if (listener == null)
                        return;
                    if (allGranted) {
                        listener.GrantedPermission();
                    } else {
                        listener.DeniedPermission();
                    }
                });
    }

    /**
     * Confirm opens the system location-source settings with request code 0, so any result reaches
     * the activity's onActivityResult and not the listener; the listener hears only about a
     * cancel, as a denial.
     */
    public void noGpsService(Activity activity, PermissionBean rationaleDialog, PermissionResultListener permissionResultListener) {
        new ContentAndTitleDialog(activity, rationaleDialog, new ContentAndTitleDialog.PermissonIntetcface() {
            @Override
            public void onConfirm() {
                activity.startActivityForResult(
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
            }

            @Override
            public void onCancel() {
                if (permissionResultListener != null) {
                    permissionResultListener.DeniedPermission();
                }
            }
        }).show();

    }

    /**
     * The activity is cast to FragmentActivity, so any other Activity type throws
     * ClassCastException. rationaleDialog1 is the dialog shown before the first request, and
     * rationaleDialog supplies the content of the go-to-settings dialog.
     */
    public void getPermission(Activity activity, PermissionResultListener permissonIntetcface,
                              PermissionBean rationaleDialog,
                              RationaleDialog rationaleDialog1
            , String... strings) {
        // Resets the shared flag so that this call's first explain-reason callback shows the
        // rationale dialog.
        isFirst = true;
        // No permissions means nothing to ask for, so the call counts as a grant right away.
        if (strings.length == 0) {
            if (permissonIntetcface != null)
                permissonIntetcface.GrantedPermission();
            return;
        }
        // Below Android 6.0 permissions are granted at install time and cannot be requested at
        // runtime, so the call reports a grant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (permissonIntetcface != null)
                permissonIntetcface.GrantedPermission();
            return;
        }
        PermissionX.init(((FragmentActivity) activity))
                .permissions(strings)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        LogProxy.getInstance().d(TAG, isFirst + "----PermissionX--申请权限弹窗-" + deniedList);
                        // First callback: clear the flag and show the rationale dialog. Any later
                        // callback in the same flow, such as one after the user denies the system
                        // prompt, reports DeniedPermission and shows no dialog again.
                        if (isFirst) {

                            LogProxy.getInstance().d(TAG, isFirst + "----PermissionX-1111-申请权限弹窗-");
                            isFirst = false;
                            scope.showRequestReasonDialog(rationaleDialog1);
                        } else {
                            if (permissonIntetcface != null)
                                permissonIntetcface.DeniedPermission();
                            LogProxy.getInstance().d(TAG, isFirst + "----PermissionX-22222-申请权限弹窗-");
                        }
                    }
                }).onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        LogProxy.getInstance().d(TAG, "----PermissionX--区设置弹窗-" + deniedList);
                        // Passes the full requested list, not deniedList, so the dialog is built
                        // for every permission this call asked for.
                        scope.showForwardToSettingsDialog(new DeniedPermissionXDialog(activity, rationaleDialog, strings));
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        LogProxy.getInstance().d(TAG, "----PermissionX--GrantedPermission-CC");
                        // allGranted is true only when every requested permission was granted; a
                        // partial grant takes the denied branch.
                        if (allGranted) {
                            LogProxy.getInstance().d(TAG, "----PermissionX--GrantedPermission-AA");
                            if (permissonIntetcface != null) {
                                LogProxy.getInstance().d(TAG, "----PermissionX--GrantedPermission-BB");

                                permissonIntetcface.GrantedPermission();
                            }

                        } else {
                            if (permissonIntetcface != null)
                                permissonIntetcface.DeniedPermission();
                        }

                    }
                });
    }


    /**
     * Convenience overload that builds the pre-request dialog from the same bean and permission
     * list, then delegates.
     */
    public void getPermission(Activity activity, PermissionResultListener permissonIntetcface,
                              PermissionBean rationaleDialog, String... strings) {
        getPermission(activity, permissonIntetcface,
                rationaleDialog,
                new GrantedPermissionXDialog(activity, rationaleDialog, strings), strings);
    }

    /**
     * Fixed storage texts for the album feature, with the storage icon.
     */
    public PermissionBean getAlbumInfo(Context context) {
        PermissionBean permissionBean = new PermissionBean();

        permissionBean.setGrantedPermContent("需要使用存储权限，才能使用“相册”功能，请开启权限");
        permissionBean.setOpenPermContent("开启存储权限");
        permissionBean.setOpenPermDrawable(R.drawable.basic_icon_permission_sdcard);
        permissionBean.setDeniedPermistitle("存储服务已关闭");
        permissionBean.setDeniedPermisContent("开启存储服务，才能使用“相册”功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        permissionBean.setDeniedLeftText("残忍拒绝");
        return permissionBean;
    }

    /**
     * Builds its wording only from the permissions that are still denied. For example, if camera
     * is denied and storage is granted, content becomes the camera word alone and the camera icon
     * is used; if both are denied, the two words are joined and the combined icon is kept; if
     * neither is denied, no branch runs and the combined icon is kept.
     */
    public PermissionBean getCameraAndExternalStorageInfo(Context context, boolean isQrScan) {
        String cameraInfo = getCameraInfoText(context);
        // Storage counts as denied if either the write or the read permission is denied.
        String extralInfo = getExternalStorageInfoText(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String content = "";
        int drawableValue = R.drawable.basic_icon_permission_camera_sdcard;
        if (!TextUtils.isEmpty(cameraInfo) && !TextUtils.isEmpty(extralInfo)) {
            content = cameraInfo + "和" + extralInfo;
        } else if (!TextUtils.isEmpty(cameraInfo)) {
            drawableValue = R.drawable.basic_icon_permission_camera;
            content = cameraInfo;
        } else if (!TextUtils.isEmpty(extralInfo)) {
            drawableValue = R.drawable.basic_icon_permission_sdcard;
            content = extralInfo;
        }
        PermissionBean rationaleDialog = new PermissionBean();

        // isQrScan switches the feature names in both the granted text and the denied text.
        final String grantedText = isQrScan ? "“二维码、相册”功能" : "“拍照”等功能";
        final String deniedText = isQrScan ? "二维码" : "拍照";
        rationaleDialog.setGrantedPermContent("需要使用手机" + content + "权限，才能使用" + grantedText + "，请开启权限");
        rationaleDialog.setOpenPermContent("开启" + content + "权限");
        rationaleDialog.setOpenPermDrawable(drawableValue);
        rationaleDialog.setDeniedPermistitle(content + "服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启" + content + "服务，才能使用“" + deniedText + "”等功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        rationaleDialog.setDeniedLeftText("残忍拒绝");
        return rationaleDialog;
    }

    /**
     * Fixed camera texts for the scan feature.
     */
    public PermissionBean getScanCameraInfo() {
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("需要使用手机相机权限，才能使用“扫一扫”功能，请开启权限");
        rationaleDialog.setOpenPermContent("开启相机权限");
        rationaleDialog.setOpenPermDrawable(R.drawable.basic_icon_permission_camera);
        rationaleDialog.setDeniedPermistitle("相机服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启相机服务，才能使用“扫一扫”等功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        rationaleDialog.setDeniedLeftText("残忍拒绝");
        return rationaleDialog;
    }

    /**
     * Same as the two-argument version with isQrScan false, so it uses the photo-taking wording.
     */
    public PermissionBean getCameraAndExternalStorageInfo(Context context) {
        return getCameraAndExternalStorageInfo(context, false);
    }

    /**
     * 检测授权情况：全部被禁止时返回 false，否则返回 true
     */
    public boolean checkPermissions(Context context, String... permissions) {
        // Counts the denied permissions and returns false only when every one is denied. Example:
        // three permissions with two denied gives index 2, which is not 3, so the result is true;
        // all three denied gives false. An empty list gives 0 == 0, so the result is false.
        int index = 0;
        for (String permission : permissions) {
            if (realCheck(context, permission)) {
                index++;
            }
        }
        return !(index == permissions.length);
    }

    public boolean checkPermissions2(Context context, String... permissions) {
        // Returns false at the first denied permission, so true means every listed permission is
        // granted. An empty list returns true.
        for (String permission : permissions) {
            if (realCheck(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 权限被拒绝（或 context 为空）时返回 true
     */
    private boolean realCheck(Context context, String permission) {
        // A null context is treated as denied, so the text helpers then include that permission in
        // their wording.
        if (context == null)
            return true;

        int permissionResult = ContextCompat.checkSelfPermission(context, permission);
        // -1 is PackageManager.PERMISSION_DENIED.
        return permissionResult == -1;
    }

    private String getExternalStorageInfoText(Context context, String... permissions) {
        // Returns the storage word when any of the given permissions is denied.
        return !checkPermissions2(context, permissions) ? "存储" : "";
    }

    private String getCameraInfoText(Context context) {
        return !checkPermissions2(context, Manifest.permission.CAMERA) ? "相机" : "";
    }

    /**
     * isIdCard chooses between the real-name verification name and the photo-taking name in both
     * texts.
     */
    public PermissionBean getCameraInfo(boolean isIdCard) {
        String extralInfo = isIdCard ? "实名认证" : "拍照";
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("需要使用手机相机权限，才能使用“" + extralInfo + "”等功能，请开启权限");
        rationaleDialog.setOpenPermContent("开启相机权限");
        rationaleDialog.setOpenPermDrawable(R.drawable.basic_icon_permission_camera);
        rationaleDialog.setDeniedPermistitle("相机服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启相机服务，才能使用“" + extralInfo + "”等功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        rationaleDialog.setDeniedLeftText("残忍拒绝");
        return rationaleDialog;
    }

    /**
     * Same derivation as getCameraAndExternalStorageInfo, except that storage here depends only on
     * the write permission and the feature is always photo taking.
     */
    public PermissionBean getCameraAndWriteExternalStorageInfo(Context context) {
        String cameraInfo = getCameraInfoText(context);
        String extralInfo = getExternalStorageInfoText(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String content = "";
        int drawableValue = R.drawable.basic_icon_permission_camera_sdcard;
        if (!TextUtils.isEmpty(cameraInfo) && !TextUtils.isEmpty(extralInfo)) {
            content = cameraInfo + "和" + extralInfo;
        } else if (!TextUtils.isEmpty(cameraInfo)) {
            drawableValue = R.drawable.basic_icon_permission_camera;
            content = cameraInfo;
        } else if (!TextUtils.isEmpty(extralInfo)) {
            drawableValue = R.drawable.basic_icon_permission_sdcard;
            content = extralInfo;
        }
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("需要使用手机" + content + "权限，才能使用“拍照”等功能，请开启权限");
        rationaleDialog.setOpenPermContent("开启" + content + "权限");
        rationaleDialog.setOpenPermDrawable(drawableValue);
        rationaleDialog.setDeniedPermistitle(content + "服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启" + content + "服务，才能使用“拍照”等功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        rationaleDialog.setDeniedLeftText("残忍拒绝");
        return rationaleDialog;
    }

    /**
     * Adds the storage word and switches to the combined audio icon only when a storage permission
     * is denied. No denied-left text is set on this bean.
     */
    public PermissionBean getVoiceAndExternalStorageInfo(Context context) {
        int drawableValue = R.drawable.basic_icon_permission_audio;
        String extralInfo = getExternalStorageInfoText(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!TextUtils.isEmpty(extralInfo)) {
            drawableValue = R.drawable.basic_icon_permission_audio_sdcard;
            extralInfo = "和" + extralInfo;
        }
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("需要使用手机麦克风" + extralInfo + "权限，才能使用“语音聊天”等功能，请开启权限");
        rationaleDialog.setOpenPermContent("开启麦克风" + extralInfo + "权限");
        rationaleDialog.setOpenPermDrawable(drawableValue);
        rationaleDialog.setDeniedPermistitle("麦克风服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启麦克风" + extralInfo + "服务，才能使用“语音聊天”等功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        return rationaleDialog;
    }

    /**
     * Microphone texts for the speech-recognition feature, with the audio icon.
     */
    public PermissionBean getVoiceInfo(Context context) {
        int drawableValue = R.drawable.basic_icon_permission_audio;
        String extralInfo = "";
        if (!TextUtils.isEmpty("")) {
            drawableValue = R.drawable.basic_icon_permission_audio_sdcard;
            extralInfo = "和";
        }
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("需要使用手机麦克风" + extralInfo + "权限，才能使用“语音识别”等功能，请开启权限");
        rationaleDialog.setOpenPermContent("开启麦克风" + extralInfo + "权限");
        rationaleDialog.setOpenPermDrawable(drawableValue);
        rationaleDialog.setDeniedPermistitle("麦克风服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启麦克风" + extralInfo + "服务，才能使用“语音识别”等功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        rationaleDialog.setDeniedLeftText("残忍拒绝");
        return rationaleDialog;
    }

    /**
     * Contacts texts with the contacts icon. No denied-left text is set here.
     */
    public PermissionBean getContactsInfo() {
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent(
                "需要开启手机通讯录权限，才能使 用“手机通讯录”和“快速添加班组 成员”等功能，请开启权限");
        rationaleDialog.setOpenPermContent("开启通讯录权限");
        rationaleDialog.setOpenPermDrawable(R.drawable.basic_icon_permission_contact);
        rationaleDialog.setDeniedPermistitle("通讯录服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启手机通讯录服务，才能使 用“通讯录”和“从手机联系人选择 班组长”等功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        return rationaleDialog;
    }

    /**
     * Differs from getContactsInfo only in the granted text.
     */
    public PermissionBean getContactsInfoV2() {
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("由于使用\"快速添加班组成员\"等功能需要用到手机通讯录，请开启权限");
        rationaleDialog.setOpenPermContent("开启通讯录权限");
        rationaleDialog.setOpenPermDrawable(R.drawable.basic_icon_permission_contact);
        rationaleDialog.setDeniedPermistitle("通讯录服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启手机通讯录服务，才能使 用“通讯录”和“从手机联系人选择 班组长”等功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        return rationaleDialog;
    }

    /**
     * Generic location texts. Unlike getLocationInfoWithCustomText, the wording does not depend on
     * the role and no right-button text is set.
     */
    public PermissionBean getLocationInfo() {
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("需要使用定位权限，才能获取到地址信息，请先开启权限。");
        rationaleDialog.setOpenPermContent("开启定位权限");
        rationaleDialog.setOpenPermDrawable(R.drawable.basic_icon_permission_location);
        rationaleDialog.setDeniedPermistitle("定位服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启定位权限，才能使用该功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        rationaleDialog.setDeniedLeftText("残忍拒绝");
        return rationaleDialog;
    }

    public PermissionBean getLocationInfoWithCustomText() {
        PermissionBean rationaleDialog = new PermissionBean();
        // The role picks which kind of nearby recommendation the granted text mentions.
        rationaleDialog.setGrantedPermContent(isBoss ? "为了更精准向您推荐附近的牛人信息，提高您的效率，需要获取您的位置信息。" : "为了更精准向您推荐附近的招聘信息，提高您的效率，需要获取您的位置信息。");
        rationaleDialog.setOpenPermContent("开启定位权限");
        rationaleDialog.setOpenPermDrawable(R.drawable.basic_icon_permission_location);
        rationaleDialog.setDeniedPermistitle("定位服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启定位权限，才能使用该功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        // The only builder here that sets the grant dialog's right-button text.
        rationaleDialog.setGrantRightText("好的");
        rationaleDialog.setDeniedLeftText("残忍拒绝");
        return rationaleDialog;
    }

    /**
     * Fixed storage texts with the storage icon. No denied-left text is set.
     */
    public PermissionBean getExternalStorageInfo() {
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("需使用手机存储权限，才能使用该功能，请开启权限");
        rationaleDialog.setOpenPermContent("开启存储权限");
        rationaleDialog.setOpenPermDrawable(R.drawable.basic_icon_permission_sdcard);
        rationaleDialog.setDeniedPermistitle("存储服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启存储权限，才能使用该功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        return rationaleDialog;
    }

    /**
     * Fixed texts covering camera, storage and location together for the watermark camera, with
     * the camera icon whatever is denied.
     */
    public PermissionBean getCameraAndStorageAndGpsInfoForWatermark() {
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("需要使用手机相机、存储和定位权限，才能使用水印相机功能，请开启权限");
        rationaleDialog.setOpenPermContent("开启相机、存储和定位权限");
        rationaleDialog.setOpenPermDrawable(R.drawable.basic_icon_permission_camera);
        rationaleDialog.setDeniedPermistitle("水印相机服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启相机、存储和定位权限，才能使用水印相机功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        rationaleDialog.setDeniedLeftText("残忍拒绝");
        return rationaleDialog;
    }

    /**
     * Same derivation as getCameraAndWriteExternalStorageInfo, which checks only write storage,
     * but the title always names the watermark camera, whichever permissions are denied.
     */
    public PermissionBean getWatermarkCameraInfo(Context context) {
        String cameraInfo = getCameraInfoText(context);
        String extralInfo = getExternalStorageInfoText(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String content = "";
        int drawableValue = R.drawable.basic_icon_permission_camera_sdcard;
        if (!TextUtils.isEmpty(cameraInfo) && !TextUtils.isEmpty(extralInfo)) {
            content = cameraInfo + "和" + extralInfo;
        } else if (!TextUtils.isEmpty(cameraInfo)) {
            drawableValue = R.drawable.basic_icon_permission_camera;
            content = cameraInfo;
        } else if (!TextUtils.isEmpty(extralInfo)) {
            drawableValue = R.drawable.basic_icon_permission_sdcard;
            content = extralInfo;
        }
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("需要使用手机" + content + "权限，才能使用水印相机功能，请开启权限");
        rationaleDialog.setOpenPermContent("开启" + content + "权限");
        rationaleDialog.setOpenPermDrawable(drawableValue);
        rationaleDialog.setDeniedPermistitle("水印相机服务已关闭");
        rationaleDialog.setDeniedPermisContent("开启" + content + "权限，才能使用水印相机功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        rationaleDialog.setDeniedLeftText("残忍拒绝");
        return rationaleDialog;
    }

    /**
     * Fixed texts for reading SMS. It reuses the storage icon and sets no denied-left text.
     */
    public PermissionBean getReadSMSPermission(){
        PermissionBean rationaleDialog = new PermissionBean();
        rationaleDialog.setGrantedPermContent("允许读取短信，可自动填入内容，是否允许");
        rationaleDialog.setOpenPermContent("开启读取短信权限");
        rationaleDialog.setOpenPermDrawable(R.drawable.basic_icon_permission_sdcard);
        rationaleDialog.setDeniedPermistitle("读取短信已关闭");
        rationaleDialog.setDeniedPermisContent("开启读取短信权限，才能使用该功能。请到设置 > 应用管理 > 示例应用 > 权限管理中开启。");
        return rationaleDialog;
    }

}
