/*
 * Inflates the not-approved status layout into this ConstraintLayout, attached as its children,
 * from either constructor, and exposes the generated binding so callers can set the status views
 * themselves.
 */
package com.torlanex.jlongg.mvvm.job.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlanex.jlongg.databinding.PublishWorkNotThroughStatusLayoutBinding;

public class PublishWorkNotThroughStatusLayout extends ConstraintLayout {

    private PublishWorkNotThroughStatusLayoutBinding binding;

    public PublishWorkNotThroughStatusLayout(Context context) {
        super(context);
        initBinding();
    }

    public PublishWorkNotThroughStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        binding = PublishWorkNotThroughStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Non-null once construction finishes, since both constructors inflate.
     */
    public PublishWorkNotThroughStatusLayoutBinding getBinding() {
        return binding;
    }
}
