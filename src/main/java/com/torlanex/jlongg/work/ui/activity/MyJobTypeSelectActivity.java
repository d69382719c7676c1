/*
 * Lists work types as toggleable rows and returns the selected ones to the caller, with at most
 * five selected. start launches the screen for a result and passes the caller's list under
 * "msg_type". The confirm action gathers every row whose select flag is set and sends that list
 * back under the same key with RESULT_OK. Selection state lives on each WorkTypeListBean, so
 * getSelectedTypes rescans the whole list on every call.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.databinding.ActivityMyJobTypeBinding;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.work.adapter.MyJobTypeAdapter;
import com.torlanex.jlongg.work.viewmodel.MyJobTypeViewModel;
import com.torlanex.library.core.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.torlanex.jlongg.work.ui.activity
 * @Description: 我的工种选择
 */
@Route(path = "/my/job/type/select")
public class MyJobTypeSelectActivity extends BaseActivity<ActivityMyJobTypeBinding, MyJobTypeViewModel> {

    /**
     * Backing list for the adapter; it starts empty, and its rows are toggled in place.
     */
    private List<WorkTypeListBean> workTypes = new ArrayList<>();
    private MyJobTypeAdapter adapter;

    @Override
    protected void initView2() {
        List<WorkTypeListBean> given = (List<WorkTypeListBean>) getIntent().getSerializableExtra("msg_type");
        if (given != null) workTypes.addAll(given);
        binding.returnText.setOnClickListener(this::onBackClick);
        binding.rightTitle.setOnClickListener(this::onConfirmClick);
        binding.rvMyJobType.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyJobTypeAdapter(workTypes)
                .setListener(new MyJobTypeAdapter.OnDeleteListener() {
                    @Override
                    public void delete(WorkTypeListBean workTypeListBean) {
                        // On this screen the adapter's delete callback toggles selection instead
                        // of opening a dialog.
                        toggleSelect(workTypeListBean);
                    }
                });
        binding.rvMyJobType.setAdapter(adapter);
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {

    }

    private void onConfirmClick(View view) {
        // Reuses the launching Intent, so the "msg_type" extra the caller sent is replaced by the
        // current selection.
        Intent intent = getIntent();
        // The cast holds because getSelectedTypes always builds an ArrayList; the beans it holds
        // must also be serializable for the extra to be written.
        intent.putExtra("msg_type", (Serializable) getSelectedTypes());
        setResult(RESULT_OK,intent);
        finish();
    }

    // At most 5 types may be selected; deselecting is always allowed
    private void toggleSelect(WorkTypeListBean workTypeListBean) {
        // Example: with five rows selected, tapping a sixth, unselected row returns with nothing
        // changed, while tapping one of the five clears it and leaves four.
        if (getSelectedTypes().size() >= 5 && !workTypeListBean.isSelect()) {
            return;
        }
        workTypeListBean.setSelect(!workTypeListBean.isSelect());
        // A full refresh redraws every row, since only the bean's flag changed and no row position
        // is known here.
        adapter.notifyDataSetChanged();
    }

    private List<WorkTypeListBean> getSelectedTypes() {
        // Order follows workTypes; with nothing selected the result is an empty, non-null list.
        List<WorkTypeListBean> selectedTypes = new ArrayList<>();
        for (WorkTypeListBean workTypeListBean : workTypes) {
            if (workTypeListBean.isSelect()) {
                selectedTypes.add(workTypeListBean);
            }
        }
        return selectedTypes;
    }

    private void onBackClick(View view) {
        // Finishing without setResult gives the caller RESULT_CANCELED, which MyJobTypeActivity
        // skips.
        finish();
    }

    public static void start(Activity activity, List<WorkTypeListBean> workTypes, int requestCode) {
        Intent intent = new Intent(activity, MyJobTypeSelectActivity.class);
        // The cast needs the caller's list to be serializable at runtime, as ArrayList is.
        intent.putExtra("msg_type", (Serializable) workTypes);
        activity.startActivityForResult(intent, requestCode);
    }
}
