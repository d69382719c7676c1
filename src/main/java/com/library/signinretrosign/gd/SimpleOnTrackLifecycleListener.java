/*
 * Implements every track lifecycle callback as an empty method, so subclasses override only the
 * callbacks they need.
 */
package com.library.signinretrosign.gd;

import com.amap.api.track.OnTrackLifecycleListener;

/**
 * 轨迹服务生命周期回调的时候使用，不想每次都去实现所有方法，使用简单版的即可
 */
public class SimpleOnTrackLifecycleListener implements OnTrackLifecycleListener {

    /**
     * Each override ignores errorCode and errorInfo, so any callback left unoverridden has no
     * effect.
     */
    @Override
    public void a(int errorCode, String errorInfo) {

    }

    @Override
    public void b(int errorCode, String errorInfo) {

    }

    @Override
    public void c(int errorCode, String errorInfo) {

    }

    @Override
    public void d(int errorCode, String errorInfo) {

    }

    @Override
    public void e(int errorCode, String errorInfo) {

    }
}
