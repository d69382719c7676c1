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

/**
 * Text-body dialog built on SingleFilledBtWithCloseableTitleMarginDialog. The constructor inflates
 * a text layout inside that parent's contentContainer. prepare() first lets the parent label the
 * button, then applies the text and picks the text's top margin from two inputs: whether the text
 * is empty and whether the dialog is closeable.
 */
public class TextContentSingleFilledBtWctMarginDialog extends SingleFilledBtWithCloseableTitleMarginDialog {
    protected CharSequence text;
    /**
     * Named binding7 so it does not hide the parent's binding, whose contentContainer is this
     * layout's host.
     */
    protected ScaffoldContentTextBinding binding7;

    public TextContentSingleFilledBtWctMarginDialog(@NonNull Context context) {
        super(context);
        binding7 = ScaffoldContentTextBinding.inflate(LayoutInflater.from(context), binding.contentContainer, true);
    }

    private void adjustTopMargin() {
        // Null or empty text, or closeable being true, gives a -4dp margin converted by
        // DisplayUtils; non-empty text on a dialog that is not closeable gives 0.
        int marginTop = (TextUtils.isEmpty(text) || closeable) ?
                DisplayUtils.dpToPxInt(getContext(), -4) : 0;
        ViewGroup.LayoutParams params = binding7.textView.getLayoutParams();
        // Only FrameLayout params carry a topMargin here; any other params type leaves the view
        // untouched.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).topMargin = marginTop;
            binding7.textView.setLayoutParams(params);
        }
    }

    @Override
    protected void prepare() {
        // Runs after the parent step, so closeable already holds its final value when the margin
        // is chosen.
        super.prepare();
        setTextOrHide(binding7.textView, text);
        adjustTopMargin();
    }

    public ScaffoldContentTextBinding getBinding3(){
        return binding7;
    }

    public static class Builder<D extends TextContentSingleFilledBtWctMarginDialog> extends SingleFilledBtWithCloseableTitleMarginDialog.Builder<D>{
        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }

        public Builder<D> setText(CharSequence text) {
            dialog.text = text;
            return this;
        }
    }
}
