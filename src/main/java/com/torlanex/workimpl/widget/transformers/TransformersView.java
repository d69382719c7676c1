/*
 * A compound view that inflates a layout holding a horizontal RecyclerView and an indicator tab on
 * a background track. It moves the tab along the track in proportion to the list's horizontal
 * scroll position. The scroll listener is registered once in the constructor, and callers reach
 * the list and the indicator container through the two getters.
 */
package com.torlanex.workimpl.widget.transformers;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.workimpl.R;
import com.jz.workimpl.databinding.WorkViewTransformersBinding;

public class TransformersView extends ConstraintLayout {

    /**
     * Field initializers run after the super constructor returns and before the rest of the
     * constructor body. This means the binding already exists when setupScrollListener uses it.
     * Passing this as the root attaches the inflated layout to this view.
     */
    private final WorkViewTransformersBinding binding = WorkViewTransformersBinding.bind(View.inflate(getContext(), R.layout.work_view_transformers, this));

    public TransformersView(@NonNull Context context) {
        this(context, null);
    }

    public TransformersView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformersView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupScrollListener();
    }

    private void setupScrollListener() {
        binding.rvTransformer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                int extent = view.computeHorizontalScrollExtent();
                int range = view.computeHorizontalScrollRange();
                int offset = view.computeHorizontalScrollOffset();
                // When extent equals range, everything fits on screen and the tab is hidden. This
                // branch also keeps range - extent from being 0 in the division below.
                if (extent == range) {
                    binding.viewCheckTab.setVisibility(View.GONE);
                } else {
                    binding.viewCheckTab.setVisibility(View.VISIBLE);
                    int tabMoveRange = binding.viewTabBg.getWidth() - binding.viewCheckTab.getWidth();
                    // For example, with range 2000, extent 500 and offset 750 the fraction is
                    // 750/1500 = 0.5. With a 300 px track and a 100 px tab, the tab moves 0.5 *
                    // 200 = 100 px.
                    binding.viewCheckTab.setTranslationX(tabMoveRange * ((float) offset / (range - extent)));
                }

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void slideIndicator(int pageSize, boolean isLeft) {
        // This steps the tab by its own width divided by pageSize - 1, negated for a backward
        // move, and animates it over 200 ms from the current translation. pageSize must be above
        // 1, since 1 makes the float divisor 0.
        float floatStepH = (float) binding.viewCheckTab.getWidth() / (pageSize - 1);
        if (isLeft) {
            floatStepH = -floatStepH;
        }
        float tx = binding.viewCheckTab.getTranslationX();
        ObjectAnimator move = ObjectAnimator.ofFloat(binding.viewCheckTab, "translationX", tx, tx + floatStepH);
        move.setDuration(200);
        move.start();
    }

    public View getIndicatorView() {
        return binding.flIndicatorTab;
    }

    public RecyclerView getRecyclerView() {
        return binding.rvTransformer;
    }
}
