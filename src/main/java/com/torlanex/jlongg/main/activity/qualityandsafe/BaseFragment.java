/*
 * Base fragment that defers data loading until the fragment has a view and is marked visible to
 * the user, then reports visibility changes to subclasses. The visibility hint can arrive before
 * or after the view exists, so onViewCreated handles an early hint and setUserVisibleHint handles
 * a late one. The flags are shared by both paths and reset in onCreate and onDestroy.
 */
package com.torlanex.jlongg.main.activity.qualityandsafe;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();
    private View rootView;
    private boolean firstLoad;//Fragment只有当第一次创建的时候，才触发该回调
    private boolean reuseView;//复用rootView
    private boolean visibleReady;//已经准备好可显示的状态

    /**
     * 初始化默认的状态
     */
    private void resetState() {
        this.firstLoad = true;
        this.visibleReady = false;
        this.rootView = null;
        this.reuseView = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        resetState();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // rootView is captured only once per create/destroy cycle, because onDestroyView does not
        // clear it; later view creations skip this block.
        if (rootView == null) {
            this.rootView = view;

            // 如果setUserVisibleHint()在rootView创建前调用时，那么
            // 就等到rootView创建完后才回调onVisibilityChanged(true)
            if (getUserVisibleHint()) {
                if (firstLoad) {
                    lazyLoad();
                    firstLoad = false;
                }
                onVisibilityChanged(true);
                visibleReady = true;//标记true
            }
        }
        // With reuseView true (the default), super receives the first captured view rather than a
        // newer one.
        super.onViewCreated(reuseView ? rootView : view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        //  如果setUserVisibleHint()在rootView创建前调用时，那么
        //  就等到rootView创建完后才回调onVisibilityChanged(true)
        if (rootView == null) {
            // An early hint is only recorded by super; onViewCreated reads it back via
            // getUserVisibleHint.
            return;
        }

        // lazyLoad runs at most once between resets, always before the first
        // onVisibilityChanged(true).
        if (firstLoad && isVisibleToUser) {
            lazyLoad();
            firstLoad = false;
        }

        // Every true hint calls onVisibilityChanged(true), even when visibleReady is already true.
        if (isVisibleToUser) {
            onVisibilityChanged(true);
            visibleReady = true;//标记true
            return;
        }

        // False is reported only after a true, so hiding a never-shown fragment sends nothing.
        if (visibleReady) {
            visibleReady = false;//标记false
            onVisibilityChanged(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 懒加载，仅当用户可见切在初始化后进行加载数据
     */
    protected void lazyLoad() {

    }

    /**
     * 当Fragment对用户的可见性发生了变化的时候就会被回调
     *
     * @param isVisible true  不可见 -> 可见
     *                  false 可见  -> 不可见
     */
    protected void onVisibilityChanged(boolean isVisible) {

    }

    /**
     * 是否与其他Fragment实例共用rootView
     */
    protected void setReuseView(boolean isReuse) {
        this.reuseView = isReuse;
    }

    /**
     * 预留方法，判断Fragment用户是否可见
     */
    protected boolean getVisibleReady() {
        return visibleReady;
    }

}
