/*
 * Maps the activity_table layout, a ConstraintLayout root, to seventeen typed view fields: header
 * controls for stepping between months and years, a SmartTable, and a bottom bar of text actions.
 * Callers use inflate to build the view tree, or call bind on a tree that already exists. bind
 * resolves each child in a fixed order and throws NullPointerException naming the first ID that is
 * absent, so a binding never holds a null field. Once built, the instance is immutable and just
 * exposes the views.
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

public final class ActivityTableBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting rootView to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout      root;

    @NonNull
    public final ConstraintLayout       bottom;

    @NonNull
    public final TextView               content;

    @NonNull
    public final TextView               contrastWork;

    @NonNull
    public final DrawableTextView       downLoad;

    @NonNull
    public final TextView               goAccount;

    @NonNull
    public final TextView               goBookkeeping;

    /**
     * Required here: group_all_table must exist in this layout, or bind fails.
     */
    @NonNull
    public final TextViewTouchChangeAlpha groupAllTable;

    @NonNull
    public final RelativeLayout         layoutHead;

    @NonNull
    public final ImageViewTouchChangeAlpha leftMonth;

    /**
     * The field name differs from its resource ID, which is R.id.pa. Search for that ID, not for
     * the field name, when you edit the layout.
     */
    @NonNull
    public final ConstraintLayout       paContainer;

    @NonNull
    public final ImageViewTouchChangeAlpha rightMonth;

    @NonNull
    public final TextViewTouchChangeAlpha rightTitle;

    @NonNull
    public final SmartTable             smartTable;

    @NonNull
    public final TextViewTouchChangeAlpha textMonth;

    @NonNull
    public final TextView               textYear;

    @NonNull
    public final TextView               title;

    /**
     * Private, so instances come only from bind. That keeps every field checked for non-null
     * before construction.
     */
    private ActivityTableBinding (@NonNull ConstraintLayout root, @NonNull ConstraintLayout bottom,
            @NonNull TextView content, @NonNull TextView contrastWork,
            @NonNull DrawableTextView downLoad, @NonNull TextView goAccount,
            @NonNull TextView goBookkeeping, @NonNull TextViewTouchChangeAlpha groupAllTable,
            @NonNull RelativeLayout layoutHead, @NonNull ImageViewTouchChangeAlpha leftMonth,
            @NonNull ConstraintLayout paContainer, @NonNull ImageViewTouchChangeAlpha rightMonth,
            @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull SmartTable smartTable,
            @NonNull TextViewTouchChangeAlpha textMonth, @NonNull TextView textYear,
            @NonNull TextView title ) {
        this.root = root;
        this.bottom = bottom;
        this.content = content;
        this.contrastWork = contrastWork;
        this.downLoad = downLoad;
        this.goAccount = goAccount;
        this.goBookkeeping = goBookkeeping;
        this.groupAllTable = groupAllTable;
        this.layoutHead = layoutHead;
        this.leftMonth = leftMonth;
        this.paContainer = paContainer;
        this.rightMonth = rightMonth;
        this.rightTitle = rightTitle;
        this.smartTable = smartTable;
        this.textMonth = textMonth;
        this.textYear = textYear;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attachment, so getRoot() must be added to a hierarchy by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, shapes the root's layout params, but attaching is always deferred
        // to the explicit addView.
        View root = inflater.inflate(R.layout.activity_table, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTableBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns each failed lookup into a jump to the shared error path. id
        // keeps the ID of the lookup that stopped the sequence.
        missingId:
        {
            id = R.id.bottom;
            // Lookups run in this order, and the first null one ends the sequence, so the error
            // reports only one missing ID even when several are absent.
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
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

            id = R.id.group_all_table;
            TextViewTouchChangeAlpha groupAllTable = ViewBindings.findChildViewById(rootView, id);
            if (groupAllTable == null) {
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
            // Looked up by R.id.pa but stored as paContainer. If this is the first lookup to fail,
            // the message names the pa resource.
            ConstraintLayout paContainer = ViewBindings.findChildViewById(rootView, id);
            if (paContainer == null) {
                break missingId;
            }

            id = R.id.right_month;
            ImageViewTouchChangeAlpha rightMonth = ViewBindings.findChildViewById(rootView, id);
            if (rightMonth == null) {
                break missingId;
            }

            id = R.id.right_title;
            TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
            if (rightTitle == null) {
                break missingId;
            }

            id = R.id.smartTable;
            SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
            if (smartTable == null) {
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

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast here, and not earlier as in the LinearLayout bindings. A root that
            // is not a ConstraintLayout therefore throws ClassCastException only after all sixteen
            // children are found.
            return new ActivityTableBinding((ConstraintLayout) rootView, bottom, content,
                    contrastWork, downLoad, goAccount, goBookkeeping, groupAllTable, layoutHead,
                    leftMonth, paContainer, rightMonth, rightTitle, smartTable, textMonth, textYear,
                    title);
        }
        // For example, if bottom through layout_head resolve but left_month does not, id is
        // R.id.left_month and getResourceName turns it into the full resource name shown in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
