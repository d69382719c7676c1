/*
 * Gives typed access to the widgets of the notebook list screen so callers read a field instead of
 * searching the view tree. Both inflate overloads inflate R.layout.activity_notebook_list and pass
 * the root to bind. bind looks up all thirteen required children and throws a NullPointerException
 * at the first one that is absent. If every lookup succeeds, bind passes them with the root to the
 * private constructor. Every reference is final and fixed at construction, so one instance
 * describes one inflated tree, and a freshly inflated tree needs a new binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.ShakeAnimNotebook;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class ActivityNotebookListBinding implements ViewBinding {
    /**
     * This is the root of the bound tree, kept private and exposed through getRoot as a
     * LinearLayout. bind casts its argument to that type, so the layout's root element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShakeAnimNotebook btnAdd;

    @NonNull
    public final FrameLayout flDelete;

    @NonNull
    public final FrameLayout flExport;

    @NonNull
    public final AppCompatImageView imgDefault;

    @NonNull
    public final AppCompatImageView imgLine;

    @NonNull
    public final LinearLayout layoutDefault;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvExport;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     * Several parameters share a type: two FrameLayouts, two AppCompatImageViews, two
     * LinearLayouts and three TextViews. Swapping two of them in the call would still compile but
     * would wire a field to the wrong widget.
     */
    private ActivityNotebookListBinding(@NonNull LinearLayout rootView, @NonNull ShakeAnimNotebook btnAdd,
            @NonNull FrameLayout flDelete, @NonNull FrameLayout flExport,
            @NonNull AppCompatImageView imgDefault, @NonNull AppCompatImageView imgLine,
            @NonNull LinearLayout layoutDefault, @NonNull ListView listView,
            @NonNull LinearLayout llDelete, @NonNull RefreshLayout refreshLayout,
            @NonNull RelativeLayout rlSearch, @NonNull TextView tvDefault, @NonNull TextView tvDelete,
            @NonNull TextView tvExport) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.flDelete = flDelete;
        this.flExport = flExport;
        this.imgDefault = imgDefault;
        this.imgLine = imgLine;
        this.layoutDefault = layoutDefault;
        this.listView = listView;
        this.llDelete = llDelete;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.tvDefault = tvDefault;
        this.tvDelete = tvDelete;
        this.tvExport = tvExport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotebookListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against any container.
        // Use the three-argument form when the future parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotebookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are built for that container,
        // and attaching is left to addView below. Because of this, inflate returns the inflated
        // root itself rather than the parent, and that root is what bind needs. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_notebook_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotebookListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_add;
            // findChildViewById returns a generic type that is cast to ShakeAnimNotebook here. A
            // view with this id but of another class therefore throws ClassCastException instead
            // of being reported as missing.
            ShakeAnimNotebook btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.fl_delete;
            FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
            if (flDelete == null) {
                break missingId;
            }

            id = R.id.fl_export;
            FrameLayout flExport = ViewBindings.findChildViewById(rootView, id);
            if (flExport == null) {
                break missingId;
            }

            id = R.id.img_default;
            AppCompatImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
            if (imgDefault == null) {
                break missingId;
            }

            id = R.id.img_line;
            AppCompatImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.layout_default;
            LinearLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
            if (layoutDefault == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_export;
            TextView tvExport = ViewBindings.findChildViewById(rootView, id);
            if (tvExport == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout. Any other root throws
            // ClassCastException here, even though every child was found.
            return new ActivityNotebookListBinding((LinearLayout) rootView, btnAdd, flDelete,
                    flExport, imgDefault, imgLine, layoutDefault, listView, llDelete, refreshLayout,
                    rlSearch, tvDefault, tvDelete, tvExport);
        }
        // id still holds the identifier whose lookup failed, because each step assigns it before
        // searching. For example, if btn_add and fl_delete are found but fl_export is not, the
        // message names fl_export, and none of the later ids are checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
