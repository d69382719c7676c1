/*
 * Gives typed access to the fifteen widgets of the notebook recycle bin screen, inflated from
 * R.layout.activity_notebook_recycle_bin. Both inflate overloads pass the inflated root to bind.
 * bind finds each required child in a fixed order, stops at the first absent one with a
 * NullPointerException naming its resource, and otherwise builds the binding through the private
 * constructor. Fields are final and assigned once, so an instance stays tied to the single view
 * tree it was built from. The structure follows the list screen's binding, but this layout uses
 * plain ImageView for img_default and adds title, back, cancel, select-all and multiple-choice
 * text controls.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class ActivityNotebookRecycleBinBinding implements ViewBinding {
    /**
     * This is the private root, returned by getRoot as a LinearLayout. bind casts to that type, so
     * the layout's outermost element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flDelete;

    @NonNull
    public final FrameLayout flExport;

    @NonNull
    public final ImageView imgDefault;

    @NonNull
    public final LinearLayout layoutDefault;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextViewTouchChangeAlpha tvAllChoose;

    @NonNull
    public final TextViewTouchChangeAlpha tvBack;

    @NonNull
    public final TextViewTouchChangeAlpha tvCancel;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextViewTouchChangeAlpha tvMultiple;

    /**
     * Reached only from bind, after all fifteen lookups returned non-null views. Parameters of the
     * same type repeat: four TextViewTouchChangeAlpha, four TextView and two FrameLayout. The
     * argument order in bind must therefore line up exactly with this list, or widgets end up in
     * the wrong fields without any compile error.
     */
    private ActivityNotebookRecycleBinBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flDelete, @NonNull FrameLayout flExport, @NonNull ImageView imgDefault,
            @NonNull LinearLayout layoutDefault, @NonNull ListView listView,
            @NonNull LinearLayout llDelete, @NonNull RefreshLayout refreshLayout,
            @NonNull TextView title, @NonNull TextViewTouchChangeAlpha tvAllChoose,
            @NonNull TextViewTouchChangeAlpha tvBack, @NonNull TextViewTouchChangeAlpha tvCancel,
            @NonNull TextView tvDefault, @NonNull TextView tvDelete, @NonNull TextView tvExport,
            @NonNull TextViewTouchChangeAlpha tvMultiple) {
        this.rootView = rootView;
        this.flDelete = flDelete;
        this.flExport = flExport;
        this.imgDefault = imgDefault;
        this.layoutDefault = layoutDefault;
        this.listView = listView;
        this.llDelete = llDelete;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.tvAllChoose = tvAllChoose;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvDefault = tvDefault;
        this.tvDelete = tvDelete;
        this.tvExport = tvExport;
        this.tvMultiple = tvMultiple;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotebookRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are dropped rather than generated
        // for a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotebookRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout root rather
        // than the parent, which is the view bind must receive. Attaching happens separately
        // below. A true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.activity_notebook_recycle_bin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotebookRecycleBinBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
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
            // The lookup's generic result is cast to ImageView at this assignment. A view carrying
            // this id of an unrelated class fails with ClassCastException, not with the
            // missing-view message.
            ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
            if (imgDefault == null) {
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

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_all_choose;
            // tv_all_choose, tv_back, tv_cancel and tv_multiple must be TextViewTouchChangeAlpha
            // instances, or this and the matching assignments fail on the cast.
            TextViewTouchChangeAlpha tvAllChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvAllChoose == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextViewTouchChangeAlpha tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextViewTouchChangeAlpha tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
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

            id = R.id.tv_multiple;
            TextViewTouchChangeAlpha tvMultiple = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiple == null) {
                break missingId;
            }

            // This line is reached only when all fifteen views exist. The cast then demands a
            // LinearLayout root, and any other root type throws ClassCastException here.
            return new ActivityNotebookRecycleBinBinding((LinearLayout) rootView, flDelete, flExport,
                    imgDefault, layoutDefault, listView, llDelete, refreshLayout, title,
                    tvAllChoose, tvBack, tvCancel, tvDefault, tvDelete, tvExport, tvMultiple);
        }
        // Each step sets id before it searches, so id names the lookup that failed. For instance,
        // a layout lacking only tv_cancel passes the first ten checks and reports tv_cancel, and
        // the remaining four ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
