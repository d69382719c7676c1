/*
 * Inflates the approved status layout into this ConstraintLayout, attached as its children, from
 * either constructor, and exposes the generated binding so callers can set the status views
 * themselves.
 */
package com.torlanex.jlongg.mvvm.job.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlanex.jlongg.databinding.PublishWorkThroughStatusLayoutBinding;

public class PublishWorkThroughStatusLayout extends ConstraintLayout {

    private PublishWorkThroughStatusLayoutBinding binding;

    public PublishWorkThroughStatusLayout(Context context) {
        super(context);
        initBinding();
    }

    public PublishWorkThroughStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        binding = PublishWorkThroughStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Non-null once construction finishes, since both constructors inflate.
     */
    public PublishWorkThroughStatusLayoutBinding getBinding() {
        return binding;
    }
}
