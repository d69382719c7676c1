/*
 * Shows a titled input row. The title and hint come from styled attributes, the content text can
 * be set and read, and click listeners are attached to the content area rather than to the whole
 * layout.
 */
package com.torlanex.jlongg.mvvm.job.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.JobLayoutPublishResumeCustomBinding;

public class PublishResumeCustomLayout extends RelativeLayout {
    private String title;
    private String hint;
    private JobLayoutPublishResumeCustomBinding binding;

    public PublishResumeCustomLayout(Context context) {
        super(context);
        initView();
    }

    public PublishResumeCustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 1 supplies the title and index 0 the hint. Both are read before initView because
        // initView applies them; without attributes they stay null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PublishResumeCustomLayout);
        title = typedArray.getString(1);
        hint = typedArray.getString(0);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        binding = JobLayoutPublishResumeCustomBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.titleText.setText(title);
        binding.contentText.setHint(hint);
    }

    public void setContent(String content) {
        binding.contentText.setText(content);
    }

    public String getContent() {
        return binding.contentText.getText().toString();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        binding.contentLayout.setOnClickListener(l);
    }
}
