/*
 * Recycler adapter for the group drawer. It keeps one selected group id and draws a check mark on
 * the row whose id matches. The per-row "look" view is shown according to a flag, and its clicks
 * go to the item-child click listener.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.StrUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPaymentGroupListBean;

import java.util.List;

public class DrawerProSingleManagerAdapter extends BaseQuickAdapter<WsPaymentGroupListBean.CloseListBean, BaseViewHolder> {
    private String selectedGroupId;
    private boolean showSelectedIcon = true;  //是否显示当前选中的班组对勾
    private boolean showLookTv = false; //是否显示查看直接
    
    public DrawerProSingleManagerAdapter(@Nullable List<WsPaymentGroupListBean.CloseListBean> data) {
        super(R.layout.item_child_drawer_pro_single_manager, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, WsPaymentGroupListBean.CloseListBean item) {
        helper.setText(R.id.txt_pro, item.getGroup_name());
        // In BaseQuickAdapter, setGone with true makes the view visible. So the check appears only
        // for the selected row, and only when showSelectedIcon is on.
        helper.setGone(R.id.img_select_state, isGroupSelected(item.getGroup_id()) && showSelectedIcon);
        helper.setGone(R.id.tv_look, showLookTv);
        helper.addOnClickListener(R.id.tv_look);
    }
    
    public void setSelectedId(String currSelectedId) {
        // Re-selecting the current id does not trigger a redraw. An empty id never counts as
        // selected, so passing an empty id always replaces the selection.
        if (!isGroupSelected(currSelectedId)) {
            this.selectedGroupId = currSelectedId;
            notifyDataSetChanged();
        }
    }
    
    public String getSelectedGroupId() {
        return selectedGroupId;
    }
    
    public boolean isGroupSelected(String groupId) {
        return !StrUtil.isEmpty(selectedGroupId) && selectedGroupId.equals(groupId);
    }
    
    /**
     * Neither flag setter refreshes the list. The new values take effect the next time rows are
     * bound.
     */
    public void setShowLookTv(boolean showLookTv) {
        this.showLookTv = showLookTv;
    }
    
    public void setShowSelectedIcon(boolean showSelectedIcon) {
        this.showSelectedIcon = showSelectedIcon;
    }
}
