/*
 * Bottom popup that shows watermark opacity choices in a grid and passes taps to the caller's
 * listener. The constructor must run initWindow before initViews, because initViews uses the
 * binding inflated there. Selecting an item does not close the popup by itself. The cancel button,
 * an outside touch or an external dismiss call closes it, and onDismiss then resets the activity
 * background alpha to 1.
 */
package com.dradabex.library_watermark_camera.popupWindow.watermarkAlpha;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.databinding.SelectWatermarkAlphaPopupwindowLayoutBinding;
import com.dradabex.library_watermark_camera.popupWindow.ChooseItem;
import com.torlanex.library.base.utils.BackgroundUtil;

import java.util.List;

public class SelectWatermarkAlphaPopupWindow extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private Activity activity;
    private Float alpha;
    private List<ChooseItem> items;
    private OnItemSelectedListener listener;
    private SelelctWatermarkAlphaAdapter adapter;
    private SelectWatermarkAlphaPopupwindowLayoutBinding binding;

    /**
     * All arguments go straight to the adapter; a null currentAlpha means no item starts
     * highlighted.
     */
    public SelectWatermarkAlphaPopupWindow(Activity activity,Float currentAlpha, List<ChooseItem> items,OnItemSelectedListener listener) {
        super(activity);
        this.activity = activity;
        this.alpha =currentAlpha;
        this.items = items;
        this.listener = listener;
        initWindow();
        initViews();
    }


    private void initViews() {
        binding.tvTitle.setText("水印透明度");
        adapter = new SelelctWatermarkAlphaAdapter(activity, alpha, items, listener);
        binding.gdView.setAdapter(adapter);
        binding.btnCancel.setOnClickListener(this);
    }

    private void initWindow() {
        binding = SelectWatermarkAlphaPopupwindowLayoutBinding.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.ActionSheetDialogAnimation);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        // With focus enabled above, a touch outside the window dismisses it and calls onDismiss.
        setOutsideTouchable(true);
    }

    /**
     * 设置当前选中的透明度并刷新列表
     *
     * @param alpha 选中的透明度
     */
    public void setSelectedAlpha(Float alpha) {
        this.alpha = alpha;
        if (adapter!=null){
            // The adapter refreshes the grid itself, so the highlight moves without recreating the
            // popup.
            adapter.setSelectedAlpha(alpha);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onDismiss() {
        BackgroundUtil.backgroundAlpha(activity, 1.0f);
    }

    public interface OnItemSelectedListener {
        /**
         * index is the adapter position; the adapter always passes true for check.
         */
        void onItemSelected(ChooseItem item, int index, boolean check);
    }

}
