/*
 * Wraps the views of the activity_life_home_list layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind finds every required child by id, wraps the two included layouts in their own
 * binding classes and passes everything to the private constructor. A binding therefore exists
 * only once all nine children were found, its fields never change afterwards, and getRoot returns
 * the outer ConstraintLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLifeHomeListBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the same view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final RelativeLayout emptyView;

    /**
     * Holds a binding object for the included header rather than a plain view, so that layout's
     * children are reached as fields of includeHead.
     */
    @NonNull
    public final LayoutHeadViewLifeHomeBinding includeHead;

    @NonNull
    public final HeadLifeAccountHomeListBinding includeNavigation;

    @NonNull
    public final RelativeLayout layoutDownload;

    @NonNull
    public final RelativeLayout layoutPublish;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityLifeHomeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView downloadText,
            @NonNull RelativeLayout emptyView, @NonNull LayoutHeadViewLifeHomeBinding includeHead,
            @NonNull HeadLifeAccountHomeListBinding includeNavigation, @NonNull RelativeLayout layoutDownload,
            @NonNull RelativeLayout layoutPublish, @NonNull TextView publishText,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.downloadText = downloadText;
        this.emptyView = emptyView;
        this.includeHead = includeHead;
        this.includeNavigation = includeNavigation;
        this.layoutDownload = layoutDownload;
        this.layoutPublish = layoutPublish;
        this.publishText = publishText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLifeHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a container
        // or set it as content itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLifeHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still given to the inflater so the root gets layout parameters suited to
        // it, but attachment is always false here and is done below by hand; when attachToParent
        // is true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_life_home_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLifeHomeListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, and the lookups run in this fixed order, so
        // if both emptyView and recyclerView are missing the error names emptyView.
        missingId: {
            id = R.id.download_text;
            TextView downloadText = ViewBindings.findChildViewById(rootView, id);
            if (downloadText == null) {
                break missingId;
            }

            id = R.id.emptyView;
            RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.include_head;
            // The include tags are found as plain View and wrapped by the child binding's bind,
            // and the wrapped object, not the raw view, goes to the constructor.
            View includeHead = ViewBindings.findChildViewById(rootView, id);
            if (includeHead == null) {
                break missingId;
            }
            LayoutHeadViewLifeHomeBinding binding_includeHead = LayoutHeadViewLifeHomeBinding.bind(includeHead);

            id = R.id.include_navigation;
            View includeNavigation = ViewBindings.findChildViewById(rootView, id);
            if (includeNavigation == null) {
                break missingId;
            }
            HeadLifeAccountHomeListBinding binding_includeNavigation = HeadLifeAccountHomeListBinding.bind(includeNavigation);

            id = R.id.layout_download;
            RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownload == null) {
                break missingId;
            }

            id = R.id.layout_publish;
            RelativeLayout layoutPublish = ViewBindings.findChildViewById(rootView, id);
            if (layoutPublish == null) {
                break missingId;
            }

            id = R.id.publish_text;
            TextView publishText = ViewBindings.findChildViewById(rootView, id);
            if (publishText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ActivityLifeHomeListBinding((ConstraintLayout) rootView, downloadText,
                    emptyView, binding_includeHead, binding_includeNavigation, layoutDownload,
                    layoutPublish, publishText, recyclerView, refreshLayout);
        }
        // getResourceName turns the remembered numeric id into its resource name, so the message
        // shows the id as written in the layout rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
