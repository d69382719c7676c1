/*
 * A generic base fragment that builds its ViewBinding and view model through ViewBindingHelper. It
 * runs subclass setup hooks in a fixed order and binds the view model's loading, toast, mood,
 * error and page-number LiveData to shared UI handling for the view's lifetime.
 */
package com.torlanex.jlongg.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.base.dialog.LoadingDialog2;
import com.torlanex.library.base.utils.ToastUtil;
import com.torlanex.library.core.common.ViewBindingHelper;
import com.torlanex.library.core.interfaces.FragmentHelper;

public abstract class BaseViewBindFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment implements View.OnClickListener {
    /**
     * Starts at 1 and is then overwritten by each page-number value the view model publishes.
     */
    protected int state = 1;
    public LoadingDialog2 loadingDialog;
    protected VB binding;
    protected VM viewModel4;
    protected FragmentHelper helper;


    /**
     * 给点击事件设置监听
     */
    protected void setClickListeners(View... views) {
        // Every given view sends its clicks to this fragment's onClick.
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model and the helper are created here, after onCreateView. The hooks below can
        // therefore use both the binding and viewModel4.
        viewModel4 = (VM) ViewBindingHelper.createFragmentViewModel(this);
        helper = this.createHelper();

        // The subclass hooks always run in this order. The base observers are attached just before
        // initLaunch, so they are in place before any launched work runs.
        initViews2();
        initData();
        initListeners();
        initViews();
        initObservers();


        observeViewModel();

        initLaunch();


    }





    @Override
    public void beforeAttachInit() {
        super.beforeAttachInit();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        beforeAttachInit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When no binding can be produced, the host activity is finished and no view is returned.
        binding = ViewBindingHelper.createFragmentBinding(this);

        if (binding == null && getActivity() != null) {
            getActivity().finish();
            return null;
        }
        return binding.getRoot();
    }



    private void showPairDialog(String contactInfo) {
        // The error text is split on commas, and it is shown only when at least two pieces result;
        // the first two become the error's two arguments. Example: "a,b,c" shows a and b. "a,"
        // splits into one piece, so nothing is shown.
        if (contactInfo.contains(",")) {
            String[] parts = contactInfo.split(",");
            if (parts.length > 1) {
                ErrorHandler.handleError(activity, parts[0], parts[1]);
            }
        }
    }

    private void setState(Integer state) {
        this.state = state;
    }

    private void toggleLoading(Boolean state) {
        if (state) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private void showToast(String msg) {
        // Null or empty messages are ignored.
        if (TextUtils.isEmpty(msg)) return;
        ToastUtils.showToast(this.activity, msg, false);
    }


    /**
     * The dialog is dropped only after it is dismissed, so the next showLoading builds a new one.
     * A dialog that is not showing is kept and reused.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.closeDialog();
            loadingDialog = null;
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(this.activity);
        }
        loadingDialog.showDialog(activity, null, false);
    }


    /**
     * 初始化view
     */
    protected abstract void initViews2();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化监听器
     */
    protected abstract void initListeners();

    /**
     * 初始化ViewModel
     */
    protected abstract void initObservers();

    protected FragmentHelper createHelper() {
        return new LoadingDialog2(getActivity());
    }

    protected abstract void initLaunch();


    private void observeViewModel() {
        // Every observer is tied to the view lifecycle owner, so it stops with the view, not with
        // the fragment.
        viewModel4.getLoadingState().observe(getViewLifecycleOwner(), this::toggleLoading);

        viewModel4.getToastMessage().observe(getViewLifecycleOwner(), this::showToast);

        viewModel4.moodMessage.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> integerStringPair) {
                // A null code in the pair is passed on as 0.
                ToastUtil.show(activity, integerStringPair.first == null ? 0 : integerStringPair.first, integerStringPair.second);
            }
        });

        viewModel4.getErrorMessage().observe(getViewLifecycleOwner(), this::showPairDialog);

        viewModel4.getPageNum().observe(getViewLifecycleOwner(), this::setState);
    }
}
