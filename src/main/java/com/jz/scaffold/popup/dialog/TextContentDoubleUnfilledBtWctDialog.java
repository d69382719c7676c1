/*
 * Adds a text body to a two-button dialog with a closeable title. The constructor inflates the
 * text layout straight into the parent's flContainer. prepare first runs the parent's setup, then
 * fills or hides the text and sets its top margin. The builder stores the content text on the
 * dialog, where prepare later reads it.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.basic.tools.DisplayUtils;
import com.jz.scaffold.databinding.ScaffoldContentTextBinding;

import org.jetbrains.annotations.NotNull;

public class TextContentDoubleUnfilledBtWctDialog extends DoubleUnfilledBtWithCloseableTitleDialog {

    public ScaffoldContentTextBinding mContentTextBinding;

    protected CharSequence mContentText;

    public TextContentDoubleUnfilledBtWctDialog(@NonNull @NotNull Context context) {
        super(context);
        this.mContentTextBinding = ScaffoldContentTextBinding
                .inflate(LayoutInflater.from(context), this.binding.flContainer, true);
    }

    @Override
    protected void prepare() {
        super.prepare();
        setTextOrHide(this.mContentTextBinding.textView, this.mContentText);
        // Runs after super.prepare; its margin rule also depends on hideTitleTextView.
        updateTitleViewLayoutParams();
    }

    private void updateTitleViewLayoutParams() {
        // Default gap under the title is 12 dp; when the text is empty or the title is hidden it
        // becomes -4 dp, pulling the body up.
        int titleAppendMarginTop = DisplayUtils.dpToPxInt(this.getContext(), 12);
        if (TextUtils.isEmpty(this.mContentText) || hideTitleTextView) {
            titleAppendMarginTop = DisplayUtils.dpToPxInt(this.getContext(), -4);
        }
        ViewGroup.LayoutParams contentTextViewLayoutParams = this.mContentTextBinding.textView.getLayoutParams();
        // The margin is only changed when the text view sits in a FrameLayout; any other params
        // are left as they are.
        if (contentTextViewLayoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) contentTextViewLayoutParams;
            frameLayoutParams.topMargin = titleAppendMarginTop;
            // Setting the params again makes the view apply the new margin on its next layout.
            this.mContentTextBinding.textView.setLayoutParams(frameLayoutParams);
        }
    }

    public static class Builder<D extends TextContentDoubleUnfilledBtWctDialog> extends DoubleUnfilledBtWithCloseableTitleDialog.Builder<D> {
        public Builder(Supplier<D> creator) {
            super(creator);
        }

        /**
         * 设置内容区域文字
         */
        public DoubleUnfilledBtWithCloseableTitleDialog.Builder<D> setContentText(CharSequence text) {
            // The return type is the parent builder, so a chain that continues after this call
            // sees only the parent's setters.
            this.dialog.mContentText = text;
            return this;
        }
    }
}
