/*
 * Bottom popup of the transfer record page that picks the record type (transfers out or in): one
 * row a ChooseItem, the row whose int value is the selected one in the app's primary colour. A
 * tapped row goes to the listener with its position; the listener closes the popup. Cancel, an
 * outside touch or the back key close it too, and closing brings the page back to full brightness.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.selectTransferType;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dradabex.library_watermark_camera.popupWindow.ChooseItem;
import com.torlanex.jlongg.R;
import com.torlanex.library.base.utils.WindowUtils;

import java.util.List;

public class TransferTypePopup extends PopupWindow {

    public interface OnTypeSelectedListener {
        void onTypeSelected(ChooseItem item, int position, boolean selected);
    }

    private final Activity activity;
    private final List<ChooseItem> items;
    private final OnTypeSelectedListener listener;
    private final LinearLayout typeList;
    private int selectedValue;

    public TransferTypePopup(Activity activity, int selectedValue, List<ChooseItem> items, OnTypeSelectedListener listener) {
        super(activity);
        this.activity = activity;
        this.selectedValue = selectedValue;
        this.items = items;
        this.listener = listener;
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_transfer_type, null);
        typeList = content.findViewById(R.id.type_list);
        content.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        setAnimationStyle(R.style.ActionSheetDialogAnimation);
        setOnDismissListener(() -> WindowUtils.setBackgroundAlpha(activity, 1f));
        showItems();
    }

    public void setSelectedValue(int selectedValue) {
        this.selectedValue = selectedValue;
        showItems();
    }

    private void showItems() {
        typeList.removeAllViews();
        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            ChooseItem item = items.get(i);
            TextView row = new TextView(activity);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            row.setText(item.getShowText());
            row.setTextColor(ContextCompat.getColor(activity,
                    item.getIntValue() == selectedValue ? R.color.scaffold_primary : R.color.color_333333));
            final int position = i;
            row.setOnClickListener(v -> listener.onTypeSelected(item, position, true));
            typeList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        }
    }
}
