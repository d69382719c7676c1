/*
 * Base activity that gets its view model from the subclass during onCreate and then binds it for
 * message display. The type bound requires a view model that publishes both tips and loading-count
 * LiveData, but binding only happens when it is an EasyAndroidViewModel.
 */
package com.jz.scaffold.keel.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jz.basic.keel.publisher.LoadingCountLiveDataPublisher;
import com.jz.basic.keel.publisher.TipsLiveDataPublisher;
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel;

/**
 * [Activity][EasyAndroidViewModel]基类
 * <ul>
 *     <li>提供消息信息栏</li>
 * </ul>
 *
 * @param <VM> [EasyAndroidViewModel]
 */
public abstract class BasicActivity<VM extends TipsLiveDataPublisher
        & LoadingCountLiveDataPublisher> extends BasicUiActivity {

    protected VM viewModel;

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
        // Any other publisher is left unbound. The overload taking EasyAndroidViewModel is
        // inherited, not declared here.
        if (viewModel instanceof EasyAndroidViewModel) {
            bindViewModel((EasyAndroidViewModel) viewModel);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assign first: bindViewModel reads this field, and createViewModel runs only after
        // super.onCreate has finished.
        viewModel = createViewModel();
        bindViewModel();
    }
}
