/*
 * Base fragment that pairs a screen with a presenter of type P. onAttach keeps the host activity,
 * onCreate builds the presenter through createPresenter, and onCreateView inflates the layout once
 * and reuses it. onActivityCreated then attaches this view to the presenter and runs initData. The
 * presenter reports back through the BaseView callbacks here, which show a loading dialog shared
 * by showLoading and dismissLoading, and API errors; showToast shows a toast. onDestroy detaches and drops the
 * presenter.
 */
package com.torlanex.jlongg.main.mvp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.ViewUtils;

public abstract class BaseFragment<P extends BasePresenter> extends com.torlanex.jlongg.main.fragment.BaseFragment implements BaseView, View.OnClickListener {
    protected P presenter;
    protected View rootView;
    protected Activity activity2;
    protected LoadingDialog3 loadingDialog;


    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化presenter
     *
     * @return 返回一个Presenter对象
     */
    protected abstract P createPresenter();

    /**
     * Uses rootView, so call this only after onCreateView; an id that is not in the layout makes
     * findViewById return null and the call throw.
     */
    protected void setOnClickListenerByIds(@IdRes int... resId) {
        for (@IdRes int id : resId) {
            rootView.findViewById(id).setOnClickListener(this);
        }
    }

    protected void setOnClickListenerByViews(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }

    }

    public void showToast(String text, String method) {
        // Null or empty text shows nothing, and the method argument is not used.
        if (TextUtils.isEmpty(text)) return;
        ToastUtil.show(getActivity(), -1, text);
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused, and relies on activity2 having been set in
        // onAttach.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog3(activity2);
        }
        // Skips a finishing host or a dialog already on screen, so repeated calls do not stack
        // dialogs.
        if (!activity2.isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show(activity2, null, false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A createPresenter that returned null fails here with the class name in the message,
        // before initData could run without a presenter.
        if (presenter == null) {
            throw new NullPointerException(this.getClass().getSimpleName() + "未创建Presenter,无法交互");
        }
        presenter.attachView(this);
        if (presenter.isViewAttached()) {
            initData();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context makes this cast throw.
        activity2 = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives view destruction, so a later onCreateView reuses the same tree and
        // first detaches it from its old parent, because a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        ViewUtils.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached and cleared only while it is attached; an unattached presenter
        // is left as it is.
        if (presenter != null && presenter.isViewAttached()) {
            presenter.detachView();
            presenter = null;
        }

    }

    @Override
    public void dismissLoading() {
        // Dismissal is skipped if the dialog was never created or the host is gone or finishing.
        if (loadingDialog != null && activity2 != null && !activity2.isFinishing()) {
            loadingDialog.dismiss();

        }
    }

    @Override
    public void onRequestError(String path, String errno, String message) {
        // Only errno and message go to ErrorHandler; path is not used.
        ErrorHandler.handleError(activity2, errno, message);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
