/*
 * A bottom popup with one wheel of choices (the work units of a quantity record): it opens on the
 * given choice; confirm reports the chosen one (its name, its index) and closes, cancel only
 * closes. Closing lifts the dimming that callers put on their window.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.base.bean.WorkTime;
import com.torlanex.wheelview.WheelView;
import com.torlanex.wheelview.adapter.AbstractWheelTextAdapter;

import java.util.List;

/**
 * Builds its whole view in the constructor from the month-picker layout, hiding the year wheel and
 * using the month wheel for the list of units. The wheel's adapter reads the units list each time
 * it draws, and confirm reads the wheel's current index into the same list. The listener is held
 * in one field, set under either of two names, and read only when confirm is tapped.
 */
public class CompanySelectPopup extends PopupWindow {

    /** Told of the chosen name (values and item) and its index. */
    public interface OnWorkUnitSelectedListener {
        void onSelected(String values, int option1, String item);
    }

    private OnWorkUnitSelectedListener listener;

    public CompanySelectPopup(Activity activity, List<WorkTime> units, String title, int selected) {
        // The final true makes the popup focusable, so it takes the back key.
        super(LayoutInflater.from(activity).inflate(R.layout.dialog_month_picker, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background drawable, together with outside-touchable, lets a touch outside
        // close the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        View root = getContentView();
        root.findViewById(R.id.month_picker_year).setVisibility(View.GONE);
        ((TextView) root.findViewById(R.id.month_picker_title)).setText(TextUtils.isEmpty(title) ? "选择单位" : title);
        WheelView wheel = root.findViewById(R.id.month_picker_month);
        wheel.setViewAdapter(new AbstractWheelTextAdapter(activity, R.layout.item_wheelview, 0, selected) {
            {
                setItemTextResource(R.id.tempValue);
            }

            @Override
            public int getItemsCount() {
                return units.size();
            }

            @Override
            protected CharSequence getItemText(int index) {
                return units.get(index).getWorkName();
            }
        });
        // Starts the wheel on the caller's index; for example, 2 shows the third unit as current.
        wheel.setCurrentItem(selected);
        root.findViewById(R.id.month_picker_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.month_picker_confirm).setOnClickListener(v -> {
            // Closes first, so the window's alpha is already back to 1 when the listener runs.
            dismiss();
            int index = wheel.getCurrentItem();
            // Checks the wheel's index against the list's bounds, so an empty list or an index
            // past the end reports nothing and only closes.
            if (listener != null && index >= 0 && index < units.size()) {
                String name = units.get(index).getWorkName();
                // The name goes out twice, as values and as item, because a unit here gives only
                // its name.
                listener.onSelected(name, index, name);
            }
        });
        setOnDismissListener(() -> WindowAlphaUtil.setBackgroundAlpha(activity, 1f));
    }

    public void setOnWorkUnitSelectedListener(OnWorkUnitSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Same field as setOnWorkUnitSelectedListener: the later call replaces the earlier listener.
     */
    public void setOnItemSelectListener(OnWorkUnitSelectedListener listener) {
        setOnWorkUnitSelectedListener(listener);
    }
}
