/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served): what the classic
 * header and footer share, a centred line of text that tells the pull state, with a spinner before
 * it while busy. Each gives the text of its four steps (pulling, ready to let go, busy, done) and
 * the states that show them; None shows the first.
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Arrays;
import java.util.List;

public abstract class InternalClassics extends LinearLayout {
    protected final TextView mTitleText;
    protected final ProgressBar mProgressView;
    protected final String[] mTexts;
    private final List<RefreshState> mStates;

    protected InternalClassics(Context context, String[] texts, RefreshState... states) {
        super(context);
        mTexts = texts;
        mStates = Arrays.asList(states);
        float density = getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * density));
        mProgressView = new ProgressBar(context);
        int size = (int) (20 * density);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = (int) (10 * density);
        addView(mProgressView, progressParams);
        mProgressView.setVisibility(GONE);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setText(texts[0]);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @NonNull
    public View getView() {
        return this;
    }

    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        int step = newState == RefreshState.None ? 0 : mStates.indexOf(newState);
        if (step < 0) return;
        mTitleText.setText(mTexts[step]);
        mProgressView.setVisibility(step == 2 ? VISIBLE : GONE);
    }
}
