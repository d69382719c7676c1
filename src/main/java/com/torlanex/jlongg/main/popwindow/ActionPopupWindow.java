/*
 * The bottom sheet that asks how to get a picture (album, camera or cancel): tapping album or
 * camera closes it and hands the tapped row to the listener, which tells them apart by id; cancel
 * only closes it. Closing lifts the dimming that callers put on their window.
 */
package com.torlanex.jlongg.main.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torlanex.jlongg.databinding.GetPictureWaysPopupwindowLayoutBinding;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;

public class ActionPopupWindow extends PopupWindow {

    public ActionPopupWindow(Activity activity, View.OnClickListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        GetPictureWaysPopupwindowLayoutBinding binding = GetPictureWaysPopupwindowLayoutBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        View.OnClickListener pick = v -> {
            dismiss();
            listener.onClick(v);
        };
        binding.albumLayout.setOnClickListener(pick);
        binding.cameraLayout.setOnClickListener(pick);
        binding.cancelLayout.setOnClickListener(v -> dismiss());
        setOnDismissListener(() -> WindowAlphaUtil.setWindowAlpha(activity, 1f));
    }
}
