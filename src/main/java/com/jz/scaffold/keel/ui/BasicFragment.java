/*
 * Fragment counterpart of BasicActivity. onCreate asks the subclass for its view model, stores it
 * in a public field and then binds it. Binding only takes effect when the object is an
 * EasyAndroidViewModel.
 */
package com.jz.scaffold.keel.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jz.basic.keel.publisher.LoadingCountLiveDataPublisher;
import com.jz.basic.keel.publisher.TipsLiveDataPublisher;
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel;

/**
 * [Fragment][EasyAndroidViewModel]基类
 * <ul>
 *     <li>提供消息信息栏</li>
 * </ul>
 *
 * @param <VM> [EasyAndroidViewModel]
 */
public abstract class BasicFragment<VM extends TipsLiveDataPublisher
        & LoadingCountLiveDataPublisher> extends BasicUiFragment {

    /**
     * Public, unlike the activity version, so code outside the fragment can read the view model
     * once onCreate has run. Before that it is null.
     */
    public VM viewModel;

    /**
     * 创建ViewModel
     *
     * @return ViewModel
     */
    protected abstract VM createViewModel();

    /**
     * 绑定消息方法
     */
    protected void bindViewModel() {
        // View models that are not EasyAndroidViewModel are silently skipped. The cast target is
        // what the inherited overload accepts.
        if (viewModel instanceof EasyAndroidViewModel) {
            bindViewModel((EasyAndroidViewModel) viewModel);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create before binding: bindViewModel inspects this field, so reversing these two calls
        // would always bind nothing.
        viewModel = createViewModel();
        bindViewModel();
    }
}
