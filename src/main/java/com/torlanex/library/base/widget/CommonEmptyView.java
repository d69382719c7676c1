/*
 * Empty-state view that inflates a layout with a description label and an optional button inside a
 * container. Each constructor first fills the three settings from defaults, arguments or XML
 * attributes, and only then calls initView. initView reads those settings to show or hide the
 * button and set both texts. Click listeners set on this view are attached to the button container
 * rather than to the whole view.
 */
package com.torlanex.library.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.talbenor.library_base.R;
import com.talbenor.library_base.databinding.LayoutCommonEmptyViewBinding;

/**
 * 空页面 封装类
 */
public class CommonEmptyView extends RelativeLayout {

    private String buttonText;
    private String descText;
    private boolean showButton;
    private LayoutCommonEmptyViewBinding binding;

    public CommonEmptyView(Context context) {
        super(context);

        // Defaults: the button is shown, with the default label and the default description text.
        showButton = true;
        buttonText = "添加";
        descText = "暂无记录~";

        initView();
    }

    private void initView() {
        binding = LayoutCommonEmptyViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Only a visible button gets its text; a hidden one keeps the layout's text.
        if (showButton) {
            binding.flButton.setVisibility(VISIBLE);
            binding.tvButton.setText(buttonText);
        } else {
            binding.flButton.setVisibility(GONE);
        }

        // An empty description leaves the label with whatever text the layout defines.
        if (!TextUtils.isEmpty(descText)) {
            binding.tvDesc.setText(descText);
        }
    }

    public void setButtonText(String text) {
        // Null or empty input is ignored, so the current text stays.
        if (!TextUtils.isEmpty(text)) {
            binding.tvButton.setText(text);
        }
    }

    public void setDescText(String text) {
        if (!TextUtils.isEmpty(text)) {
            binding.tvDesc.setText(text);
        }
    }

    public CommonEmptyView(Context context, boolean showButton, String buttonText, String descText) {
        super(context);

        // No empty check here: a null or empty descText keeps the layout's description, and a null
        // or empty buttonText gives a blank label when the button is shown.
        this.showButton = showButton;
        this.buttonText = buttonText;
        this.descText = descText;

        initView();
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showButton = true;
        buttonText = "添加";
        descText = "暂无记录~";

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView);
        String tempButtonText = array.getString(R.styleable.CommonEmptyView_ev_button_text);
        String tempDescText = array.getString(R.styleable.CommonEmptyView_ev_desc_text);
        // Missing attributes fall back: absent texts come back null and keep the defaults, and the
        // button flag defaults to shown.
        showButton = array.getBoolean(R.styleable.CommonEmptyView_is_show_button, true);

        if (!TextUtils.isEmpty(tempButtonText)) {
            buttonText = tempButtonText;
        }
        if (!TextUtils.isEmpty(tempDescText)) {
            descText = tempDescText;
        }

        initView();
    }

    /**
     * Redirects the listener to the button container, so taps elsewhere on the view reach no
     * listener set this way. It relies on binding, which every constructor creates before
     * returning.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        binding.flButton.setOnClickListener(l);
    }
}
