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
    public void onBindServiceCallback(int errorCode, String errorInfo) {

    }

    @Override
    public void onStartGatherCallback(int errorCode, String errorInfo) {

    }

    @Override
    public void onStartTrackCallback(int errorCode, String errorInfo) {

    }

    @Override
    public void onStopGatherCallback(int errorCode, String errorInfo) {

    }

    @Override
    public void onStopTrackCallback(int errorCode, String errorInfo) {

    }
}
