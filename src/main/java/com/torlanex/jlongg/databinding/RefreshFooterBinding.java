/*
 * Holds the views of the refresh_footer layout: a LinearLayout root containing ll_progress,
 * progressBar and tv_load_state. inflate creates the layout and hands its root to bindView.
 * bindView looks the three up in that order and either returns a complete binding or throws a
 * NullPointerException naming the first ID not found. Every public field is therefore non-null
 * once construction succeeds.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RefreshFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Container layout found by ll_progress. progressBar is looked up separately from the root, so
     * it is found whether or not it sits inside this container.
     */
    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvLoadState;

    private RefreshFooterBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout llProgress,
            @NonNull ProgressBar progressBar, @NonNull TextView tvLoadState) {
        this.rootLayout = rootLayout;
        this.llProgress = llProgress;
        this.progressBar = progressBar;
        this.tvLoadState = tvLoadState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshFooterBinding bindView(@NonNull View rootView) {
        int id;
        // On a null lookup, control leaves this block and skips the constructor. id then still
        // holds the failed ID, for example R.id.tv_load_state when only the last view is absent.
        missingId: {
            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, R.id.ll_progress);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_load_state;
            TextView tvLoadState = ViewBindings.findChildViewById(rootView, R.id.tv_load_state);
            if (tvLoadState == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; any other type throws
            // ClassCastException.
            return new RefreshFooterBinding((LinearLayout) rootView, llProgress, progressBar,
                    tvLoadState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand keeps the return value the footer's root. A null
        // parent is fine unless attachToParent is true.
        View root = inflater.inflate(R.layout.refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
