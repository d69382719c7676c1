/*
 * Binds each ChatManagerItem to a row showing its menu text and an on/off switch set from the
 * item's switch state.
 */
package com.torlanex.jlongg.main.adpter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jongg.widget.SwitchView;

public class MyResumeSwitchSetAdapter extends BaseQuickAdapter<ChatManagerItem, BaseViewHolder> {
    public MyResumeSwitchSetAdapter() {
        super(R.layout.item_switch_chat_manager);
    }
    @Override
    protected void convert(BaseViewHolder helper, ChatManagerItem item) {
        ((TextView) helper.getView(R.id.menu)).setText(item.getMenu());
        SwitchView switchView = helper.getView(R.id.switchBtn);
        switchView.setOpened(item.isSwitchState());
        // The listener only flips the switch view to the requested state; the item's stored state
        // is not updated, so rebinding the row restores the switch to item.isSwitchState().
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void onSwitchOn(SwitchView view) {
                switchView.toggleSwitch(true);
            }

            @Override
            public void onSwitchOff(SwitchView view) {
                switchView.toggleSwitch(false);

            }
        });
    }
}
