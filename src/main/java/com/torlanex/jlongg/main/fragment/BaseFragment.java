/*
 * A base fragment that, on attach, records the host activity. It also creates a UI helper bound to
 * an EasyAndroidViewModel scoped to this fragment, and releases the helper in onDestroy.
 */
package com.torlanex.jlongg.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torlanex.jlongg.main.AppMainActivity;
import com.torlanex.jlongg.main.appMainV2.AppMainV2BaseActivity;
import com.jz.scaffold.keel.ui.BasicUiHelper;
import com.jz.scaffold.keel.ui.IUiHelper;
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel;

public abstract class BaseFragment extends Fragment {


    public Activity activity;

    private IUiHelper uiHelper;
    private EasyAndroidViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The hook runs before activity is assigned, so overrides must not rely on that field.
        beforeAttachInit();
        activity = (Activity) context;
         uiHelper = new BasicUiHelper(activity, this);
        // The provider is owned by this fragment and uses the application-backed factory, so the
        // view model lives as long as this fragment, not the activity.
        EasyAndroidViewModel viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(((Activity) context).getApplication())
        ).get(EasyAndroidViewModel.class);

        this.viewModel = viewModel;

        uiHelper.bindViewModel(viewModel);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (uiHelper != null) {
            uiHelper.onDestroy();
        }
    }
    /**
     * 宿主为 AppMainActivity 时，判断其当前 Fragment 是否为指定类型
     */
    protected <T> boolean isActivityMatch(Class<T> clazz) {
        // Returns true when no class is given, when the host is not an AppMainActivity, or when it
        // has no current fragment. It returns false only when the current fragment's class differs
        // exactly; a subclass does not count as a match.
        if (clazz == null) {
            return true;
        }
        boolean flag = true;
        if (getActivity() instanceof AppMainActivity) {
            AppMainV2BaseActivity activity = (AppMainActivity) getActivity();
            if (activity.getCurrentFragment() != null) {
                if (activity.getCurrentFragment().getClass() != clazz) {
                    flag = false;
                }
            }
        }
        return flag;
    }

    public abstract void initViews();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    public EasyAndroidViewModel getViewModel() {
        return viewModel;
    }

    public void beforeAttachInit(){
    }
}
