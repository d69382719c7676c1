/*
 * Inflates the publish-work content layout into this ConstraintLayout, attached as its children,
 * from either constructor, and exposes the generated binding so callers can fill and read the
 * views directly.
 */
package com.torlanex.jlongg.mvvm.job.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlanex.jlongg.databinding.PublishWorkContentLayoutBinding;

public class PublishWorkContentLayout extends ConstraintLayout {

    private PublishWorkContentLayoutBinding binding;

    public PublishWorkContentLayout(Context context) {
        super(context);
        initBinding();
    }

    public PublishWorkContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        binding = PublishWorkContentLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Non-null once construction finishes, since both constructors inflate.
     */
    public PublishWorkContentLayoutBinding getBinding() {
        return binding;
    }
}
