/*
 * Collects the views of the refresh_header layout: a LinearLayout root holding a header_content
 * RelativeLayout, an arrow image, a pull-state layout, a progress bar and a pull-state text.
 * Callers get a binding from inflate, which builds the layout, or from bindView on an already
 * built root. bindView resolves the five IDs in that fixed order and stops at the first missing
 * one, throwing a NullPointerException with its resource name. A returned binding therefore has
 * every view set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RefreshHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Looked up like the other children. The views below are searched from the root, not from this
     * layout, so their position in the tree does not matter to binding.
     */
    @NonNull
    public final RelativeLayout headerContent;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llPullState;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvPullState;

    private RefreshHeaderBinding(@NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout headerContent, @NonNull ImageView ivArrow,
            @NonNull LinearLayout llPullState, @NonNull ProgressBar progressBar,
            @NonNull TextView tvPullState) {
        this.rootLayout = rootLayout;
        this.headerContent = headerContent;
        this.ivArrow = ivArrow;
        this.llPullState = llPullState;
        this.progressBar = progressBar;
        this.tvPullState = tvPullState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshHeaderBinding bindView(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the throw after this block reports the exact view
        // that failed. With iv_arrow absent, header_content succeeds and the message names
        // iv_arrow.
        missingId: {
            id = R.id.header_content;
            RelativeLayout headerContent = ViewBindings.findChildViewById(rootView, R.id.header_content);
            if (headerContent == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_pull_state;
            LinearLayout llPullState = ViewBindings.findChildViewById(rootView, R.id.ll_pull_state);
            if (llPullState == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_pull_state;
            TextView tvPullState = ViewBindings.findChildViewById(rootView, R.id.tv_pull_state);
            if (tvPullState == null) {
                break missingId;
            }

            // The root is cast to LinearLayout for getRoot; a differently typed root throws
            // ClassCastException here, after all lookups pass.
            return new RefreshHeaderBinding((LinearLayout) rootView, headerContent, ivArrow,
                    llPullState, progressBar, tvPullState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the header's own root, which bindView casts.
        // The manual addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
