/*
 * Keeps references to the PageListView and SwipeRefreshLayout in the check_list_content layout,
 * whose root is a LinearLayout. inflate or inflateWithAttach builds the tree and calls bind. bind
 * finds both views by id, throws a NullPointerException naming the first missing one, and passes
 * them to the private constructor.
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

public final class CheckListContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageListView listView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private CheckListContentBinding(@NonNull LinearLayout rootView, @NonNull PageListView listView,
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

    /**
     * The list view is checked first, so if both ids are absent the message names R.id.listView.
     */
    @NonNull
    public static CheckListContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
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

            // The root cast happens after both lookups, so a root that is not a LinearLayout fails
            // with ClassCastException only when both children exist.
            return new CheckListContentBinding((LinearLayout) rootView, listView, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CheckListContentBinding inflateWithAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.check_list_content, parent, false);
        // A true attachToParent requires a non-null parent. The root is added before bind, so it
        // stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }
}
