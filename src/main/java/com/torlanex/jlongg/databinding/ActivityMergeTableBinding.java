/*
 * Collects the seventeen required child views of the activity_merge_table layout, under a
 * ConstraintLayout root, into typed final fields. Both inflate overloads produce the view tree and
 * call bind, which searches the root's descendants for each id in turn. bind stops at the first id
 * that is absent and throws, naming it; only when all are present does it call the private
 * constructor. Several fields use app-specific view types such as SmartTable, DrawableTextView and
 * the touch-alpha image and text views, so the layout must declare those exact classes at these
 * ids or the typed assignments in bind throw ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ActivityMergeTableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Separate from rootView: bottom is an inner ConstraintLayout found by id, while the root
     * itself is reached only through getRoot.
     */
    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final TextViewTouchChangeAlpha changeLayout;

    @NonNull
    public final TextView contrastWork;

    @NonNull
    public final DrawableTextView downLoad;

    /**
     * A TextView here, while ActivityLifeHomeListBinding binds the same id name emptyView as a
     * RelativeLayout; each binding reads its own layout, so the type follows that layout's
     * declaration.
     */
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView goAccount;

    @NonNull
    public final TextView goBookkeeping;

    @NonNull
    public final RelativeLayout layoutHead;

    @NonNull
    public final ImageViewTouchChangeAlpha leftMonth;

    /**
     * Filled from the view with id pa; the field adds a Layout suffix that the id does not have.
     */
    @NonNull
    public final ConstraintLayout paLayout;

    @NonNull
    public final ImageViewTouchChangeAlpha rightMonth;

    @NonNull
    public final SmartTable smartTable;

    @NonNull
    public final TextView tableTips;

    @NonNull
    public final TextViewTouchChangeAlpha textMonth;

    @NonNull
    public final TextView textYear;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView title;

    private ActivityMergeTableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottom, @NonNull TextViewTouchChangeAlpha changeLayout,
            @NonNull TextView contrastWork, @NonNull DrawableTextView downLoad,
            @NonNull TextView emptyView, @NonNull TextView goAccount,
            @NonNull TextView goBookkeeping, @NonNull RelativeLayout layoutHead,
            @NonNull ImageViewTouchChangeAlpha leftMonth, @NonNull ConstraintLayout pa,
            @NonNull ImageViewTouchChangeAlpha rightMonth, @NonNull SmartTable smartTable,
            @NonNull TextView tableTips, @NonNull TextViewTouchChangeAlpha textMonth,
            @NonNull TextView textYear, @NonNull TextView tips, @NonNull TextView title) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.changeLayout = changeLayout;
        this.contrastWork = contrastWork;
        this.downLoad = downLoad;
        this.emptyView = emptyView;
        this.goAccount = goAccount;
        this.goBookkeeping = goBookkeeping;
        this.layoutHead = layoutHead;
        this.leftMonth = leftMonth;
        this.paLayout = pa;
        this.rightMonth = rightMonth;
        this.smartTable = smartTable;
        this.tableTips = tableTips;
        this.textMonth = textMonth;
        this.textYear = textYear;
        this.tips = tips;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMergeTableBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout parameters from, so the root's
        // layout_width and layout_height attributes are dropped; use the three-argument form with
        // a parent where those matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMergeTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attachment off, and the root is added by hand only on
        // request, which needs parent to be non-null; either way bind receives the layout's root,
        // not the parent.
        View root = inflater.inflate(R.layout.activity_merge_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMergeTableBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup first stores its id, so on a break the variable names the failing view;
        // with the lookups in this order, a layout missing both tips and bottom reports bottom.
        missingId: {
            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.changeLayout;
            TextViewTouchChangeAlpha changeLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeLayout == null) {
                break missingId;
            }

            id = R.id.contrast_work;
            TextView contrastWork = ViewBindings.findChildViewById(rootView, id);
            if (contrastWork == null) {
                break missingId;
            }

            id = R.id.downLoad;
            DrawableTextView downLoad = ViewBindings.findChildViewById(rootView, id);
            if (downLoad == null) {
                break missingId;
            }

            id = R.id.emptyView;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.go_account;
            TextView goAccount = ViewBindings.findChildViewById(rootView, id);
            if (goAccount == null) {
                break missingId;
            }

            id = R.id.go_bookkeeping;
            TextView goBookkeeping = ViewBindings.findChildViewById(rootView, id);
            if (goBookkeeping == null) {
                break missingId;
            }

            id = R.id.layout_head;
            RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
            if (layoutHead == null) {
                break missingId;
            }

            id = R.id.left_month;
            ImageViewTouchChangeAlpha leftMonth = ViewBindings.findChildViewById(rootView, id);
            if (leftMonth == null) {
                break missingId;
            }

            id = R.id.pa;
            // Lookups by id search all descendants of rootView, so these views may sit at any
            // depth, not only as direct children.
            ConstraintLayout pa = ViewBindings.findChildViewById(rootView, id);
            if (pa == null) {
                break missingId;
            }

            id = R.id.right_month;
            ImageViewTouchChangeAlpha rightMonth = ViewBindings.findChildViewById(rootView, id);
            if (rightMonth == null) {
                break missingId;
            }

            id = R.id.smartTable;
            SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
            if (smartTable == null) {
                break missingId;
            }

            id = R.id.table_tips;
            TextView tableTips = ViewBindings.findChildViewById(rootView, id);
            if (tableTips == null) {
                break missingId;
            }

            id = R.id.text_month;
            TextViewTouchChangeAlpha textMonth = ViewBindings.findChildViewById(rootView, id);
            if (textMonth == null) {
                break missingId;
            }

            id = R.id.text_year;
            TextView textYear = ViewBindings.findChildViewById(rootView, id);
            if (textYear == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed, so no field is ever null; the root
            // cast throws ClassCastException unless the layout's root is a ConstraintLayout.
            return new ActivityMergeTableBinding((ConstraintLayout) rootView, bottom, changeLayout,
                    contrastWork, downLoad, emptyView, goAccount, goBookkeeping, layoutHead,
                    leftMonth, pa, rightMonth, smartTable, tableTips, textMonth, textYear, tips,
                    title);
        }
        // Resolves the numeric id to its resource name for the message, so a missing view fails at
        // bind time, before any field can be used.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
