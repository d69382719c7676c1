/*
 * A drop-down menu of ChatManagerItem rows, each its icon and text: tapping a row closes the menu
 * and hands the row's business type to the listener. setOffset moves the menu that many pixels to
 * the left of where showAsDropDown is asked to put it.
 */
package com.torlanex.jlongg.main.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jz.common.utils.DensityUtils;
import com.torlanex.jlongg.main.bean.ChatManagerItem;

import java.util.List;

public class PendingApplicationModels extends PopupWindow {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    private int offset;

    public PendingApplicationModels(Activity activity, List<ChatManagerItem> items, OnMenuItemClickListener listener) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtils.dpToPx(12.0F);
        for (ChatManagerItem item : items) {
            TextView row = new TextView(activity);
            row.setText(item.getMenu());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding / 2);
            row.setCompoundDrawablesWithIntrinsicBounds(item.getMenuDrawable(), null, null, null);
            row.setOnClickListener(v -> {
                dismiss();
                listener.onMenuItemClick(item.getBusinessType());
            });
            menu.addView(row);
        }
        setContentView(menu);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff - offset, yoff);
    }
}
