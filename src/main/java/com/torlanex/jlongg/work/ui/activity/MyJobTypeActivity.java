/*
 * Shows the user's chosen work types in a list and lets them pick more through
 * MyJobTypeSelectActivity. The same type list is given to the MyJobTypeAdapter and, when the
 * title-bar action is tapped, sent to the selector. The selector returns its choice through
 * onActivityResult under REQUEST_SELECT_TYPE. Tapping a row's delete callback or the save button
 * opens a ConfirmDialog3 with a tip title and two buttons. initView2 does all the wiring, while
 * initListener and initData2 hold no code.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityMyJobTypeBinding;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.work.adapter.MyJobTypeAdapter;
import com.torlanex.jlongg.work.viewmodel.MyJobTypeViewModel;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.torlanex.jlongg.work.ui.activity
 * @Description: 我的工种
 */
@Route(path = "/my/job/type")
public class MyJobTypeActivity extends BaseActivity<ActivityMyJobTypeBinding, MyJobTypeViewModel> {

    /**
     * Request code passed to the selector in onSelectTypeClick and matched in onActivityResult; a
     * result arriving with any other code is ignored there.
     */
    public static final int REQUEST_SELECT_TYPE = 0x100001;

    /**
     * List of chosen types; it is handed to the adapter when the adapter is created and sent as
     * the starting list each time the selector is opened.
     */
    private List<WorkTypeListBean> selectedTypes = new ArrayList<>();
    private MyJobTypeAdapter adapter;

    @Override
    protected void initView2() {
        // Back in the title bar closes the screen directly, with no dialog and no result set.
        binding.returnText.setOnClickListener(this::onBackClick);
        binding.rightTitle.setOnClickListener(this::onSelectTypeClick);
        binding.btnSave.setOnClickListener(this::onSaveClick);
        binding.rvMyJobType.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's delete callback only opens a confirmation dialog for the tapped type.
        adapter = new MyJobTypeAdapter(selectedTypes)
                .setListener(new MyJobTypeAdapter.OnDeleteListener() {
                    @Override
                    public void delete(WorkTypeListBean workTypeListBean) {
                        showDeleteDialog(workTypeListBean);
                    }
                });
        binding.rvMyJobType.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData2() {

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSelectTypeClick(View view) {
        // Starts the selector for a result, with the current list attached as the "msg_type"
        // extra.
        MyJobTypeSelectActivity.start(this, selectedTypes, REQUEST_SELECT_TYPE);
    }

    private void onSaveClick(View view) {
        showSaveDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the selector that carries an Intent is read; a back press
        // in the selector yields RESULT_CANCELED and is dropped here.
        if (requestCode == REQUEST_SELECT_TYPE && resultCode == RESULT_OK && data != null) {
            // The extra is null-checked before the unchecked cast, since getSerializableExtra
            // returns null when the key is absent.
            if (data.getSerializableExtra("msg_type") != null) {
                List<WorkTypeListBean> resultTypes = (List<WorkTypeListBean>) data.getSerializableExtra("msg_type");
                adapter.replaceData(resultTypes);
            }
        }
    }

    private void showDeleteDialog(WorkTypeListBean workTypeListBean) {
        // Message text is size 12, gray and centered, and both buttons take colorPrimary resolved
        // from the current theme.
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitle(getString(R.string.worm_tip))
                .setMessage(getString(R.string.confirm_delete_my_job))
                .setMessageTextSize(12)
                .setMessageTextColor(ContextCompat.getColor(this, R.color.color_666666))
                .setMessageGravity(Gravity.CENTER)
                .setButtonTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setLeftButtonText(getString(R.string.delete))
                .setRightButtonText(getString(R.string.confirm))
                .build();
        dialog.show();
        // The close control goes through the static helper, which dismisses the same dialog
        // instance captured here.
        dialog.setCloseListener(view -> dismissDialog(dialog, view));
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onLeftClick(View view) {
                selectedTypes.remove(workTypeListBean);
                adapter.replaceData(new ArrayList<>(selectedTypes));
                dialog.dismiss();
            }

            @Override
            public void onRightClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Static, so it reaches only the dialog it is given; the view argument is not used.
     */
    private static void dismissDialog(ConfirmDialog3 dialog, View view) {
        dialog.dismiss();
    }

    private void showSaveDialog() {
        // Built the same way as the delete dialog, but with the save_successful message and the
        // continue_modity and back strings on its buttons.
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitle(getString(R.string.worm_tip))
                .setMessage(getString(R.string.save_successful))
                .setMessageTextSize(12)
                .setMessageTextColor(ContextCompat.getColor(this, R.color.color_666666))
                .setMessageGravity(Gravity.CENTER)
                .setButtonTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setLeftButtonText(getString(R.string.continue_modity))
                .setRightButtonText(getString(R.string.back))
                .build();
        dialog.show();
        // Closing goes through dismissSaveDialog, the same one-line dismiss as dismissDialog.
        dialog.setCloseListener(view -> dismissSaveDialog(dialog, view));
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onLeftClick(View view) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private static void dismissSaveDialog(ConfirmDialog3 dialog, View view) {
        dialog.dismiss();
    }
}
