/*
 * Binds the work_fragment_part_time_job_child layout, keeping its ConstraintLayout root and four
 * required children (a RefreshLayout, a RecyclerView, a WorkHomeFilterView and an image button) in
 * final fields. Inflating always goes through bind, which resolves the four ids in order and only
 * then builds the holder through the private constructor.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findwork.fragment.view.WorkHomeFilterView;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.workimpl.R;

/**
 * Each field stays non-null for the life of the object, because bind throws before construction
 * whenever a child is absent.
 */
public final class WorkFragmentPartTimeJobChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton ibScrollToTop;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvWork;

    @NonNull
    public final WorkHomeFilterView viewFilterWork;

    private WorkFragmentPartTimeJobChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton ibScrollToTop, @NonNull RefreshLayout refreshLayout,
            @NonNull RecyclerView rvWork, @NonNull WorkHomeFilterView viewFilterWork) {
        this.rootView = rootView;
        this.ibScrollToTop = ibScrollToTop;
        this.refreshLayout = refreshLayout;
        this.rvWork = rvWork;
        this.viewFilterWork = viewFilterWork;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkFragmentPartTimeJobChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view is created with no parent and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkFragmentPartTimeJobChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which is what bind
        // needs. parent only supplies layout params here, and attaching happens below.
        View root = inflater.inflate(R.layout.work_fragment_part_time_job_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkFragmentPartTimeJobChildBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ib_scroll_to_top;
            // findChildViewById is generic, so a view that has this id but a different class fails
            // with ClassCastException at this assignment rather than with the missing-view error.
            AppCompatImageButton ibScrollToTop = ViewBindings.findChildViewById(rootView, id);
            if (ibScrollToTop == null) {
                // Breaking out here skips the remaining three lookups, so only the first missing
                // id in this order is ever reported.
                break missingId;
            }

            id = R.id.refresh_layout;
            RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_work;
            RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
            if (rvWork == null) {
                break missingId;
            }

            id = R.id.view_filter_work;
            WorkHomeFilterView viewFilterWork = ViewBindings.findChildViewById(rootView, id);
            if (viewFilterWork == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new WorkFragmentPartTimeJobChildBinding((ConstraintLayout) rootView, ibScrollToTop,
                    refreshLayout, rvWork, viewFilterWork);
        }
        // Every failed lookup shares this path. For example, a layout lacking rv_work reaches this
        // line with id still set to R.id.rv_work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
