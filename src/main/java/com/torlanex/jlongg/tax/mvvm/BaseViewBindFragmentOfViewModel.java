/*
 * Base fragment that builds its view model from its own generic type argument, using
 * ViewModelProvider scoped to the fragment. It wires the view model's toast, mood, error and
 * page-number LiveData to the UI, then calls initData and initViews. The first onResume after that
 * setup calls loadData once. Subclasses must extend this class directly with a concrete type
 * argument.
 */
package com.torlanex.jlongg.tax.mvvm;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.base.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewBindFragmentOfViewModel<VM extends BaseViewModel> extends Fragment implements View.OnClickListener {

    /**
     * Starts at 1 and is then overwritten whenever the view model's pageNum changes.
     */
    protected int currentPage = 1;

    protected VM viewModel;

    /**
     * Set only at the end of onActivityCreated, so onResume cannot call loadData before the view
     * model and views are ready.
     */
    private boolean viewCreated = false;
    /**
     * Cleared after the first loadData, so later resumes of the same fragment instance do not
     * reload.
     */
    private boolean needsInitialLoad = true;

    private void observeViewModel() {

        this.viewModel.getToastMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String toast) {
                if (TextUtils.isEmpty(toast)) {
                    return;
                }
                ToastUtils.show(getContext(), toast, false);
            }
        });

        this.viewModel.moodMessage.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> response) {
                // A null first value is passed as 0.
                ToastUtil.show(getContext(), response.first == null ? 0 : response.first, response.second);
            }
        });

        this.viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String responseString) {
                // Expects "code,message". For example, "401,expired" calls handleError with "401"
                // and "expired", while a string without a comma is ignored. Any parts after the
                // second are dropped.
                if (responseString.contains(",")) {
                    String[] arr = responseString.split(",");
                    if (arr.length > 1) {
                        ErrorHandler.handleError(getContext(), arr[0], arr[1]);
                    }
                }
            }
        });


        this.viewModel.getPageNum().observe(getViewLifecycleOwner(), integer -> setCurrentPage(integer));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast to ParameterizedType throws if the runtime class's direct superclass has no
        // type argument, for example for a subclass of a subclass.
        Type superType = getClass().getGenericSuperclass();
        //初始化ViewModel
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) superType).getActualTypeArguments()[0];
        this.viewModel = new ViewModelProvider(this).get(vmClass);
        observeViewModel();
        initData();
        initViews();
        viewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewCreated && needsInitialLoad) {
            loadData();
            needsInitialLoad = false;
        }
    }

    protected void setClickListenersById(View view, int... ids) {
        for (int i : ids) {
            view.findViewById(i).setOnClickListener(this);
        }
    }

    protected void setClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void loadData();


    @Override
    public void onClick(View v) {
        // Subclasses that override onClick should call super to keep this call.
        Utils.onClickEvent();
    }

    private void setCurrentPage(Integer integer) {
        this.currentPage = integer;
    }


}
