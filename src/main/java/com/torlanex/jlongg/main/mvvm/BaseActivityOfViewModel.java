/*
 * Activity base that creates its view model from the first type argument of the concrete subclass
 * and routes that model's LiveData to the UI. A loading flag toggles the dialog, toast and mood
 * messages show toasts, "errno,message" strings go to ErrorHandler, and page numbers update
 * pageNum. onCreate sets the content view, injects annotated views, creates and observes the
 * model, and then calls initView5, initData and initListener in that order, so all three can use
 * viewModel2 (also named viewModel).
 */
package com.torlanex.jlongg.main.mvvm;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.ViewUtils;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivityOfViewModel<VM extends BaseViewModel> extends BaseActivity implements View.OnClickListener {
    protected VM viewModel2;
    /** The same model as viewModel2, under the name that half of the subclasses read. */
    protected VM viewModel;
    protected int pageNum = 1;
    /**
     * Starts true and is set false when an error with code -1 arrives; subclasses read and reset
     * it through isJump and setJump.
     */
    private boolean isJump = true;

    private void observeViewModel() {
        viewModel2.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showDialog();
                } else {
                    dismissDialog();
                }

            }
        });
        viewModel2.getToastMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)) return;
                ToastUtils.showToast(BaseActivityOfViewModel.this, s, false);
            }
        });
        viewModel2.moodMessage.observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> integerStringPair) {
                // A null mood is passed as 0.
                ToastUtil.show(BaseActivityOfViewModel.this, integerStringPair.first == null ? 0 : integerStringPair.first, integerStringPair.second);

            }
        });
        viewModel2.getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Expects the "errno,message" form that BaseViewModel.postError builds; a string
                // without a comma is ignored. "-1,x" shows the 处理中... progress toast and clears
                // isJump, while "401,expired" passes 401 and expired to ErrorHandler. "500,a,b"
                // passes only a, and "500," splits to a single element and is ignored.
                if (s.contains(",")) {
                    String[] errors = s.split(",");

                    if (errors.length > 1) {
                        if (errors[0].equals("-1")) {
                            ToastUtils.showProgressToast(BaseActivityOfViewModel.this, "处理中...", false);
                            isJump = false;
                        } else {
                            ErrorHandler.handleError(BaseActivityOfViewModel.this, errors[0], errors[1]);
                        }
                    }
                }
            }
        });
        // BaseViewModel.setPageNum stores one less than it is given, with a floor of 1, so pageNum
        // follows that value.
        viewModel2.getPageNum().observe(this, integer -> setPageNum(integer));
    }

    protected abstract void initView5();

    protected abstract void initData();

    protected abstract void initListener();

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Looks ids up in the content view, so call this only after onCreate has set it.
     */
    protected void setOnClickListenerByIds(@IdRes int... resId) {
        for (@IdRes int id : resId) {
            findViewById(id).setOnClickListener(this);
        }
    }

    protected void setOnClickListenerByViews(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }

    }

    /**
     * A subclass returns a view here to replace getLayoutId; the default null means the layout id
     * is used.
     */
    protected View createContentView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = createContentView();
        if (contentView == null) {
            setContentView(getLayoutId());
        } else {
            setContentView(contentView);
        }
        ViewUtils.inject(this);
        // Reads the type argument of the direct superclass, so a subclass must extend this class
        // directly with a concrete VM; a generic class in between makes this cast fail.
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change.
        viewModel2 = new ViewModelProvider(this).get(type);
        viewModel = viewModel2;
        observeViewModel();
        initView5();
        initData();
        initListener();
    }

    private void setPageNum(Integer integer) {
        pageNum = integer;
    }

    public boolean isJump() {
        return isJump;
    }

    public void setJump(boolean jump) {
        isJump = jump;
    }

    @Override
    public void onClick(View v) {
        // Subclasses that override onClick keep this Utils.onClickEvent call only if they call
        // super.
        Utils.onClickEvent();
    }
}
