package com.jz.common.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jz.common.R;

/**
 * PopupWindow that covers the full screen width and sizes its height to its content. It can dim
 * the host activity's window and restores it on dismiss. configurePopup registers the popup as its
 * own dismiss listener. Without that call, onDismiss never runs and a dimmed window stays at half
 * alpha.
 */
public class PopupWindowExpand extends PopupWindow implements PopupWindow.OnDismissListener {

    public Activity activity;

    public View contentView;

    public PopupWindowExpand(Activity activity){
        this.activity = activity;
    }

    /**
     * 设置窗口的透明度	void
     * @param bgAlpha 透明度
     */
    public static void setWindowAlpha(Activity activity, float bgAlpha) {
        // The alpha applies to the whole activity window, from 0 (transparent) to 1 (opaque).
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 设置PopupWindow属性，初始化
     * void
     */
    public void configurePopup() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.ScaffoldActionSheetDialogAnimation);
        // A background is required for outside touches to dismiss the popup. A fully transparent
        // color keeps it invisible.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        this.setOnDismissListener(this);
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
    }

    /**
     * 控制后面的背景；是否变暗
     * void
     * @param show true:变暗;false:不变
     */
    public void dimBackground(boolean show) {
        // Passing false changes nothing; it does not undo an earlier dim.
        if (show) {
            PopupWindowExpand.setWindowAlpha(activity, 0.5f);
        }
    }

    @Override
    public void onDismiss() {
        // Always resets alpha to 1, whether or not the window was dimmed.
        PopupWindowExpand.setWindowAlpha(activity, 1f);
    }
}
