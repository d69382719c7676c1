/*
 * A group's make-up signs: for each, the time asked for and its state. A pending one can be
 * withdrawn by its author and approved by the approver; a rejected or withdrawn one can be sent
 * again. The action link reports which action to the listener.
 */
package com.torlanex.library.signin.client.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.library.base.SignProListBean;

import java.util.List;

public class RepairSignAdapter extends SignProRowsAdapter {
    private final OnActionListener listener;

    public interface OnActionListener {
        /**
         * Withdraw the pending make-up sign at position.
         */
        void onReplenishClick(int position);

        /**
         * Send the make-up sign at position again.
         */
        void onRepairClick(int position);

        /**
         * Open the make-up sign at position for approval.
         */
        void onApprovalClick(int position);
    }

    public RepairSignAdapter(Activity activity, List<SignProListBean> list, OnActionListener listener) {
        super(activity, list);
        this.listener = listener;
    }

    public void setList(List<SignProListBean> newList) {
        updateList(newList);
    }

    /**
     * 0 pending, 1 approved, -1 rejected, 2 withdrawn.
     */
    static String stateText(int status) {
        switch (status) {
            case 0:
                return "待审批";
            case 1:
                return "已通过";
            case -1:
                return "已拒绝";
            case 2:
                return "已撤回";
            default:
                return "";
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordRow row = RecordRow.of(activity, convertView, parent);
        SignProListBean bean = list.get(position);
        row.name.setText(bean.getSign_type() == 2 ? "补签下班" : "补签上班");
        row.time.setText(bean.getSign_time());
        RecordRow.show(row.state, stateText(bean.getReplenish_status()));
        int status = bean.getReplenish_status();
        if (status == 0) {
            RecordRow.show(row.action, bean.getApproval_num() > 0 ? "审批" : "撤回");
            row.action.setOnClickListener(v -> {
                if (bean.getApproval_num() > 0) listener.onApprovalClick(position);
                else listener.onReplenishClick(position);
            });
        } else if (status == -1 || status == 2) {
            RecordRow.show(row.action, "重新提交");
            row.action.setOnClickListener(v -> listener.onRepairClick(position));
        }
        return row.root;
    }
}
