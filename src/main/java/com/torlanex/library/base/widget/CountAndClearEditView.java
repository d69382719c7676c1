/*
 * A text input with a clear button and a "count/max" counter (at most 50 characters): the clear
 * button shows while there is text and empties it.
 */
package com.torlanex.library.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.talbenor.library_base.databinding.CountAndClearEditViewBinding;

/**
 * A vertical input capped at 50 characters by a length filter, with a "length/50" counter and a
 * clear button shown only while there is text. A text watcher calls update after each change, so
 * typing, clear taps and setRemarkStr all keep the counter and button current.
 */
public class CountAndClearEditView extends LinearLayout {
    private static final int MAX_LENGTH = 50;
    private final CountAndClearEditViewBinding binding;

    public CountAndClearEditView(Context context) {
        this(context, null);
    }

    public CountAndClearEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = CountAndClearEditViewBinding.inflateInto(LayoutInflater.from(context), this);
        // The filter also cuts text set in code, so a 60-character remark passed to setRemarkStr
        // keeps only its first 50.
        binding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        });
        // Emptying the text fires the watcher, which hides this button and resets the counter to
        // 0/50.
        binding.clearView.setOnClickListener(v -> binding.input.setText(""));
        update();
    }

    private void update() {
        int length = binding.input.length();
        binding.countView.setText(length + "/" + MAX_LENGTH);
        binding.clearView.setVisibility(length > 0 ? VISIBLE : GONE);
    }

    public void setRemarkStr(String remark) {
        binding.input.setText(remark);
        // Puts the cursor after the text so that typing continues at its end.
        binding.input.setSelection(binding.input.length());
    }

    public Editable getRemarkStr() {
        return binding.input.getText();
    }
}
