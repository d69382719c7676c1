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
 * Single unfilled-button closeable-title dialog with a text body. The constructor nests a text
 * layout inside the parent binding's contentContainer and the Builder stores the text. prepare()
 * runs the parent's preparation, applies the text through setTextOrHide, then sets the text's top
 * margin.
 */
public class TextContentSingleUnfilledBtWctDialog extends SingleUnFilledBtWithCloseableTitleDialog {
    protected CharSequence text;
    /**
     * Named binding8 so the parent's binding, which hosts this layout in its contentContainer,
     * stays reachable.
     */
    protected ScaffoldContentTextBinding binding8;


    public TextContentSingleUnfilledBtWctDialog(@NonNull Context context) {
        super(context);
        binding8 = ScaffoldContentTextBinding.inflate(LayoutInflater.from(context), binding.contentContainer, true);
    }

    private void adjustTopMargin() {
        // Null or empty text, or closeable being true, yields -4dp converted by DisplayUtils; for
        // example, "Hello" on a dialog that is not closeable yields 0.
        int marginTop = (TextUtils.isEmpty(text) || closeable) ? DisplayUtils.dpToPxInt(getContext(), -4) : 0;
        ViewGroup.LayoutParams params = binding8.textView.getLayoutParams();
        // The top margin is set only when the text view holds FrameLayout params; other params
        // types are left unchanged.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).topMargin = marginTop;
            binding8.textView.setLayoutParams(params);
        }
    }

    @Override
    protected void prepare() {
        super.prepare();
        setTextOrHide(binding8.textView, text);
        // Placed after super.prepare() so that the closeable value settled by the parent chain is
        // the one that decides the margin.
        adjustTopMargin();
    }

    public static class Builder<D extends TextContentSingleUnfilledBtWctDialog> extends SingleUnFilledBtWithCloseableTitleDialog.Builder<D>{
        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }

        public SingleUnFilledBtWithCloseableTitleDialog.Builder<D> setText(CharSequence text) {
            dialog.text = text;
            return this;
        }
    }
}
