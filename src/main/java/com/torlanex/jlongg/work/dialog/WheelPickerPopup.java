/*
 * The bottom popup that the city and work-type pickers share: the three-wheel layout
 * (city_wheel_view), closed by an outside tap, dimming the window behind while it shows when asked,
 * and a wheel adapter that shows each item by the name the picker gives it.
 */
package com.torlanex.jlongg.work.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.CityWheelViewBinding;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.wheelview.adapter.AbstractWheelTextAdapter;

import java.util.List;

abstract class WheelPickerPopup extends PopupWindow {

    protected final Activity activity;
    protected final CityWheelViewBinding binding;
    private boolean dimBackground;

    WheelPickerPopup(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        binding = CityWheelViewBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOnDismissListener(() -> WindowAlphaUtil.setBackgroundAlpha(activity, 1f));
    }

    /** The name a wheel shows for an item of the picker's lists. */
    protected abstract CharSequence nameOf(Object item);

    public void setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (dimBackground) {
            WindowAlphaUtil.setBackgroundAlpha(activity, 0.5f);
        }
    }

    class ItemAdapter extends AbstractWheelTextAdapter {
        private final List<?> items;

        ItemAdapter(List<?> items) {
            super(activity, R.layout.item_wheelview, 0, 0);
            setItemTextResource(R.id.tempValue);
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return nameOf(items.get(index));
        }
    }
}
