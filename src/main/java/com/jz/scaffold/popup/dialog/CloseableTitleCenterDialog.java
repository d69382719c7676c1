package com.jz.scaffold.popup.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.basic.tools.view.TextViewTools;
import com.jz.basic.tools.view.ViewUtils;
import com.jz.scaffold.R;
import com.jz.scaffold.databinding.ScaffoldContentCloseableTitleBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 带关闭按钮的标题文字对话框
 */
public class CloseableTitleCenterDialog extends CenterDialog {

    protected CharSequence mTitleText;
    protected boolean hideTitleTextView;
    protected boolean hideCloseBtn;
    protected int backGroundDrawableId = 0;
    /**
     * Set by the closeable variants before prepare; it keeps the close button shown and pulls the
     * text bodies of the subclasses up under the title row.
     */
    protected boolean closeable;
    protected ScaffoldContentCloseableTitleBinding mCloseableTitleBinding;

    /**
     * The content is inflated and set once here. prepare later only changes the text,
     * visibility and background of these views.
     */
    public CloseableTitleCenterDialog(@NonNull @NotNull Context context) {
        super(context, R.style.ScaffoldDialogCenterWithBackground);
        this.mCloseableTitleBinding = ScaffoldContentCloseableTitleBinding.inflate(LayoutInflater.from(context));
        TextViewTools.applyStrokeLayer(this.mCloseableTitleBinding.tvTitle);
        this.setContentView(mCloseableTitleBinding.getRoot());
    }

    @Override
    protected void prepare() {
        super.prepare();
        if (this.closeable) {
            this.hideCloseBtn = false;
        }
        //---------------初始化标题---------------
        setTextOrHide(this.mCloseableTitleBinding.tvTitle, this.mTitleText);
        // The title is hidden when its text is null or empty, or when hideTitleTextView is set.
        this.mCloseableTitleBinding.tvTitle
                .setVisibility(TextUtils.isEmpty(this.mTitleText) || this.hideTitleTextView ? View.GONE : View.VISIBLE);
        this.mCloseableTitleBinding.ibClose
                .setVisibility(this.hideCloseBtn ? View.GONE : View.VISIBLE);
        // The click listener and the wider touch area are only set while the close button is
        // shown. A hidden button gets no listener from here.
        if (!this.hideCloseBtn) {
            ViewUtils.expandTouchArea(this.mCloseableTitleBinding.ibClose, 100);
            this.mCloseableTitleBinding.ibClose.setOnClickListener(this::onPopupClick);
        }
        // The default 0 leaves the layout's own background in place; only positive IDs replace it.
        if (this.backGroundDrawableId > 0) {
            this.mCloseableTitleBinding.getRoot().setBackgroundResource(this.backGroundDrawableId);
        }
    }

    public ScaffoldContentCloseableTitleBinding getCloseableTitleBinding() {
        return mCloseableTitleBinding;
    }

    /**
     * Setters write straight into the dialog made by the supplier. Values must be set before
     * prepare reads them.
     */
    public static class Builder<D extends CloseableTitleCenterDialog> extends CenterDialog.Builder<D> {
        public Builder(Supplier<D> creator) {
            super(creator);
        }

        /**
         * 设置标题
         */
        public CloseableTitleCenterDialog.Builder<D> setTitleText(CharSequence text) {
            this.dialog.mTitleText = text;
            return this;
        }

        /**
         * 是否隐藏标题文字显示 true 隐藏 false 不隐藏 默认为false
         */
        public CloseableTitleCenterDialog.Builder<D> hideTitleTextView(boolean hideTitleTextView) {
            this.dialog.hideTitleTextView = hideTitleTextView;
            return this;
        }

        /**
         * 是否隐藏关闭按钮 true 隐藏 false 不隐藏 默认为false
         */
        public CloseableTitleCenterDialog.Builder<D> hideCloseBtn(boolean hideCloseBtn) {
            this.dialog.hideCloseBtn = hideCloseBtn;
            return this;
        }

        /**
         * 设置背景
         */
        public CloseableTitleCenterDialog.Builder<D> setBackGroundDrawable(@DrawableRes int back) {
            this.dialog.backGroundDrawableId = back;
            return this;
        }
    }
}
