/*
 * Gives typed access to the five required children of the activity_limit_time layout, whose root
 * is a LinearLayout. inflate creates the tree from the layout and defers to bind, which finds each
 * child by id in a fixed order. bind throws on the first child that is absent; otherwise it builds
 * an immutable binding whose getRoot returns that root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;

public final class ActivityLimitTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutHead;

    /**
     * Filled from the view with id listview; the field name differs from the id, so search the
     * layout for listview, not pageListView.
     */
    @NonNull
    public final PageListView pageListView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private ActivityLimitTimeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout layoutHead, @NonNull PageListView listview,
            @NonNull RecyclerView recyclerView, @NonNull TextView returnText,
            @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.layoutHead = layoutHead;
        this.pageListView = listview;
        this.recyclerView = recyclerView;
        this.returnText = returnText;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done with addView only when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_limit_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLimitTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id always holds the id of the lookup under way, so a break carries the failing view's id
        // to the message below; a layout missing both layout_head and swipeLayout reports
        // layout_head, the first one checked.
        missingId: {
            id = R.id.layout_head;
            RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
            if (layoutHead == null) {
                break missingId;
            }

            id = R.id.listview;
            PageListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.returnText;
            TextView returnText = ViewBindings.findChildViewById(rootView, id);
            if (returnText == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityLimitTimeBinding((LinearLayout) rootView, layoutHead, listview,
                    recyclerView, returnText, swipeLayout);
        }
        // Missing views surface as a NullPointerException carrying the resource name rather than
        // as a null field, so callers never need null checks on the fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
