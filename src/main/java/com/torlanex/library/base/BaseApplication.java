/*
 * An Application subclass that publishes itself through a static reference. It tracks live
 * activities so they can be finished by class or all at once, and it caches the login token read
 * from preferences.
 */
package com.torlanex.library.base;

import android.app.Activity;
import android.text.TextUtils;

import com.torlanex.library.base.utils.Constance;
import com.torlanex.library.base.utils.PrefsUtils;
import com.jz.common.BaseCommonApplication;
import com.library.signinretrosign.BuildConfig;
import com.library.signinretrosign.network.HttpFactory;
import com.torlanex.library.core.http.PendingApplicationModels;

import java.util.HashSet;
import java.util.Set;

public class BaseApplication extends BaseCommonApplication {

    /**
     * Set only in onCreate, so getInstance2, and therefore getToken, need the application to have
     * been created first.
     */
    private static BaseApplication instance2;

    /**
     * Created lazily by addActivity. It is a HashSet, so adding the same activity twice keeps one
     * entry, and entries stay until removeActivity is called.
     */
    private volatile Set<Activity> activities;

    private String token = "";

    public synchronized void finishActivity(Class<?> cla) {
        if (activities != null) {
            for (Activity activity : activities) {
                // Matches the exact class only, so subclasses of cla are left running.
                if (activity.getClass().equals(cla)) {
                    activity.finish();
                }
            }
        }
    }

    public void finishAll() {
        if (activities != null) {
            for (Activity ac : activities) {
                if (ac != null) {
                    ac.finish();
                }
            }
        }
    }

    public String getToken() {
        // An empty cache means the token was never loaded or clearToken reset it, so it is read
        // again from preferences. If the stored value is empty too, the read repeats on every
        // call.
        if (TextUtils.isEmpty(token)) {
            token = PrefsUtils.get(getInstance2().getApplicationContext(),
                    Constance.enum_parameter.TOKEN.toString(), "", "jlongg").toString();
        }
        return token;
    }

    public void addActivity(Activity ac) {
        if (activities == null) {
            activities = new HashSet<Activity>();
        }
        activities.add(ac);
    }

    public void removeActivity(Activity ac) {
        if (activities != null) {
            activities.remove(ac);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance2 = this;
        // The sign-in client's Retrofit services come from HttpFactory, which holds no factory
        // until the application hands it one.
        HttpFactory.setService(new PendingApplicationModels("https://" + BuildConfig.apiBaseUrl));
    }

    /**
     * 获得当前app运行的Application
     */
    public static synchronized BaseApplication getInstance2() {
        return instance2;
    }

    public void clearToken() {
        token = "";
    }

    /** The cached token belongs to the user who logged out. */
    @Override
    public void onLogout() {
        clearToken();
    }

}
