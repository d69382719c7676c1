/*
 * A compound view that inflates its own layout with a horizontal RecyclerView and an indicator tab
 * on a track. It installs a horizontal, non-reversed LinearLayoutManager on the list. A scroll
 * listener then keeps the tab's position on the track proportional to the list's horizontal scroll
 * offset, hiding the tab when there is nothing to scroll. Callers reach the list and the indicator
 * container through the getters.
 */
package com.torlanex.workimpl.widget.transformers;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.workimpl.R;
import com.jz.workimpl.databinding.WorkViewTransformersForPartTimeJobBinding;

public class TransformersViewForPartTimeJob extends ConstraintLayout {

    /**
     * The field initializer runs before the constructor body, so the binding and the inflated
     * layout are ready when the listener and layout manager are installed.
     */
    private final WorkViewTransformersForPartTimeJobBinding binding = WorkViewTransformersForPartTimeJobBinding.bind(View.inflate(getContext(), R.layout.work_view_transformers_for_part_time_job, this));

    public TransformersViewForPartTimeJob(@NonNull Context context) {
        this(context, null);
    }

    public TransformersViewForPartTimeJob(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformersViewForPartTimeJob(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupScrollListener();
        // The layout manager is set after the listener is added. onScrolled is only delivered once
        // the list lays out or scrolls, so the listener sees the offsets produced by this manager.
        binding.rvTransformer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    private void setupScrollListener() {
        binding.rvTransformer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                int extent = view.computeHorizontalScrollExtent();
                int range = view.computeHorizontalScrollRange();
                int offset = view.computeHorizontalScrollOffset();
                // Equal extent and range means all items fit and nothing can scroll. The tab is
                // then hidden, and the division below is skipped because range - extent would be
                // 0.
                if (extent == range) {
                    binding.viewCheckTab.setVisibility(View.GONE);
                } else {
                    binding.viewCheckTab.setVisibility(View.VISIBLE);
                    int tabMoveRange = binding.viewTabBg.getWidth() - binding.viewCheckTab.getWidth();
                    // The scroll fraction offset / (range - extent) runs from 0 to 1 and scales
                    // the free track length. For example, offset 300 of 1200 scrollable pixels
                    // with a 400 px track and a 100 px tab gives a translation of 0.25 * 300 = 75
                    // px.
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
        // This moves the tab by its width divided by the number of gaps between pages, to the left
        // when isLeft is true. With 4 pages and a 90 px tab each step is 30 px, animated over 200
        // ms. pageSize must exceed 1, otherwise the float divisor is 0.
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
