/*
 * Decides whether and how to ask the user for location access, and reports the outcome through
 * PermissionListener or PermissionResultListener. checkGpsPermission asks XPermissionUtils whether
 * location is already granted. If it is not, requestGpsAfterCooldown shows the automatic prompt at
 * most once every seven days, tracked by a timestamp in DataStoreProxy. requestGpsLocation first
 * sends the user to switch on the GPS provider, then runs a PermissionX request with custom
 * rationale and settings dialogs. One shared instance holds the last activity and a rationale
 * flag, so overlapping calls overwrite each other's state.
 */
package com.jz.basic.tools.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.jz.basic.datastore.DataStoreProxy;
import com.jz.basic.log.LogProxy;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.dialog.DeniedPermissionXDialog;
import com.jz.basic.tools.permissionx.dialog.GrantedPermissionXDialog;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * description：GPS权限管理
 * <br/>
 */
public final class LocationPermissionUtils {
    /**
     * Replaced by checkGpsPermission and requestGpsLocation. showDeniedDialog and the callbacks
     * read it later, so the activity from the most recent call is the one used. get() returns null
     * once that activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Set to true at the start of every requestGpsLocation call, so only the first explain-reason
     * callback of that request shows the rationale dialog.
     */
    private boolean rationalePending;

    private static final String TAG = "LocationPermissionUtils";

    /**
     * Store file and key for the last automatic prompt time, kept as a decimal string of seconds
     * since the epoch; "0" means it was never written.
     */
    private static final String DATA_STORE_NAME = "jlongg";
    private static final String LAST_DENIED_TIME_KEY = "last_denied_gps_loaction_time";

    private LocationPermissionUtils() {
    }

    private static class SingletonHolder {
        private static final LocationPermissionUtils instance = new LocationPermissionUtils();
    }

    public static LocationPermissionUtils getInstance() {
        return LocationPermissionUtils.SingletonHolder.instance;
    }

    /**
     * 检查gps定位情况，一周内权限只申请一次
     */
    public void checkGpsPermission(Activity activity,PermissionListener listener) {
        activityRef = new WeakReference<>(activity);
        LogProxy.getInstance().info(TAG, "----getGpsLocationInfo--开始处理权限相关----");
        XPermissionUtils.getInstance().userPassiveGpsApplyPermission(activityRef.get(), new PermissionResultListener() {
            @Override
            public void DeniedPermission() {
                // A denial does not reach the listener directly; it first passes through the
                // weekly cooldown, which may re-prompt.
                requestGpsAfterCooldown(activityRef.get(),listener);
            }

            @Override
            public void GrantedPermission() {
                LogProxy.getInstance().info(TAG, "PermissionX:权限获取完成开始gps定位");
                LogProxy.getInstance().info(TAG, "----getGpsLocationInfo--有gps权限----");
                listener.onGranted();//获取权限成功回调
            }
        });
    }



    /**
     * 获取GPS数据授权框
     *
     * @param activity                  activity
     * @param permissionResultListener 授权结果
     */
    public void requestGpsLocation(Activity activity, PermissionResultListener permissionResultListener) {
        rationalePending = true;
        activityRef = new WeakReference<>(activity);
        Activity mContext = activityRef.get();
        // The activity has already been collected, so the method returns without calling the
        // listener.
        if (mContext == null) {
            return;
        }
        PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfo();
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager is treated the same as GPS being switched off, so the user is
        // asked to enable GPS before any runtime permission request.
        if (locationManager == null || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            XPermissionUtils.getInstance().noGpsService(activity,permissionBean, permissionResultListener);

        } else if (!XPermissionUtils.getInstance().isHaveGpsPermission(mContext)) { //有gps权限但是未获取完权限
            // The PermissionX flow needs a FragmentActivity; otherwise a denial is reported. If
            // permission is already held, a grant is reported.
            if (mContext instanceof FragmentActivity) {
                GrantedPermissionXDialog grantedPermissionXDialog = new GrantedPermissionXDialog(activity, permissionBean, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                // Asks for coarse and fine location together. The rationale is shown before the
                // system prompt, a permanent denial leads to the settings dialog, and the final
                // result is passed to notifyPermissionResult.
                PermissionX.init((FragmentActivity)mContext).
                        permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        // On the first callback the flag is cleared and the rationale dialog is
                        // shown. Any later explain callback in the same request reports a denial
                        // instead of showing the rationale again.
                        if (rationalePending) {
                            rationalePending = false;
                            scope.showRequestReasonDialog(grantedPermissionXDialog);
                        } else {
                            permissionResultListener.DeniedPermission();
                        }
                    }
                }).onForwardToSettings((@NonNull ForwardScope scope, @NonNull List<String> deniedList) -> showDeniedDialog(permissionBean, scope, deniedList)).request((allGranted, grantedList, deniedList) -> notifyPermissionResult(permissionResultListener,allGranted, grantedList, deniedList));
            } else {
                notifyPermissionResult(permissionResultListener, false, null, null);
            }
        } else {
            notifyPermissionResult(permissionResultListener, true, null, null);
        }
    }

    /**
     * Uses activityRef rather than a parameter, so it shows nothing if that activity is gone. It
     * always lists both location permissions, whatever deniedList contains.
     */
    private void showDeniedDialog(PermissionBean permissionBean, ForwardScope scope, @NonNull List<String> deniedList) {
        Activity activity = activityRef.get();
        if (activity != null) {
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            DeniedPermissionXDialog dialog = new DeniedPermissionXDialog(activity, permissionBean, permissions);
            scope.showForwardToSettingsDialog(dialog);
        }
    }

    /**
     * allGranted decides the single callback. A partial grant, for example coarse granted but fine
     * denied, counts as a denial.
     */
    private static void notifyPermissionResult(PermissionResultListener listener, boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (listener == null) {
            return;
        }
        if (allGranted) {
            listener.GrantedPermission();
        } else {
            listener.DeniedPermission();
        }
    }
    /** 获取GPS数据授权框 **/
    public void requestLocationPermission(Activity activity,PermissionListener listener){
        // Uses the manual-request bean and skips the weekly cooldown, so the prompt is shown every
        // time it is called.
        PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfo();
        XPermissionUtils.getInstance().getLoactionPermission(activity,permissionBean, new PermissionResultListener() {
            @Override
            public void DeniedPermission() {
                listener.onDenied();
                LogProxy.getInstance().error(TAG, "----getGpsLocationInfo--定位权限获取失败------");
            }

            @Override
            public void GrantedPermission() {
                listener.onGranted();
                LogProxy.getInstance().info(TAG, "----getGpsLocationInfo----定位权限获取成功----");
            }
        });
    }

    /**
     * 判断GPS一星期内是否提示过
     * --备注：1个星期后要再次提示
     */
    private void requestGpsAfterCooldown(Activity activity, PermissionListener listener) {
        // The stored value must parse as a long. The default "0" makes the difference equal to the
        // current epoch seconds, far above one week.
        String lastDeniedSeconds = getLastDeniedTime();
        long nowSeconds = System.currentTimeMillis() / 1000;
        long value = nowSeconds - Long.parseLong(lastDeniedSeconds);
        LogProxy.getInstance().info(TAG, "----getGpsLocationInfo-------" + value);
        // 一周之内
        if (value < (7 * 24 * 60 * 60) && !TextUtils.equals(lastDeniedSeconds, "0")) {
            LogProxy.getInstance().info(TAG, "----getGpsLocationInfo--时间差小于指定时间------" + value);
            listener.onDenied();
        } else {
            // The time is saved before the request, so the week counts from this prompt whether
            // the user grants or denies.
            saveLastDeniedTime(String.valueOf(System.currentTimeMillis() / 1000));
            // The automatic-request bean is used here; requestLocationPermission uses the manual
            // one.
            PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfoWithCustomText();
            XPermissionUtils.getInstance().getLoactionPermission(activity,permissionBean, new PermissionResultListener() {
                @Override
                public void DeniedPermission() {
                    listener.onDenied();
                    LogProxy.getInstance().error(TAG, "----getGpsLocationInfo--定位权限获取失败------");
                }

                @Override
                public void GrantedPermission() {
                    listener.onGranted();
                    LogProxy.getInstance().info(TAG, "----getGpsLocationInfo----定位权限获取成功----");
                }
            });

        }

    }

    private String getLastDeniedTime() {
        return DataStoreProxy.getInstance().getFrom(LAST_DENIED_TIME_KEY, "0", DATA_STORE_NAME);
    }

    private void saveLastDeniedTime(String now) {
        DataStoreProxy.getInstance().applyPutTo(LAST_DENIED_TIME_KEY, now, DATA_STORE_NAME);
    }
    /**
     * 定义一个返回结果的回调接口，gps相关
     */
    public interface PermissionListener {
        /**
         * 权限获取成功回调
         */
        void onGranted();

        /**
         * 权限获取失败回调
         */
        void onDenied();
    }
}
