/*
 * Single filled-button closeable-title dialog with one text body. The constructor attaches a text
 * layout inside the parent's contentContainer. prepare() runs the parent's preparation, applies
 * the text, then sets the text's top margin based on whether the text is empty and whether
 * closeable is on. Subclasses that set closeable before calling super.prepare() get the adjusted
 * margin.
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

public class TextContentSingleFilledBtWctDialog extends SingleFilledBtWithCloseableTitleDialog{
    protected CharSequence text;
    protected ScaffoldContentTextBinding binding6;
    public TextContentSingleFilledBtWctDialog(@NonNull Context context) {
        super(context);
        binding6 = ScaffoldContentTextBinding.inflate(LayoutInflater.from(context), binding.contentContainer, true);
    }

    private void adjustTopMargin() {
        // Null or empty text, or a closeable dialog, gets -4dp converted by DisplayUtils; for
        // example, text "Hi" with closeable false gives 0.
        int marginTop = (TextUtils.isEmpty(text) || closeable) ?
                DisplayUtils.dpToPxInt(getContext(), -4) : 0;
        ViewGroup.LayoutParams params = binding6.textView.getLayoutParams();
        // The margin is applied only when the text view carries FrameLayout params; otherwise its
        // layout params are left unchanged.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).topMargin = marginTop;
            binding6.textView.setLayoutParams(params);
        }
    }

    @Override
    protected void prepare() {
        super.prepare();
        setTextOrHide(binding6.textView, text);
        adjustTopMargin();
    }

    public ScaffoldContentTextBinding getBinding2(){
        return binding6;
    }

    public static class Builder<D extends TextContentSingleFilledBtWctDialog> extends SingleFilledBtWithCloseableTitleDialog.Builder<D>{

        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }

        public Builder<D> setText(CharSequence text) {
            dialog.text = text;
            return this;
        }
    }
}
