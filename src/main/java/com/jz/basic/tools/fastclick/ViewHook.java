/*
 * Wraps the click listeners of a view tree in WrapperClickListener so that every click first
 * passes the interceptor and the throttling. initReflection must run first. It looks up View's
 * hidden getListenerInfo method and the mOnClickListener field of View$ListenerInfo. hookView then
 * walks the tree, and wrapClickListener swaps each listener it finds through reflection and tags
 * the view with its level. If a lookup failed, the invoke or get call throws inside
 * wrapClickListener, the exception is swallowed, and no view changes.
 */
package com.jz.basic.tools.fastclick;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jz.basic.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 包装View的点击监听，以处理控件高频连续点击。
 *
 * <pre>
 *   包装View点击事件的原理，是通过反射View#getListenerInfo()获取View$ListenerInfo，
 *   把其中的mOnClickListener包装成{@link WrapperClickListener}，并再次重设
 * </pre>
 *
 * @see android.widget.AbsListView
 * @see androidx.recyclerview.widget.RecyclerView
 */
public class ViewHook {
    private static final String TAG = "ViewHook";

    /**
     * Both stay null until initReflection succeeds, and reset sets them back to null, so
     * initReflection is needed again after reset.
     */
    private Field onClickListenerField;
    private Method getListenerInfoMethod;

    /**
     * 以View的Tag记录被代理时的代理级别
     */
    final int proxyClickTagId = R.id.basic_view_tag_proxy_click;
    /**
     * 代理点击事件
     */
    private IProxyClickListener proxyListener;

    /**
     * 替换View为代理点击
     *
     * @param view
     * @param proxyLevel 代理级别
     * @param replace    是否直接替换，不检查是否可点击
     */
    private void wrapClickListener(View view, int proxyLevel, boolean replace) {
        // Level 0 wraps clickable views that have no tag yet or are tagged at level 0; level 1 (replace) wraps
        // regardless of clickability; deeper levels wrap clickable views even if they are tagged.
        boolean usedReplace = false;
        if (!replace) {
            usedReplace = view.isClickable();
            //如果当前为可用点击，而没有标记或标记为当前级别的话，则需要替换代理点击事件
            if (usedReplace && proxyLevel == 0) {
                Object tag = view.getTag(proxyClickTagId);
                usedReplace = tag == null || Integer.valueOf(proxyLevel).equals(tag);
            }
        } else {
            usedReplace = true;
        }
        if (usedReplace) {
            try {
                Object listenerInfo = getListenerInfoMethod.invoke(view);
                View.OnClickListener l = listenerInfo == null ? null : (View.OnClickListener) onClickListenerField.get(listenerInfo);
                // Skipping listeners that are already wrappers makes repeated hookView passes
                // idempotent, so no wrapper ever wraps another wrapper.
                if (l != null && !(l instanceof WrapperClickListener)) {
                    onClickListenerField.set(listenerInfo, new WrapperClickListener(l, proxyListener));
                    // The tag is written only when a wrap happened, so a level-0 view without a
                    // listener stays untagged and is tried again on the next pass.
                    view.setTag(proxyClickTagId, proxyLevel);// 记录代理级别
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 代理点击控件
     *
     * @param view
     * @param proxyLevel 代理级别，0开始
     */
    public void hookView(View view, int proxyLevel) {
        // A view that is not VISIBLE, or that carries the opt-out tag, is skipped together with
        // its whole subtree.
        if (view.getVisibility() != View.VISIBLE || view.getTag(R.id.basic_view_tag_not_proxy_click) != null) {
            return;
        }
        boolean replace = proxyLevel == 1;

        if (view instanceof ViewGroup) {
            boolean needDeeper = proxyLevel > 0;
            ViewGroup viewGroup = (ViewGroup) view;
            /*首次遇到的ListView或RecyclerView不代理自身，其子视图从级别1开始代理*/
            if (!(viewGroup instanceof AbsListView || viewGroup instanceof RecyclerView) || needDeeper) {
                wrapClickListener(view, proxyLevel, replace);
                /*子视图的proxyLevel必须大于父容器的标记  */
                if (needDeeper) {
                    // At level 0 the children keep level 0, so ordinary containers never raise the
                    // level; only entering a list does.
                    proxyLevel++;
                }
            } else {
                proxyLevel = 1;
            }
            int count = viewGroup.getChildCount();
            View child;
            for (int i = 0; i < count; i++) {
                child = viewGroup.getChildAt(i);
                hookView(child, proxyLevel);
            }
        } else {
            wrapClickListener(view, proxyLevel, replace);
        }
    }

    /**
     * A lookup already cached is skipped, and a failing lookup leaves its field null without any
     * report.
     */
    public void initReflection() {
        try {
            if (getListenerInfoMethod == null) {
                Class cls = Class.forName("android.view.View");
                getListenerInfoMethod = cls.getDeclaredMethod("getListenerInfo");
                if (getListenerInfoMethod != null)
                    getListenerInfoMethod.setAccessible(true);
            }
        } catch (Exception e) {

        }
        try {
            if (onClickListenerField == null) {
                Class cls = Class.forName("android.view.View$ListenerInfo");
                onClickListenerField = cls.getDeclaredField("mOnClickListener");
                if (onClickListenerField != null)
                    onClickListenerField.setAccessible(true);
            }
        } catch (Exception e) {

        }
    }

    public void reset() {
        onClickListenerField = null;
        getListenerInfoMethod = null;
        proxyListener = null;
    }
}
