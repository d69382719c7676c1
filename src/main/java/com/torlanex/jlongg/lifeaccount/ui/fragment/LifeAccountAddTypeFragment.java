/*
 * Shows the custom categories of one life account and lets the user add, rename or delete them
 * through dialogs, then applies each result to the list. initView reads accountType and builds the
 * recycler, initData asks the view model for the list, and initListener observes both the list and
 * every operation result. Each dialog stores its target row in the shared position field before
 * the view model call, and the result observer reads that field to insert, replace or remove a
 * row. Only one operation should therefore be pending at a time.
 */
package com.torlanex.jlongg.lifeaccount.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.FragmentLifeAccountAddTypeBinding;
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel;
import com.torlanex.jlongg.lifeaccount.ui.adapter.LifeAccountAddAdapter;
import com.torlanex.jlongg.lifeaccount.ui.dialog.BudgetEditDialog;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.custom.DividerItemDecoration;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.core.base.BaseFragment;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class LifeAccountAddTypeFragment extends BaseFragment<FragmentLifeAccountAddTypeBinding, LifeAccountModel> implements View.OnClickListener {
    public int accountType;
    public LifeAccountAddAdapter adapter;
    /**
     * Set to true after every successful add, rename or delete and never reset here.
     */
    public boolean dataChanged;
    private BudgetEditDialog editDialog;
    /**
     * Holds the row index of the pending operation, or -1 for an add. The dialogs write it and the
     * result observer reads it.
     */
    private int position;

    /**
     * On confirm, calls saveCategory with operateType 2 and an empty name. The observer treats a
     * result with first == 2 as a removal at the stored position.
     */
    private void showDeleteDialog(final int postion, final int categoryId) {

        position = postion;
        final ConfirmDialog3 dialog = new ConfirmDialog3.Builder(getContext())
                .setTitle("删除提示")
                .setTitleVisible(true)
                .setContentVisible(true)
                .setContent("你确定要删除该类别吗？删除后，以前的记账保留，之后无法用该类别进行记账")
                .setContentBold(false)
                .setContentColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
                .setContentGravity(Gravity.CENTER)
                .setSingleButton(false)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setCloseVisible(false)
                .setConfirmTextColor(ThemeUtils.getAttrColor(requireContext(), R.attr.colorPrimary))
                .setCancelText("取消")
                .setConfirmText("确定删除")
                .build();
        dialog.show();
        dialog.setOnButtonClickListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onPositive(View view) {

                dialog.dismiss();
                saveCategory(categoryId, accountType, 2, "");
            }

            @Override
            public void onNegative(View view) {

                dialog.dismiss();
            }
        });
        dialog.setOnCloseClickListener(view -> dismissDialog(dialog, view));
    }


    private void initRecycler() {

        adapter = new LifeAccountAddAdapter(R.layout.item_life_account_add_type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.defaultOrientation, 0, 0));
        // The lambda's own adapter and position are forwarded, but onItemChildClick reads rows
        // from this.adapter's data.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LifeBookCategoryBean item = null;
        List<LifeBookCategoryBean> data = this.adapter.getData();
        // Skips a click whose position is now out of range, for example after the list was
        // replaced.
        if (data.isEmpty() || position >= data.size())
            return;
        item = data.get(position);
        if (item == null)
            return;
        switch (view.getId()) {
            case R.id.btn_update:
                showEditDialog(position, item.getId(), item.getName(), BudgetEditDialog.TYPE_UPDATE);
                break;
            case R.id.btn_delete:
                showDeleteDialog(position, item.getId());
                break;
        }

    }

    @Override
    protected void initListener() {

        //加载列表数据
        viewModel.getCategory().observe(getViewLifecycleOwner(), new Observer<LifeBookCategoryBean>() {
            @Override
            public void onChanged(LifeBookCategoryBean lifeTypeBean) {
                updateCategoryList(lifeTypeBean);
            }
        });

        viewModel.getCategoryResult().observe(getViewLifecycleOwner(), new Observer<Pair<Integer, LifeBookCategoryBean>>() {
            @Override
            public void onChanged(Pair<Integer, LifeBookCategoryBean> data) {
                // Any result closes the edit dialog, including one whose first is neither 1 nor 2;
                // such results change nothing else.
                if (editDialog != null) {
                    editDialog.dismiss();
                }
                if (data.first == 1) {
                    dataChanged = true;
                    // position 为 -1 表示新增类别
                    if (position == -1) {
                        // With position -1 the new category goes on top, e.g. [A, B] becomes [New,
                        // A, B], and the list scrolls to it.
                        adapter.addData(0, data.second);
                        binding.recyclerView.scrollToPosition(0);
                    } else {
                        adapter.setData(position, data.second);
                        // Only a rename touches KEY_CATEGORY_CHANGED; adds and deletes never post
                        // to it.
                        LiveEventBus.get(LifeAccountConstants.KEY_CATEGORY_CHANGED).post(false);
                    }
                    binding.emptyView.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                } else if (data.first == 2) {
                    dataChanged = true;
                    // Relies on position still pointing at the row chosen in showDeleteDialog.
                    adapter.remove(position);
                    binding.emptyView.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                }

            }
        });
    }

    /**
     * Turns off pull-to-refresh and load-more, so the list only changes through the observers.
     */
    public void initListeners() {

        binding.reaAdd.setOnClickListener(this);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Adds use position -1 and id 0, renames use the row index and the item id. The dialog is kept
     * in editDialog so the result observer can dismiss it once the view model answers.
     */
    public void showEditDialog(final int postion, final int categoryId, String modify_text, int type) {

        position = postion;
        editDialog = new BudgetEditDialog(getContext(), type, modify_text, new BudgetEditDialog.OnBudgetEditListener() {
            @Override
            public void onAmountDate(String amount, String date) {

            }

            @Override
            public void onOperate(int operateType, String name) {
                // Passes through the operate type and name the dialog reports; the observer
                // expects 1 for add or rename.
                saveCategory(categoryId, accountType, operateType, name);
            }
        });
        editDialog.show();
    }

    private void saveCategory(int id, int accountType, int operateType, String name) {
        viewModel.saveCategory(id, accountType, operateType, name);
    }

    public void updateCategoryList(LifeBookCategoryBean lifeTypeBean) {

        // A null bean, a null list or an empty list all clear the adapter and show the empty view.
        if (lifeTypeBean == null || lifeTypeBean.getList() == null || lifeTypeBean.getList().size() == 0) {
            adapter.replaceData(new ArrayList<LifeBookCategoryBean>());
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        binding.emptyView.setVisibility(View.GONE);
        adapter.replaceData(lifeTypeBean.getList());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rea_add:
                // Allows at most 20 custom categories; a null adapter counts as room to add.
                if (adapter == null || adapter.getData().size() < 20) {
                    showEditDialog(-1, 0, "", BudgetEditDialog.TYPE_ADD);
                } else {
                    ToastUtils.show(getContext(), "最多只能自定义20个类别", false);
                }
                break;
        }
    }

    @Override
    protected void initView() {
        // readArguments runs first so accountType is set before initData and the dialogs use it.
        // initRecycler creates the adapter that the observers and onClick rely on.
        readArguments();
        initListeners();
        initRecycler();
    }

    private static void dismissDialog(ConfirmDialog3 dialog, View view) {

        dialog.dismiss();
    }

    @Override
    protected void initData() {
        // The first argument is always 2. The second is 1 when accountType is 7 and 2 otherwise,
        // e.g. accountType 3 loads with (2, 2).
        viewModel.loadCategory(2, accountType == 7 ? 1 : 2);
    }

    protected void readArguments() {
        Bundle arguments = getArguments();
        // Defaults to 0 when the key is absent, which then selects the non-7 branch in initData.
        accountType = arguments.getInt("int_parameter", 0);
    }
}
