/*
 * A RelativeLayout row lets the user pick a sub-project under a parent project. bind must be
 * called before any tap: it supplies the AccountModel and LifecycleOwner and starts observing
 * three LiveData results, for add, edit and delete. A tap opens an AddSubProDialog when the cached
 * list is empty, or otherwise a SubProPopWindow listing proList. Choices return through
 * onProSelected or handleAddResult into selectPro, which updates selectedPro, the cached list and
 * the shown name, and fires SubProChangeListener.
 */
package com.torlanex.jlongg.account.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.LayoutAccountItemSubProBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.dialog.AddSubProDialog;
import com.torlanex.jlongg.main.dialog.SubProPopWindow;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;

import java.util.ArrayList;
import java.util.List;

public class AccountSubProLayout extends RelativeLayout implements View.OnClickListener, SubProPopWindow.SubProSelectListener {
    private LayoutAccountItemSubProBinding binding;
    /**
     * Its id is passed to both the add dialog and the popup.
     */
    private ProList parentPro;
    /**
     * 当前选中的子项目
     */
    private ProList selectedPro;
    private int role;
    /**
     * The cached list is shared with the popup: an add inserts at the front, an edit renames an
     * entry, a delete removes one, and the popup is refreshed through updateList.
     */
    private List<ProList> proList;
    private SubProPopWindow popWindow;

    private AccountModel accountModel;
    private LifecycleOwner lifecycleOwner;
    private SubProChangeListener changeListener;

    /**
     * 是否展示Dialog
     */
    private boolean isDialogShown;
    private AddSubProDialog addDialog;

    public AccountSubProLayout(Context context) {
        super(context);
        initView(context);
    }

    public AccountSubProLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = LayoutAccountItemSubProBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        binding.subProjectLayout.setOnClickListener(this);
        binding.clearSubproImage.setOnClickListener(this);
        // selectedPro starts null, so the name is cleared and the clear icon is hidden.
        refreshSelectedView();
    }


    /**
     * Needs accountModel and lifecycleOwner already set, which is why bind assigns them before
     * calling this.
     */
    protected void observeData() {
        accountModel.subProject.observe(lifecycleOwner, this::handleAddResult);

        accountModel.editedProject.observe(lifecycleOwner, this::handleEditResult);

        accountModel.parentIdResult.observe(lifecycleOwner, this::handleDeleteResult);
    }

    /*添加子项目结果*/
    private void handleAddResult(ProList pro) {
        // A null result or one without a pro_id counts as a failed add.
        if (pro == null || TextUtils.isEmpty(pro.getPro_id())) {
            ToastUtils.show(getContext(), "添加失败", false);
            return;
        }
        // The popup is told the save finished and the add dialog is closed. The new item is then
        // selected with isAdd true, which puts it first in proList and dismisses the popup.
        if (popWindow != null) popWindow.onProSaved();
        if (isDialogShown && addDialog != null) {
            addDialog.dismiss();
        }
        /**
         * 添加子项目以后自动选中该项目
         */
        selectPro(pro, true/*是否新添加项目*/);
        ToastUtils.show(getContext(), "添加成功", false);
    }

    /* 编辑项目结果*/
    private void handleEditResult(ProList editPro) {
        if (editPro == null || TextUtils.isEmpty(editPro.getPro_id())) {
            ToastUtils.show(getContext(), "修改失败", false);
            return;
        }
        if (popWindow != null) popWindow.onProSaved();
        ToastUtils.show(getContext(), "修改成功", false);
        // The entry is matched with contains and indexOf, so it depends on ProList's equality.
        // Only the name is copied into the cached entry.
        if (proList == null) proList = new ArrayList<>();
        if (!proList.contains(editPro)) return;
        proList.get(proList.indexOf(editPro)).setPro_name(editPro.getPro_name());
        popWindow.updateList(proList);
        // When the renamed entry is the current selection, the shown name is refreshed from
        // selectedPro.
        if (!(selectedPro == null || TextUtils.isEmpty(selectedPro.getPro_id()))) {
            if (proList.get(proList.indexOf(editPro)).getPro_id().equals(selectedPro.getPro_id())) {
                binding.proNameText.setText(selectedPro != null && !TextUtils.isEmpty(selectedPro.getPro_name()) ? selectedPro.getPro_name() : "");
            }
        }
    }

    /*删除项目结果*/
    private void handleDeleteResult(String proId) {
        if (TextUtils.isEmpty(proId)) return;
        ToastUtils.show(getContext(), "删除分项成功！", true);
        if (proList == null || proList.size() == 0) return;
        // A probe holding only the id is looked up by equality, so it finds an entry only if
        // ProList equality matches on pro_id.
        ProList delPro = new ProList();
        delPro.setPro_id(proId);
        if (!proList.contains(delPro)) return;
        proList.remove(proList.indexOf(delPro));
        popWindow.updateList(proList);
        if (selectedPro != null && !TextUtils.isEmpty(selectedPro.getPro_id())) {
            // Deleting the current selection clears it without firing changeListener, unlike
            // selectPro.
            if (proId.equals(selectedPro.getPro_id())) {
                /**
                 * 如果删除的是当前选中的项目，刷新页面
                 */
                selectedPro = null;
                refreshSelectedView();
            }
        }
        // Once the last sub-project is removed, the popup closes; the next tap opens the add
        // dialog instead.
        if (proList == null || proList.size() == 0) {
            if (popWindow != null) popWindow.dismiss();
        }
    }

    public void selectPro(ProList newProInfo, /*是否为新添加的项目*/boolean isAdd) {
        // Choosing the id already selected returns at once, without notifying. For example, with
        // "5" selected, picking "5" does nothing, while picking "7" fires the listener before
        // selectedPro changes.
        if (selectedPro != null && !TextUtils.isEmpty(selectedPro.getPro_id())) {
            if (selectedPro.getPro_id().equals(newProInfo.getPro_id())) return;
        }
        if (changeListener != null) {
            changeListener.onChanged();
        }
        selectedPro = newProInfo;
        if (proList == null) proList = new ArrayList<>();
        // Only newly added items are inserted into the cache; picks from the popup already come
        // from proList.
        if (isAdd) {
            proList.add(0, newProInfo);
            if (popWindow != null) popWindow.dismiss();
        }
        refreshSelectedView();
    }

    public void refreshSelectedView() {
        binding.proNameText.setText(selectedPro != null && !TextUtils.isEmpty(selectedPro.getPro_name()) ? selectedPro.getPro_name() : "");
        binding.clearSubproImage.setVisibility(selectedPro != null && !TextUtils.isEmpty(selectedPro.getPro_name()) ? VISIBLE : GONE);
    }

    @Override
    public void onProSelected(ProList newProInfo) {
        selectPro(newProInfo, false);
    }

    public Long getSubProId() {
        // The id string is parsed as a long; no selection gives 0.
        return selectedPro != null ? Long.parseLong(selectedPro.getPro_id()) : 0L;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_clear_subpro) {
            clearSelection();
        } else if (id == R.id.rea_sub_project) {
            // Only role 2 requires a parent project before opening; other roles go straight to
            // showSelector.
            if (role == 2) {
                if (parentPro == null || TextUtils.isEmpty(parentPro.getPro_id())) {
                    ToastUtils.show(getContext(), "请先选择项目", false);
                    return;
                }
            }
            showSelector();
        }
    }

    public void clearSelection() {
        // Nulling first makes selectPro skip its same-id check, so the listener fires and the view
        // clears. With isAdd false, the null argument is only stored.
        selectedPro = null;
        selectPro(null, false);
    }

    /**
     * 调出子项目选择框
     */
    public void showSelector() {
        // With nothing to choose from, the add dialog opens directly, with mode argument 1 and
        // empty name fields.
        if (proList == null || proList.size() == 0) {
            /**
             * 如果没有子项目直接弹出添加子项目框
             * If you have no child project, show the add child project dialog directly
             */
            addDialog = new AddSubProDialog(getContext(), accountModel, "", parentPro.getPro_id(), "", role, 1);
            addDialog.show();
            isDialogShown = true;
        } else {
            popWindow = new SubProPopWindow((Activity) getContext(), accountModel, parentPro.getPro_id(), role, true, proList, this);
            popWindow.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
            popWindow.onShown();
            WindowAlphaUtil.setBackgroundAlpha((Activity) getContext(), 0.5f);
        }
    }

    public void setParentProBean(ProList parentProBean) {
        this.parentPro = parentProBean;
    }

    public void setProListBean(List<ProList> proListBean) {
        this.proList = proListBean;
    }

    /**
     * Asks the model for the parent project's sub-projects; the list comes back through the
     * model's subProjectList, which the hosting page hands to setProListBean.
     */
    public void loadSubProList() {
        accountModel.loadProjectsDispatch(role, parentPro.getPro_id(), parentPro.getIs_agent(), false, 0);
    }

    /**
     * Fields are assigned before observeData because the observers need both the owner and the
     * model.
     */
    public void bind(LifecycleOwner owner, AccountModel accountModel, int role, ProList parentPro) {
        this.role = role;
        this.parentPro = parentPro;
        this.accountModel = accountModel;
        lifecycleOwner = owner;
        observeData();
    }

    public void setSubProChangeListener(SubProChangeListener subProChangeListener) {
        this.changeListener = subProChangeListener;
    }

    public interface SubProChangeListener {
        void onChanged();
    }
}
