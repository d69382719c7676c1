/*
 * The bottom list of a project's sub-projects: a tap chooses one for the listener; with editing
 * on, a row's edit button opens the rename dialog, and the add row opens the add dialog. The
 * host hands the saved list back through updateList and closes the open dialog with onProSaved.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.ItemAccountSubprojectBinding;
import com.torlanex.jlongg.databinding.LayoutAccountSubProjectBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;

import java.util.List;

public class SubProPopWindow extends PopupWindow {

    public interface SubProSelectListener {
        void onProSelected(ProList pro);
    }

    private final Activity activity;
    private final AccountModel accountModel;
    private final String parentId;
    private final int role;
    private final boolean editable;
    private final SubProSelectListener listener;
    private final LayoutAccountSubProjectBinding binding;
    /**
     * Holds the most recently opened add or rename dialog, so that onProSaved can close it; each
     * openDialog call replaces the reference.
     */
    private AddSubProDialog dialog;

    public SubProPopWindow(Activity activity, AccountModel accountModel, String parentId, int role, boolean editable,
                           List<ProList> proList, SubProSelectListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.accountModel = accountModel;
        this.parentId = parentId;
        this.role = role;
        this.editable = editable;
        this.listener = listener;
        binding = LayoutAccountSubProjectBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvContext.setText("选择分项");
        binding.btnCancel.setOnClickListener(v -> dismiss());
        // Confirm does the same as cancel, because a choice is made by tapping a row, so both
        // buttons only close the list.
        binding.btnConfirm.setOnClickListener(v -> dismiss());
        // The add row opens the dialog in mode 1 with an empty name and id. A row's edit button
        // uses mode 2 with that row's name and id, and both pass the same parentId and role.
        binding.reaAddSubProjrct.setOnClickListener(v -> openDialog("", "", 1));
        updateList(proList);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        // Every way of closing (buttons, a row tap, or an outside tap, which setOutsideTouchable
        // allows) returns the activity window to full alpha.
        setOnDismissListener(() -> WindowAlphaUtil.setBackgroundAlpha(activity, 1f));
    }

    private void openDialog(String proName, String proId, int mode) {
        dialog = new AddSubProDialog(activity, accountModel, proName, parentId, proId, role, mode);
        dialog.show();
    }

    /**
     * Call this after showing. Until then the add row keeps the layout's own visibility;
     * afterwards it shows only when editable.
     */
    public void onShown() {
        binding.reaAddSubProjrct.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    /** A sub-project was added or renamed: the open dialog closes. */
    public void onProSaved() {
        if (dialog != null) dialog.dismiss();
    }

    public void updateList(List<ProList> proList) {
        // A new adapter is set on each call, so the list shows exactly the list passed in.
        // Resource 0 is never inflated, because getView builds every row itself.
        binding.listView.setAdapter(new ArrayAdapter<ProList>(activity, 0, proList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are rebound rather than inflated again. Every text, visibility and
                // listener is set again below, so nothing from the row's previous position carries
                // over.
                ItemAccountSubprojectBinding row = convertView == null
                        ? ItemAccountSubprojectBinding.inflate(activity.getLayoutInflater(), parent, false)
                        : ItemAccountSubprojectBinding.bind(convertView);
                ProList pro = getItem(position);
                row.tvSubproName.setText(pro.getPro_name());
                row.layoutEdit.setVisibility(editable ? View.VISIBLE : View.GONE);
                // The delete control is hidden on every row, whether or not editing is on.
                row.layoutDel.setVisibility(View.GONE);
                row.layoutEdit.setOnClickListener(v -> openDialog(pro.getPro_name(), pro.getPro_id(), 2));
                // Tapping a row reports that sub-project and closes the list, which also restores
                // the window alpha.
                row.getRoot().setOnClickListener(v -> {
                    listener.onProSelected(pro);
                    dismiss();
                });
                return row.getRoot();
            }
        });
    }
}
