/*
 * Follows the app's move between foreground and background for UclientApplication: it marks the
 * application as in the foreground when the app comes forward, which onActivityStopped clears
 * once the last activity stops.
 */
package com.torlanex.jlongg.main.applifecycle;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.jz.common.applifecycle.IAppLifecycleObserverListener;

public class AppLifecycleObserver implements IAppLifecycleObserverListener {

    @Override
    public void onForegrounded() {
        if (UclientApplication.getInstance3() != null) {
            UclientApplication.getInstance3().isForeground = true;
        }
    }

    @Override
    public void onBackgrounded() {
        if (UclientApplication.getInstance3() != null) {
            UclientApplication.getInstance3().isForeground = false;
        }
    }
}
