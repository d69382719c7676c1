/*
 * Gives typed access to the views of R.layout.audit_salary. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up nine child views by ID and wraps them, together with
 * the root, in one object whose fields are all final. Callers that already hold an inflated tree
 * call bind directly, so every path ends in the same check: a layout lacking any of the nine IDs
 * fails with a NullPointerException naming the first absent one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AuditSalaryBinding implements ViewBinding {
    /**
     * Set only by bind, which casts the given root to LinearLayout, so a root of another type
     * fails with ClassCastException first.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View itemDiver;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvOvertimeMy;

    @NonNull
    public final TextView tvOvertimeOther;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvWorktimeMy;

    @NonNull
    public final TextView tvWorktimeOther;

    /**
     * Private so an instance exists only after bind has found every child; no argument is checked
     * again here.
     */
    private AuditSalaryBinding(@NonNull LinearLayout rootView, @NonNull View itemDiver,
                               @NonNull View line, @NonNull TextView tvOvertimeMy,
                               @NonNull TextView tvOvertimeOther, @NonNull TextView tvTitle,
                               @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
                               @NonNull TextView tvWorktimeMy, @NonNull TextView tvWorktimeOther) {
        this.rootView = rootView;
        this.itemDiver = itemDiver;
        this.line = line;
        this.tvOvertimeMy = tvOvertimeMy;
        this.tvOvertimeOther = tvOvertimeOther;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvWorktimeMy = tvWorktimeMy;
        this.tvWorktimeOther = tvWorktimeOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuditSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater builds no layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuditSalaryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because LayoutInflater would
        // then return parent instead of the inflated root. parent is still passed so the root gets
        // layout params suited to it.
        View root = inflater.inflate(R.layout.audit_salary, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuditSalaryBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that after a break it still holds the ID not
            // found. For example, without tv_title1 the first five lookups pass, the sixth breaks,
            // and the message ends in id/tv_title1.
            id = R.id.itemDiver;
            View itemDiver = ViewBindings.findChildViewById(rootView, id);
            if (itemDiver == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_overtime_my;
            TextView tvOvertimeMy = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertimeMy == null) {
                break missingId;
            }

            id = R.id.tv_overtime_other;
            TextView tvOvertimeOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertimeOther == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_worktime_my;
            TextView tvWorktimeMy = ViewBindings.findChildViewById(rootView, id);
            if (tvWorktimeMy == null) {
                break missingId;
            }

            id = R.id.tv_worktime_other;
            TextView tvWorktimeOther = ViewBindings.findChildViewById(rootView, id);
            if (tvWorktimeOther == null) {
                break missingId;
            }

            return new AuditSalaryBinding((LinearLayout) rootView, itemDiver, line, tvOvertimeMy,
                    tvOvertimeOther, tvTitle, tvTitle1, tvTitle2, tvWorktimeMy, tvWorktimeOther);
        }
        // getResourceName returns the package:type/entry form, so the message names the layout ID
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
