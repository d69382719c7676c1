/*
 * A bottom sheet of actions (SingleSelected rows, the last one usually "cancel"): a tapped row
 * closes the sheet and goes to ActionItemListener. Closing lifts the dimming that callers put on
 * their window.
 */
package com.torlanex.jlongg.main.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torlanex.jlongg.databinding.PopwindowSingleSelectedBinding;
import com.torlanex.jlongg.main.adpter.SingleSelectedAdapter;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;

import java.util.List;

public class ActionPopupWindow2 extends PopupWindow {

    public interface ActionItemListener {
        void onItemSelected(SingleSelected item);
    }

    public ActionPopupWindow2(Activity activity, List<SingleSelected> items, ActionItemListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopwindowSingleSelectedBinding binding = PopwindowSingleSelectedBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        binding.listView.setAdapter(new SingleSelectedAdapter(activity, items, item -> {
            dismiss();
            listener.onItemSelected(item);
        }));
        setOnDismissListener(() -> WindowAlphaUtil.setWindowAlpha(activity, 1f));
    }
}
