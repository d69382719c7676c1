/*
 * Binds the views of the recycle_listview layout into one object: a LinearLayout root holding a
 * ListView, a RecyclerView, its container layout and a button. inflate builds the layout and
 * passes its root to bindView, and bindView also works on a root built elsewhere. Lookups run in
 * declaration order, and the first missing ID aborts with a NullPointerException, so a returned
 * binding never holds a null view. The root is kept both privately for getRoot and publicly as
 * rootView.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RecycleListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final LinearLayout recyclerviewLayout;

    @NonNull
    public final Button redBtn;

    /**
     * Same object as rootLayout; both come from the single cast of the passed root.
     */
    @NonNull
    public final LinearLayout rootView;

    private RecycleListviewBinding(@NonNull LinearLayout rootLayout, @NonNull ListView listView,
            @NonNull RecyclerView recyclerview, @NonNull LinearLayout recyclerviewLayout,
            @NonNull Button redBtn, @NonNull LinearLayout rootView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.recyclerview = recyclerview;
        this.recyclerviewLayout = recyclerviewLayout;
        this.redBtn = redBtn;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecycleListviewBinding bindView(@NonNull View rootView) {
        int id;
        // A null lookup breaks out to the throw below with id left at that view's ID. For example,
        // a layout lacking redBtn fails only after the three earlier lookups succeed, and the
        // message names redBtn.
        missingId: {
            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
            if (listView == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerviewLayout;
            LinearLayout recyclerviewLayout = ViewBindings.findChildViewById(rootView, R.id.recyclerviewLayout);
            if (recyclerviewLayout == null) {
                break missingId;
            }

            id = R.id.redBtn;
            Button redBtn = ViewBindings.findChildViewById(rootView, R.id.redBtn);
            if (redBtn == null) {
                break missingId;
            }

            LinearLayout rootLayout = (LinearLayout) rootView;

            return new RecycleListviewBinding(rootLayout, listView, recyclerview, recyclerviewLayout, redBtn, rootLayout);
        }
        // getResourceName turns the numeric ID into its full package:type/entry resource name, so
        // the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecycleListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout params here, and addView attaches the view so
        // the return value is the layout's own root. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.recycle_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
