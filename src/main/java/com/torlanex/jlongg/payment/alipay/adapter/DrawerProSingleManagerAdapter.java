/*
 * Lists groups in a drawer by name, marks the one whose id matches the stored selected id with an
 * icon, and can show a look button on each row. Both display flags are read only when a row binds,
 * so set them before binding or refresh the list afterwards.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.StrUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.payment.alipay.bean.PaymentGroupListBean;

import java.util.List;

/**
 * 功能：侧边栏工地适配器
 */
public class DrawerProSingleManagerAdapter extends BaseQuickAdapter<PaymentGroupListBean.CloseListBean, BaseViewHolder> {
    /** 选择当前 */
    private String selectedGroupId;
    /** 显示工地选择状态 */
    private boolean showSelectedIcon=true;
    /** 显示查看按钮 */
    private boolean showLookTv=false;
    public DrawerProSingleManagerAdapter(@Nullable List<PaymentGroupListBean.CloseListBean> data) {
        super(R.layout.item_child_drawer_pro_single_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentGroupListBean.CloseListBean item) {
        helper.setText(R.id.txt_pro, item.getGroup_name());
        // The icon shows only when this row is the selected group and showSelectedIcon is on;
        // otherwise it is gone.
        helper.setGone(R.id.img_select_state,isGroupSelected(item.getGroup_id())&&showSelectedIcon);
        helper.setGone(R.id.tv_look,showLookTv);
        helper.addOnClickListener(R.id.tv_look);
    }

    public void setSelectedGroupId(String selectedGroupId) {
        // Redraws only when the selection really changes; passing null clears an existing
        // selection because isGroupSelected(null) is false.
        if (!isGroupSelected(selectedGroupId)) {
            this.selectedGroupId = selectedGroupId;
            notifyDataSetChanged();
        }
    }

    public String getSelectedGroupId() {
        return selectedGroupId;
    }

    public boolean isGroupSelected(String groupId) {
        // False whenever nothing is selected (id null or empty).
        return !StrUtil.isEmpty(selectedGroupId)&&selectedGroupId.equals(groupId);
    }
    public void setShowLookTv(boolean showLookTv) {
        this.showLookTv = showLookTv;
    }
    public void setShowSelectedIcon(boolean showSelectedIcon) {
        this.showSelectedIcon = showSelectedIcon;
    }
}
