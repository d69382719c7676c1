/*
 * Inflates a search bar layout holding a clearable edit box, a cancel label and a drawable
 * background container. The cancel label is visible only while the edit box has focus. Tapping it
 * hides the keyboard, empties the text, drops focus and then calls the optional CancelListener.
 * The public setters pass hints, filters, colors and text watchers to the inflated views, so they
 * work only after construction.
 */
package com.torlanex.library.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.talbenor.library_base.R;
import com.jz.scaffold.edittext.ClearEditText;
import com.torlanex.library.base.custom.DrawableLinerarLayout;
import com.torlanex.library.base.utils.KeyboardUtils2;

public class AppSearchEdittextView extends RelativeLayout {
    /**
     * Public, and assigned from the inflated layout in initView; clearSearch looks it up again by
     * the same id.
     */
    public ClearEditText     searchEdit;
    public TextView          cancelView;
    DrawableLinerarLayout container;
    private CancelListener listener;
    private Context context;

    public AppSearchEdittextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AppSearchEdittextView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {

        View.inflate(getContext(), R.layout.base_search_edit_layout, this);

        cancelView = findViewById(R.id.txt_edit_cancel);
        searchEdit = findViewById(R.id.filter_edit);
        container = findViewById(R.id.drawableLinerar);
        // Focus drives the cancel label's visibility, so clearing focus in the cancel handler also
        // hides the label.
        searchEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                cancelView.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils2.hideSoftKeyboard(searchEdit, getContext());
                // Clearing the text fires any watchers added through addTextWatcher before the
                // listener hears of the cancel.
                searchEdit.setText("");
                searchEdit.clearFocus();

                if (listener != null) {
                    listener.cancel();
                }
            }
        });

    }


    /**
     * Performs the same reset as a cancel tap, but does not call the CancelListener.
     */
    public void clearSearch() {
        searchEdit = findViewById(R.id.filter_edit);
        KeyboardUtils2.hideSoftKeyboard(searchEdit, getContext());
        searchEdit.setText("");
        searchEdit.clearFocus();
    }



    public void setHint(String content) {
        searchEdit.setHint(content);
    }

    public void setHint(int resId) {
        searchEdit.setHint(resId);
    }



    public void addTextWatcher(TextWatcher textWatcher) {
        // Each call registers another wrapper, so watchers accumulate. A null watcher adds a
        // wrapper that does nothing.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(s);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
            }
        });
    }

    public void setBgColor(@ColorRes int color) {
        // Takes a color resource id and resolves it before passing the value to the container.
        container.setSolid(getResources().getColor(color));
    }

    public void setFilters(InputFilter[] filters) {
        searchEdit.setFilters(filters);
    }

    public void setListener(CancelListener listener) {
        this.listener = listener;
    }

    public void setTextCancelColor(int color) {
        // Expects a color resource id, resolved against the context given to the constructor.
        cancelView.setTextColor(ContextCompat.getColor(context, color));
    }

    public interface CancelListener {
        void cancel();
    }

}
