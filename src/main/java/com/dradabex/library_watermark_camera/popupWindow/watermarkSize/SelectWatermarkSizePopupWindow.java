/*
 * Bottom popup listing watermark size choices in a grid, titled through the binding and backed by
 * SelectWatermarkSizeAdapter. initWindow has to come before initViews because the latter fills
 * views of the binding it inflates. Item taps reach the caller's listener directly and leave the
 * popup open. It closes through the cancel button, an outside touch or the back key, after which
 * onDismiss restores the activity background alpha to 1.
 */
package com.dradabex.library_watermark_camera.popupWindow.watermarkSize;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.databinding.SelectWatermarkSizePopupwindowLayoutBinding;
import com.dradabex.library_watermark_camera.popupWindow.ChooseItem;
import com.torlanex.library.base.utils.BackgroundUtil;

import java.util.List;

public class SelectWatermarkSizePopupWindow extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private Activity activity;
    private Float alpha;
    private List<ChooseItem> items;
    private OnItemSelectedListener listener;
    private SelectWatermarkSizeAdapter adapter;
    private SelectWatermarkSizePopupwindowLayoutBinding binding;

    /**
     * currentAlpha is compared against each item's float value to mark the current size; null
     * marks none.
     */
    public SelectWatermarkSizePopupWindow(Activity activity, Float currentAlpha, List<ChooseItem> items, OnItemSelectedListener listener) {
        super(activity);
        this.activity = activity;
        this.alpha = currentAlpha;
        this.items = items;
        this.listener = listener;
        initWindow();
        initViews();
    }


    private void initViews() {
        binding.tvTitle.setText("水印大小");
        adapter = new SelectWatermarkSizeAdapter(activity, alpha, items, listener);
        binding.gdView.setAdapter(adapter);
        binding.btnCancel.setOnClickListener(this);
    }

    private void initWindow() {
        binding = SelectWatermarkSizePopupwindowLayoutBinding.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus lets the back key close the window, and with outside touch enabled below, a touch
        // outside it closes the window too.
        setFocusable(true);
        setAnimationStyle(R.style.ActionSheetDialogAnimation);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setOutsideTouchable(true);
    }

    /**
     * 设置当前选中的水印大小并刷新列表
     *
     * @param alpha 选中的水印大小
     */
    public void setSelectedAlpha(Float alpha) {
        this.alpha = alpha;
        if (adapter != null) {
            adapter.setSelectedAlpha(alpha);
        }
    }

    @Override
    public void onClick(View v) {
        // Bound only to the cancel button, so any click closes the popup.
        dismiss();
    }

    @Override
    public void onDismiss() {
        BackgroundUtil.backgroundAlpha(activity, 1.0f);
    }

    public interface OnItemSelectedListener {
        /**
         * Same shape as the opacity popup's listener; check always arrives as true from the
         * adapter.
         */
        void onItemSelected(ChooseItem item, int index, boolean check);
    }

}
