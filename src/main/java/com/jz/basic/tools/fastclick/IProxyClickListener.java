package com.jz.basic.tools.fastclick;

import android.view.View;

/**
 * 代理点击事件
 */
public interface IProxyClickListener {

    /**
     * 点击事件是否拦截
     * @param clickListener 点击监听器{@link WrapperClickListener}
     * @param view 点击的控件
     * @return true：表示拦截了
     */
    boolean interceptClick(WrapperClickListener clickListener, View view);

}
