/*
 * Holds typed references to the list and swipe-refresh views of the sync_record_to_me layout,
 * whose root must be a LinearLayout. A caller either inflates the layout, which hands the new root
 * to bind, or passes an existing root to bind directly. bind finds both children or throws, so a
 * built instance never holds a null view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;

public final class SyncRecordToMeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageListView listView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private SyncRecordToMeBinding(@NonNull LinearLayout rootView, @NonNull PageListView listView,
          @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.listView = listView;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyncRecordToMeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncRecordToMeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root instead of parent; parent
        // still supplies layout params. An attachToParent of true needs a non-null parent.
        View root = inflater.inflate(R.layout.sync_record_to_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncRecordToMeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.listView;
            PageListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new SyncRecordToMeBinding((LinearLayout) rootView, listView, swipeLayout);
        }
        // The name comes back in package:type/entry form, so the message shows which ID in the
        // layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
