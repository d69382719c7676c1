/*
 * Dialog with a fixed closable title and stacked buttons, whose body the caller fills. The body
 * comes either from an inflated layout or from ready-made views added to the binding's content
 * container. The nested Builder forwards each content call to the dialog instance the parent
 * builder created from the supplier. Each call returns the builder, so content calls can be
 * chained before the dialog is built.
 */
package com.torlanex.jlongg.popup.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Supplier;

import com.jz.scaffold.popup.dialog.SingleUnFilledBtWithCloseableTitleDialog;

/**
 * 固定标题+可关闭标题+上下排版按钮dialog - 自定义内容
 */
public class StaticTitleClosableDoubleBarBtDialog extends SingleUnFilledBtWithCloseableTitleDialog {
    public StaticTitleClosableDoubleBarBtDialog(@NonNull Context context) {
        super(context);
    }

    protected void inflateContentLayout(Context context, @LayoutRes int layoutId) {
        // attachToRoot is true, so the layout is added straight into contentContainer; repeated
        // calls stack more content in the same container.
        LayoutInflater.from(context).inflate(layoutId, getBinding().contentContainer, true);
    }

    protected void addContentView(View contentView) {
        addContentViewWithParams(contentView, null);
    }

    protected void addContentViewWithParams(View contentView, @Nullable ViewGroup.MarginLayoutParams layoutParams) {
        // A null view is ignored. Without params, the container's default layout params are used.
        if (contentView == null) return;
        if (layoutParams != null) {
            getBinding().contentContainer.addView(contentView, layoutParams);
        } else {
            getBinding().contentContainer.addView(contentView);
        }
    }

    /**
     * build class
     */
    public static class Builder<D extends StaticTitleClosableDoubleBarBtDialog> extends SingleUnFilledBtWithCloseableTitleDialog.Builder<D> {
        public Builder(@NonNull Supplier<D> dialogSupplier) {
            super(dialogSupplier);
        }

        public Builder<D> setContentLayout(@LayoutRes int layoutId) {
            ((StaticTitleClosableDoubleBarBtDialog) dialog).inflateContentLayout(((StaticTitleClosableDoubleBarBtDialog) dialog).getContext(), layoutId);
            return this;
        }

        public Builder<D> addContentView(View contentView) {
            ((StaticTitleClosableDoubleBarBtDialog) dialog).addContentView(contentView);
            return this;
        }

        public Builder<D> addContentViewWithParams(View contentView, @Nullable ViewGroup.MarginLayoutParams layoutParams) {
            ((StaticTitleClosableDoubleBarBtDialog) dialog).addContentViewWithParams(contentView, layoutParams);
            return this;
        }
    }
}
