/*
 * Shows a month title between previous and next buttons and forwards taps on all three to one
 * registered listener. Every constructor inflates the bound layout and wires the clicks. The host
 * then pushes the label text and toggles the arrows. Taps are ignored while no listener is set.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torlanex.jlongg.databinding.MonthSelectorAndSwitcherViewLayoutBinding;

public class MonthSelectorAndSwitcherView extends LinearLayout {
    private MonthSelectorAndSwitcherViewLayoutBinding binding;
    private OnMonthActionListener eventListener;

    public MonthSelectorAndSwitcherView(Context context) {
        super(context);
        initView();

    }

    private void initView() {
        // Inflated without attaching so that the root can be added explicitly below as the single
        // child of this LinearLayout.
        binding = MonthSelectorAndSwitcherViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.flPrevious.setOnClickListener(this::onPrevClick);
        binding.flNext.setOnClickListener(this::onNextClick);
        binding.tvMonth.setOnClickListener(this::onTitleClick);
        addView(binding.getRoot());
    }

    private void onPrevClick(View view) {
        if (eventListener != null) {
            eventListener.onPrevClick();
        }
    }

    private void onNextClick(View view) {
        if (eventListener != null) {
            eventListener.onNextClick();
        }
    }

    private void onTitleClick(View view) {
        if (eventListener != null) {
            eventListener.onTitleClick();
        }
    }

    public void setNextVisible(boolean isShow) {
        if (binding != null) {
            // Uses GONE rather than INVISIBLE, so a hidden arrow takes no space in the layout.
            binding.flNext.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

    }

    public void setPrevVisible(boolean isShow) {
        if (binding != null) {
            binding.flPrevious.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setTime(String timeStr) {
        if (binding != null) {
            // Null or empty text is ignored, and the previous label stays on screen.
            if (!TextUtils.isEmpty(timeStr)) {
                binding.tvMonth.setText(timeStr);
            }
        }
    }

    public MonthSelectorAndSwitcherView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MonthSelectorAndSwitcherView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Only one listener is held. A later call replaces it, and passing null silences all three
     * taps.
     */
    public void setEventListener(OnMonthActionListener eventListener) {
        this.eventListener = eventListener;
    }

    public interface OnMonthActionListener {
        void onPrevClick();
        void onNextClick();
        void onTitleClick();
    }
}
