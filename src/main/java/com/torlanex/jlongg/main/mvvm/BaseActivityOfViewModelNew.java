/*
 * Activity base built on ViewBinding. onCreate inflates the binding by reflection from the first
 * type argument and creates the view model from the second. It then wires the model's loading,
 * toast, mood and error LiveData to the UI and calls initListener, initView, initData, loadData
 * and initExtra in that order. Listeners are therefore set up before views.
 */
package com.torlanex.jlongg.main.mvvm;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.base.utils.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivityOfViewModelNew<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity implements View.OnClickListener {
    protected VM viewModel3;
    protected VB binding;
    /**
     * Starts at 1; unlike the other base activity, it does not follow the view model's pageNum.
     */
    protected int currentPage = 1;

    private void onLoadingChanged(Boolean show) {
        if (show) {
            showDialog();
        } else {
            dismissDialog();
        }
    }

    private void onToastMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showToast(this, message, false);
    }

    private void onErrorMessage(String err) {
        // Handles "errno,message" like the other base activity, but gives code -1 no special
        // treatment; a string without a comma, or with nothing after it, is ignored.
        if (err.contains(",")) {
            String[] errors = err.split(",");
            if (errors.length > 1) {
                ErrorHandler.handleError(this, errors[0], errors[1]);
            }
        }
    }

    private void observeViewModel() {
        // The cast picks the Observer<Boolean> form for the method reference.
        viewModel3.getLoadingState().observe(this, (Observer<Boolean>) this::onLoadingChanged);
        viewModel3.getToastMessage().observe(this, this::onToastMessage);
        viewModel3.moodMessage.observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> integerStringPair) {
                // A null mood is passed as 0.
                ToastUtil.show(BaseActivityOfViewModelNew.this, integerStringPair.first == null ? 0 : integerStringPair.first, integerStringPair.second);

            }
        });
        viewModel3.getErrorMessage().observe(this, this::onErrorMessage);

    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void loadData();

    protected abstract void initExtra();

    protected void setOnClickListenerByViews(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Type superclass = getClass().getGenericSuperclass();
        Class<VB> clazz = (Class<VB>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
        try {
            // Generated binding classes have a static inflate(LayoutInflater), so invoke takes a
            // null receiver. If reflection fails, the stack trace is only printed, binding stays
            // null and no content view is set.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VB) method.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // Index 1 matches the <VB, VM> order, and like index 0 it holds only for a direct subclass
        // with concrete type arguments.
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel3 = new ViewModelProvider(this).get(type);
        observeViewModel();
        initListener();
        initView();
        initData();
        loadData();
        initExtra();
    }


}
