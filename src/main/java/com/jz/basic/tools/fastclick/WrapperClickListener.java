/*
 * Decides for each click whether it reaches the wrapped listener. The proxy interceptor goes
 * first. View ids listed in FastClickConfig bypass throttling. All other clicks go through
 * checkClickInterval, and a refused click calls FastClickConfig.invokeClickListener instead.
 */
package com.jz.basic.tools.fastclick;

import android.os.SystemClock;
import android.view.View;

/**
 * 包装View的点击监听，以处理控件高频连续点击
 */
final class WrapperClickListener implements View.OnClickListener {

    /*上一次点击时间*/
    public static long lastClickTime = 0;
    /*上一次点击控件Id*/
    public static int lastClickId = -1;

    private final View.OnClickListener delegate;
    /*代理点击拦截*/
    private final IProxyClickListener proxyListener;

    public WrapperClickListener(View.OnClickListener onClickListener, IProxyClickListener proxyListener) {
        this.delegate = onClickListener;
        this.proxyListener = proxyListener;
    }

    /**
     * 频繁点击检测
     *
     * @param view
     * @return true:表示可用
     */
    private boolean checkClickInterval(View view) {
        // The last time and id are static and shared by all wrappers. A second click on the same
        // id within FastClickConfig.getClickInterval() is refused, and a refused click does not
        // move lastClickTime. Example with a 500 ms interval: clicks on id 7 at 1000, 1300 and
        // 1600 ms give allow, refuse, allow.
        final int id = view.getId();
        if (lastClickId == -1) {
            lastClickTime = SystemClock.elapsedRealtime();
            lastClickId = id;
        } else if (id == lastClickId) {
            if (SystemClock.elapsedRealtime() - lastClickTime < FastClickConfig.getClickInterval()) {
                return false;
            }
            lastClickTime = SystemClock.elapsedRealtime();
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            lastClickId = id;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        //代理点击拦截
        if (proxyListener != null && proxyListener.interceptClick(this, v)) {
            return;
        }

        if (null != delegate) {
            //是否允许直接分发
            if (FastClickConfig.containsViewId(v.getId())) {
                delegate.onClick(v);
            } else {
                if (checkClickInterval(v)) {
                    delegate.onClick(v);
                } else {
                    FastClickConfig.invokeClickListener();
                }
            }
        }
    }

}
