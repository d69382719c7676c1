/*
 * Builds a two-button confirmation dialog with a title, a message and a close icon, and lets
 * callers restyle each part after construction. Every styling method looks up its view again with
 * findViewById. They all therefore rely on initContent having already set the content view, which
 * both constructors do. A tap on either button dismisses the dialog first and then reports left or
 * right through LeftRightBtnListener. The close icon only dismisses.
 */
package com.library.signinretrosign.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.library.base.utils.ListUtils;
import com.jz.basic.tools.ThemeUtils;
import com.library.signinretrosign.R;

/**
 * 左右各一按钮确认框
 */
public class DialogLeftRightBtnConfirm extends Dialog implements View.OnClickListener {
    private LeftRightBtnListener listener;

    /**
     * By default the dialog can be cancelled by back press and by an outside touch. Use the
     * five-argument constructor to pass false.
     */
    public DialogLeftRightBtnConfirm(Context context, String title, String msg, LeftRightBtnListener listener) {
        super(context, R.style.Custom_Progress);
        this.listener = listener;
        initContent(title, msg);
        setDismissible(true);
    }

    public DialogLeftRightBtnConfirm(Context context, String title, String msg, LeftRightBtnListener listener, boolean isDismisssible) {
        super(context, R.style.Custom_Progress);
        this.listener = listener;
        initContent(title, msg);
        setDismissible(isDismisssible);
    }

    /**
     * Applies one flag to both back-press cancel and outside-touch cancel, so this method cannot
     * set them differently.
     */
    public void setDismissible(boolean dismissible) {
        setCanceledOnTouchOutside(dismissible);
        setCancelable(dismissible);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void initContent(String title, String msg) {
        setContentView(R.layout.dialog_left_right_btn_confirm);
        TextView titleText = findViewById(R.id.titleText);

        // A null or empty title falls back to 提示, so the title is never blank after construction.
        titleText.setText(TextUtils.isEmpty(title) ? "提示" : title);

        TextView contentText = findViewById(R.id.contentText);
        // A null or empty message clears the text instead of keeping whatever the layout holds.
        if (!TextUtils.isEmpty(msg)) {
            contentText.setText(msg);
        } else {
            contentText.setText("");
        }

        findViewById(R.id.radiobtn_left).setOnClickListener(this);
        findViewById(R.id.radiobtn_right).setOnClickListener(this);
        findViewById(R.id.close_icon).setOnClickListener(this);
    }

    /**
     * 隐藏标题
     */
    public void hideTitle() {
        TextView titleText = findViewById(R.id.titleText);
        titleText.setVisibility(View.GONE);
    }

    /**
     * 隐藏内容
     */
    public void hideContent() {
        View cotent = findViewById(R.id.contentText);
        cotent.setVisibility(View.GONE);
    }

    /**
     * 控制关闭图标是否显示
     */
    public void setCloseIconVisible(boolean iconShow) {
        // Makes the icon visible for true and hides it for false.
        View close = findViewById(R.id.close_icon);
        close.setVisibility(iconShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 居中显示内容
     */
    public void centerContent() {
        TextView contentText = findViewById(R.id.contentText);
        contentText.setGravity(Gravity.CENTER);
    }

    /**
     * 显示标题，对标题作特别处理
     */
    public void showTitle(String title, String mark) {
        // Makes the title visible again even after hideTitle. It then passes the title, the mark
        // and the theme's colorPrimary to ListUtils.getHighlightText.
        TextView titleText = findViewById(R.id.titleText);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(ListUtils.getHighlightText(title, mark, ThemeUtils.getAttrColor(getContext(), R.attr.colorPrimary), false));
    }

    /**
     * 内容字体颜色、大小还原默认值
     */
    public void resetContentStyle() {
        TextView contentText = findViewById(R.id.contentText);
        // setTextSize with a bare number is in sp. So 14 here, and 18 in the button and title
        // resets, are sp values.
        contentText.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        contentText.setTextSize(14);
    }

    /***
     * 内容高自定义显示
     */
    public void setContentStyle(int fontSizeSp, boolean isBold) {
        TextView contentText = findViewById(R.id.contentText);
        contentText.getPaint().setFakeBoldText(isBold);
        contentText.setTextSize(fontSizeSp);
    }

    /**
     * 设置内容HTML
     */
    public void setContentHtml(String htmlString) {
        TextView contentText = findViewById(R.id.contentText);
        // Replaces the plain message set in initContent with text parsed from HTML markup.
        contentText.setText(Html.fromHtml(htmlString));
    }

    /**
     * 设置左侧按钮文本颜色和大小
     */
    public void setLeftButtonStyle(int textColor, int textSize) {
        TextView btnLeft = findViewById(R.id.radiobtn_left);
        btnLeft.setTextColor(textColor);
        btnLeft.setTextSize(textSize);
    }

    /**
     * 设置左按钮文本
     */
    public void setLeftButtonText(String text) {
        TextView btnLeft = findViewById(R.id.radiobtn_left);
        btnLeft.setText(text);
    }

    /**
     * 设置左按钮文本颜色
     */
    public void setLeftButtonTextColor(int color) {
        TextView btnLeft = findViewById(R.id.radiobtn_left);
        btnLeft.setTextColor(color);
    }

    /**
     * 隐藏左边的按钮
     */
    public void hideLeftButton() {
        TextView btnLeft = findViewById(R.id.radiobtn_left);
        btnLeft.setVisibility(View.GONE);
    }

    /**
     * 设置左按钮颜色和字体为默认
     */
    public void resetLeftButtonStyle() {
        TextView btnLeft = findViewById(R.id.radiobtn_left);
        // The left-button reset uses the theme's colorPrimary, while the right-button reset uses
        // grey 666666. Both use 18sp.
        btnLeft.setTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.colorPrimary));
        btnLeft.setTextSize(18);
    }

    public void setRightButtonText(String text) {
        TextView btnRight = findViewById(R.id.radiobtn_right);
        btnRight.setText(text);
    }

    public void setRightButtonTextColor(int color) {
        TextView btnRight = findViewById(R.id.radiobtn_right);
        btnRight.setTextColor(color);
    }

    public void setRightButtonTextSize(int size) {
        TextView btnRight = findViewById(R.id.radiobtn_right);
        btnRight.setTextSize(size);
    }
    /**
     * 设置右按钮颜色和字体为默认
     */
    public void resetRightButtonStyle() {
        TextView btnRight = findViewById(R.id.radiobtn_right);
        btnRight.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        btnRight.setTextSize(18);
    }

    @Override
    public void setTitle(CharSequence text) {
        TextView titleText = findViewById(R.id.titleText);
        // Unlike the constructor, a null or empty text here leaves the title as it was rather than
        // substituting the default. Non-empty text also undoes hideTitle.
        if (text != null && !TextUtils.isEmpty(text)) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(text);
        }
    }

    public void resetTitleStyle() {
        TextView titleText = findViewById(R.id.titleText);
        titleText.setTextColor(getContext().getResources().getColor(R.color.gray_333333));
        titleText.setTextSize(18);
    }

    public void setTitleTextColor(int color) {
        TextView title_tv = findViewById(R.id.titleText);
        title_tv.setTextColor(color);
    }

    public void setTitleStyle(int size, boolean isBold) {
        TextView title_tv = findViewById(R.id.titleText);
        title_tv.getPaint().setFakeBoldText(isBold);
        title_tv.setTextSize(size);

    }

    @Override
    public void onClick(View v) {
        // dismiss runs before any callback, so the listener sees a dialog that is already closing.
        // Only the two buttons reach the listener; the close icon just closes.
        dismiss();
        if (v.getId() == R.id.radiobtn_left) {
            if (listener != null) {
                listener.onLeftClick();
            }

        } else if (v.getId() == R.id.radiobtn_right) {
            if (listener != null) {
                listener.onRightClick();
            }
        } else if (v.getId() == R.id.close_icon) {
            dismiss();
        }
    }

    /**
     * A listener receives exactly one of these calls per button tap, always after the dialog has
     * been dismissed.
     */
    public interface LeftRightBtnListener {
        void onLeftClick();

        void onRightClick();
    }
}
