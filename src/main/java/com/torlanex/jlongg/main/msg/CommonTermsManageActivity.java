/*
 * Shows the saved common phrases of one type and lets the user open the add or edit screen for
 * them. The type comes from the starting intent and is passed to every load. Data flows one way:
 * initData2 asks CommonTermsViewModel to load, its termsLiveData drives the list or the empty
 * view, and any CommonTermsChangeEvent from the view model triggers a fresh load. The observers in
 * initListener must be in place for either result to reach the screen.
 */
package com.torlanex.jlongg.main.msg;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.StringDef;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.databinding.ActivityCommonTermsManageBinding;
import com.torlanex.jlongg.main.bean.CommonTermsBean;
import com.torlanex.jlongg.main.bean.CommonTermsChangeEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.recyclerview.SimpleSpaceDecoration;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.core.base.BaseActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 常用语管理
 */
@Deprecated
public class CommonTermsManageActivity extends BaseActivity<ActivityCommonTermsManageBinding, CommonTermsViewModel> {
    public static final String TYPE_ONE = "1";
    public static final String TYPE_TWO = "2";

    @StringDef(value = {
            TYPE_ONE,
            TYPE_TWO,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TermsMarker {}

    private CommonTermsManageAdapter adapter;
    private String type;

    public static void start(Context context, @TermsMarker String type) {
        context.startActivity(new Intent(context, CommonTermsManageActivity.class).putExtra("BEAN1", type));
    }

    @Override
    protected void initView2() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        // The type is read from the "BEAN1" extra and kept for both loading and adding. The view
        // model parses it as a decimal number before querying.
        type = getIntent().getStringExtra("BEAN1");
        binding.titleLayout.title.setText("管理常用语");
        binding.btnAdd.setOnClickListener(this::onAddClick);
        binding.rvTermsManage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonTermsManageAdapter().setOnItemClickListener(this::onItemClick);
        // The 10dp gap is converted to pixels for the current screen density before it is given to
        // the decoration.
        binding.rvTermsManage.addItemDecoration(new SimpleSpaceDecoration(0, 0, DensityUtils2.dp2px(this, 10), 0));
        binding.rvTermsManage.setAdapter(adapter);
    }

    @Override
    protected void initData2() {
        // Runs the first load. The result arrives later through termsLiveData, not as a return
        // value.
        viewModel.loadTerms(type);
    }

    @Override
    protected void initListener() {
        // Both observers are bound to this activity's lifecycle, so updates posted while the
        // screen is not active are delivered when it becomes active again.
        viewModel.termsLiveData.observe(this, this::showTerms);
        viewModel.changeEventLiveData.observe(this, this::onTermsChanged);
    }

    private void onAddClick(View view) {
        // The 20-item limit is checked against what the adapter currently holds. At 20 or more,
        // only a toast is shown and the add screen is not opened.
        if (adapter.getItemCount() >= 20) {
            ToastUtils.showAppToast("最多只能添加20条常用语", false);
            return;
        }
        TermsAddOrEditManageActivity.openNewTerms(this, type);
    }

    private void onItemClick(CommonTermsBean bean) {
        TermsAddOrEditManageActivity.openEditTerms(this, bean);
    }

    private void showTerms(List<CommonTermsBean> terms) {
        // A null list and an empty list are treated the same. The list is hidden in favour of the
        // empty view and the adapter is left as it was.
        if (terms == null || terms.isEmpty()) {
            binding.rvTermsManage.setVisibility(View.GONE);
            binding.flEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.rvTermsManage.setVisibility(View.VISIBLE);
            binding.flEmpty.setVisibility(View.GONE);
            adapter.setTerms(terms);
        }
    }

    /**
     * The event carries no data that is used here. Any change reloads the whole list for the
     * current type.
     */
    private void onTermsChanged(CommonTermsChangeEvent event) {
        viewModel.loadTerms(type);
    }
}
