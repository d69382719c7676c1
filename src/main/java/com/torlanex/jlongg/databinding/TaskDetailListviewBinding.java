/*
 * Binds the task_detail_listview layout: a LinearLayout root holding a close icon, a paging list
 * and a swipe-refresh container. inflate creates the root and hands it to bind, and bind finds the
 * three children or throws before any instance is built. Every field is final and set once in the
 * private constructor, so a binding stays tied to the view tree it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;

public final class TaskDetailListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closedIcon;

    @NonNull
    public final PageListView listView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private TaskDetailListviewBinding(@NonNull LinearLayout rootView,
          @NonNull ImageView closedIcon, @NonNull PageListView listView,
          @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.closedIcon = closedIcon;
        this.listView = listView;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskDetailListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskDetailListviewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout's own root as the result instead of parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.task_detail_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskDetailListviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // closedIcon is checked first, so if it and listView are both absent, the message
            // names closedIcon.
            id = R.id.closedIcon;
            ImageView closedIcon = ViewBindings.findChildViewById(rootView, id);
            if (closedIcon == null) {
                break missingId;
            }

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

            // The cast throws ClassCastException when the root given to bind is not a
            // LinearLayout.
            return new TaskDetailListviewBinding((LinearLayout) rootView, closedIcon, listView,
                    swipeLayout);
        }
        // The ID from the lookup that failed is turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
