/*
 * Sets up process-wide state when the app starts: default pull-to-refresh header and footer,
 * multidex and an activity hook, a per-process WebView data directory, the DAO manager,
 * consent-gated SDKs and lifecycle observers. Activity lifecycle callbacks keep a started-activity
 * count for foreground and background checks, the current and last visible activity, and a list of
 * created activities. The static getters read login and profile values from the "jlongg"
 * preference store through instance3, which is set only in onCreate, so they depend on the
 * application having been created. SDKs that need the user's agreement start at launch only when
 * it was already accepted; otherwise initSdk or delayInitSdk must be called later.
 */
package com.torlanex.jlongg.main.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.baidu.mobads.action.BaiduAction;
import com.baidu.mobstat.StatService;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.account.util.AccountActivityUtil;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.greendao.DaoSession;
import com.torlanex.jlongg.main.ad.util.AdConfigHelper2;
import com.torlanex.jlongg.dialog.notify.NotificationHelper;
import com.torlanex.jlongg.dialog.notify.NotificationTaskManager;
import com.torlanex.jlongg.main.adpter.util.IncomingChatNotifier;
import com.torlanex.jlongg.main.applifecycle.AppLifecycleObserver;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.library.base.BaseApplication;
import com.torlanex.library.base.utils.BaseUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.messageimpl.uitls.MessageLifecycleObserver;
import com.jz.basic.tools.file.FileDirUtils;
import com.jz.basic.tools.ProcessUtils;
import com.jz.common.AppGlobal;
import com.jz.common.applifecycle.AppLifecycleObserverManager;
import com.jz.common.applifecycle.IAppLifecycleObserverListener;
import com.jz.common.utils.JgjCommonThreadPools;
import com.jz.common.wxapi.WXPayEntryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import util.HookActivityManager;

public class UclientApplication extends BaseApplication {

    /**
     * Assigned in onCreate after AppGlobal and WebView setup; static helpers that use it earlier
     * receive null.
     */
    public static UclientApplication instance3;
    public int sessionCount = 0;
    private Activity lastVisibleActivity;
    private Activity currentActivity;
    /**
     * Incremented on every activity start and decremented on every stop, so a value of 0 or less
     * means no activity is visible.
     */
    private int startedActivityCount;
    public boolean isForeground; // 当前是否是前台
    private DaoManager daoManager;
    /**
     * Holds every created activity except WXPayEntryActivity until it is destroyed;
     * getActivityStack returns this live list, not a copy.
     */
    private final ArrayList<Activity> activityStack = new ArrayList<>();
    public boolean hasInitialized = false;

    private PrivacySdkInitializer privacySdkInitializer;
    private String deviceId = "";
    /**
     * Limits the database lookup in getAppDeviceId to a single attempt.
     */
    private int deviceIdLoadCount = 0;

    static {
        // Runs at class load, before any instance exists, so every SmartRefreshLayout without its
        // own header or footer gets a ClassicsHeader and a ClassicsFooter with drawable size 20.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }


    public static int getRoleType() {
        // The default "0" gives role 0; a stored non-numeric value makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(SPUtils.getPrefValue(instance3,
                Constance.enum_parameter.ROLETYPE.toString(), "0",
                "jlongg").toString());
    }

    /** The pay account's type: 1 a personal account, 2 a project group's; 0 while none is stored. */
    public static int getAccountType() {
        return Integer.parseInt(SPUtils.getPrefValue(instance3, "account_type", "0", "jlongg").toString());
    }

    public static String getHeadImage() {
        return SPUtils.getPrefValue(instance3,
                "HEAD_IMAGE", "",
                "jlongg").toString();
    }

    public static UclientApplication getInstance3() {
        return instance3;
    }

    public static String getNickname() {
        return SPUtils.getPrefValue(instance3,
                "NICKNAME", "",
                "jlongg").toString();
    }

    public static String getUsername() {
        return SPUtils.getPrefValue(instance3,
                "USERNAME", "",
                "jlongg").toString();
    }

    public static String getRoleTypeValue() {
        return SPUtils.getPrefValue(instance3,
                Constance.enum_parameter.ROLETYPE.toString(), "0",
                "jlongg").toString();
    }

    public static String getTelephone() {
        return SPUtils.getPrefValue(getInstance3(),
                "TELEPHONE", "",
                "jlongg").toString();
    }

    public static String getToken2() {
        return SPUtils.getPrefValue(instance3,
                Constance.enum_parameter.TOKEN.toString(), "",
                "jlongg").toString();
    }

    public static String getUid() {
        return SPUtils.getPrefValue(instance3, "uid", "0",
                "jlongg").toString();
    }

    public static long getUidLong() {
        try {
            // Any exception, including a non-numeric stored uid, yields 0.
            return Long.parseLong(getUid());
        } catch (Exception e) {
            return 0;
        }
    }

    private void initToutiaoSdk() {
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before classes from secondary dex files are loaded; the
        // activity hook is applied only in the main process.
        MultiDex.install(this);
        if (ProcessUtils.isMainProcess(this)) {
            HookActivityManager.hook();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A missing native library throws UnsatisfiedLinkError here and stops startup.
        System.loadLibrary("msaoaidsec");
        AppGlobal.activate(this);
        // The export and download folders (FileDirUtils' getters) need the app's directories.
        FileDirUtils.init(this);
        // A WebView data directory suffix must be set before any WebView is used in the process,
        // so this runs before other setup.
        initWebViewDataSuffix();

        // Must precede initPrivacySdk, whose isAgreeAgreement check reads preferences through
        // instance3.
        instance3 = this;
        initDaoManager();
        initPrivacySdk();
        registerActivityCallbacks();
        initLifecycleObservers();
        // In-app banners need their views and binders before the first message arrives.
        NotificationHelper.INSTANCE.init();
        // and a message of a conversation not open in front shows as one
        IncomingChatNotifier.register();

        // Empty global handlers for both RxJava 2 and RxJava 3 discard errors that have no
        // subscriber to receive them, instead of letting them reach the thread's uncaught
        // exception handler.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, so this pool shutdown
        // does not run on real devices.
        JgjCommonThreadPools.shutdownAll();
    }

    public void initSdk() {
        // The initializer is created in onCreate, so calls made earlier do nothing.
        if (privacySdkInitializer != null) {
            LogUtils.e("----initSdk--初始化可能需要隐私权限的sdk-----");
            privacySdkInitializer.initSdk();
        }
    }


    public void delayInitSdk() {
        if (privacySdkInitializer != null) {
            LogUtils.e("----delayInitSdk--初始化可能需要隐私权限的sdk-----");
            privacySdkInitializer.delayInitSdk();
        }
    }

    public ArrayList<Activity> getActivityStack(){
        return activityStack;
    }

    public void setDeviceId(String deviceId1) {
        this.deviceId = deviceId1;
    }

    public String getAppDeviceId() {
       // Loads the id from the database only when it is empty and no load has been tried; if that
       // load returns empty, later calls return it unchanged unless setDeviceId supplies a value.
       if((deviceId == null || deviceId.equals("")) && deviceIdLoadCount==0){
           this.deviceId = GroupDataOperations.getInstance().getDeviceId();
           this.deviceIdLoadCount++;
       }
        return this.deviceId;
    }

    public DaoSession getDaoSession() {
        if (daoManager != null && daoManager.getDaoSession() != null) {
            // Clears the session's cached entities before returning it, so entities are read again
            // from the database; returns null when the manager or its session is absent.
            daoManager.getDaoSession().clear();
            return daoManager.getDaoSession();
        }
        return null;
    }


    public static boolean isAgreeAgreement() {
        // Unboxes the stored Boolean, with false when the user has never answered.
        return (boolean) SPUtils.getPrefValue(instance3.getApplicationContext(),
                "is_agree_agreement", false,
                "jlongg");
    }

    /**
     * 按渠道初始化sdk
     */
    public void initByChannel(String channel) {
        // Toutiao channels match by substring, e.g. "xx_from_toutiao_1", while baidu_ocpc must
        // match exactly; a null channel throws NullPointerException.
        if (channel.contains("from_toutiao")) {
            LogUtils.e("埋点注册事件**初始化头条sdk*");
            initToutiaoSdk();//头条
        } else if (channel.equals("baidu_ocpc")) {
            LogUtils.e("埋点注册事件*****初始化baidu_ocpc*");
            LogUtils.e("baidu_action:初始化baidu_ocpc");
            BaiduAction.setPrintLog(LogUtils.isDebug);
            BaiduAction.init(this,
                    0L,
                    "YOUR_BAIDU_ACTION_SECRET");
            BaiduAction.setActivateInterval(this, 30);
            // Reports privacy status 1 when is_agree_agreement is true and 0 otherwise.
            BaiduAction.setPrivacyStatus(((Boolean) SPUtils.getPrefValue(instance3,
                    "is_agree_agreement", Boolean.FALSE, "jlongg")) ? 1 : 0);
        }
    }

    private void initWebViewDataSuffix() {
        // Only on API 28 and later; the suffix starts as the package name plus pid and is replaced
        // by the process name when that is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            String pkgName = getPackageName();
            String suffix = pkgName + android.os.Process.myPid();
            if (!TextUtils.isEmpty(procName)) {
                suffix = procName;
            }
            //不等于主进程
            if (!pkgName.equals(procName)) {
                try {
                    WebView.setDataDirectorySuffix(suffix);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    WebView.setDataDirectorySuffix(pkgName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initDaoManager() {
        daoManager = new DaoManager(this);
    }

    private void initBaiduStat() {
        StatService.setAuthorizedState(instance3, true);
        String channel = BaseUtils.getChannel(instance3);
        if (!TextUtils.isEmpty(channel) && AdConfigHelper2.getAdChannels().contains(channel)
                && channel.equals("baidu_ocpc")) {
            BaiduAction.setPrivacyStatus(1);
        }
    }

    /**
     * True when a token string is stored; isLoggedIn instead checks for a non-empty USERNAME.
     */
    public static boolean hasToken() {
        return !TextUtils.isEmpty(getToken2());
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(SPUtils.getPrefValue(instance3,
                "USERNAME", "",
                "jlongg").toString());
    }

    public static boolean isAuthVerified() {
        return (boolean) SPUtils.getDefaultPrefValue("auth_verified", false);
    }

    public static boolean isEmployerRole() {
        // The role counts as employer only when the stored string is exactly "2".
        return getRoleTypeValue().equals("2");
    }

    /** Whether the user may create project groups (the group page's create buttons): a foreman, the employer role. */
    public static boolean canCreateGroup() {
        return isEmployerRole();
    }

    public boolean isInBackground() { // 应用是否处于后台
        return startedActivityCount <= 0;
    }

    /**
     * 返回sp中缓存的城市编码，否则返回默认的510100
     */
    public static String getCityCode() {
        String city_code = (String) SPUtils.getPrefValue(instance3,
                "city_code", "510100",
                "jlongg");
        // A stored "0" or empty string also falls back to "510100".
        if (TextUtils.isEmpty(city_code) || city_code.equals("0"))
            return "510100";
        return city_code;
    }

    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }

    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).setDrawableSize(20);
    }

    /**
     * 注册activity的生命周期回调
     */
    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity activity) {
                // Drops any pending notification tasks tied to this activity before it counts as
                // stopped.
                NotificationTaskManager.Companion.getInstance().removeTasksFor(activity);
                startedActivityCount--;
                if (startedActivityCount <= 0) {
                    isForeground = false;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Every resumed activity becomes current, but WXPayEntryActivity never becomes
                // lastVisibleActivity, so that field keeps the screen beneath the payment screen.
                currentActivity = activity;
                if (!(activity instanceof WXPayEntryActivity)) {
                    lastVisibleActivity = activity;
                }
                if (activity != null) {
                    LogUtils.info("当前Activity名称：" + activity.getClass().getName());
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Compares class names, not instances, so destroying an older instance of the same
                // activity class also clears currentActivity.
                if (currentActivity != null
                        && activity != null
                        && currentActivity.getClass().getName().equals(activity.getClass().getName())) {
                    currentActivity = null;
                }
                // Has no effect for activities never added, such as WXPayEntryActivity.
                activityStack.remove(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!(activity instanceof WXPayEntryActivity)) {
                    lastVisibleActivity = activity;
                    activityStack.add(activity);
                    AccountActivityUtil.onActivityCreated(activity);
                }
            }
        });
    }

    private void initPrivacySdk() {
        privacySdkInitializer = new PrivacySdkInitializer(this);
        // Consent-gated SDKs start here only when the user has already agreed; otherwise a later
        // initSdk call is needed.
        if (isAgreeAgreement()) {
            initSdk();

        }
    }

    private void initLifecycleObservers() {
        // Lifecycle observers are registered only in the main process, so other processes get no
        // app or message lifecycle callbacks.
        if (ProcessUtils.isMainProcess(this)) {
            List<IAppLifecycleObserverListener> observerListenerList = new ArrayList<>();
            observerListenerList.add(new AppLifecycleObserver());
            observerListenerList.add(new MessageLifecycleObserver());
            new AppLifecycleObserverManager().setListeners(observerListenerList);
        }
    }

    public Activity getLastVisibleActivity() {
        return lastVisibleActivity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void initModules() {
        // All work happens in the ModuleInitializer constructor; the instance itself is not kept.
        new ModuleInitializer(this);
    }
}
