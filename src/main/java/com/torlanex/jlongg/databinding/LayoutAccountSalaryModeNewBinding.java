/*
 * Holds typed references to the child views of the layout_account_salary_mode_new layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id, stops at the first one absent, and otherwise hands all
 * of them to the private constructor. The fields are final and filled once, so they keep pointing
 * at the views found at bind time. Callers place or return the tree through getRoot and read or
 * change the children through the public fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountSalaryModeNewBinding implements ViewBinding {
    /**
     * Private so the root is reached only through getRoot, which narrows the declared return type
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Assigned once in the constructor, and bind never passes null, so this and every other public
     * field is non-null on any binding that bind returns.
     */
    @NonNull
    public final EditText edOverOneHoursToWorkday;

    @NonNull
    public final EditText edWorkMoneyToWorkday;

    @NonNull
    public final LinearLayout linWorkMoney;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvOverHoursToWorkdayLeft;

    @NonNull
    public final TextView tvOverHoursToWorkdayRight;

    @NonNull
    public final TextView tvOverOneHoursToWorkday;

    @NonNull
    public final TextView tvWorkHoursToWorkdayLeft;

    @NonNull
    public final TextView tvWorkHoursToWorkdayRight;

    @NonNull
    public final TextView tvWorkMoneyToWorkday;

    @NonNull
    public final TextView tvWorkTimeAll;

    /**
     * Private, so every instance comes from bind, and only after all eleven child lookups have
     * succeeded.
     */
    private LayoutAccountSalaryModeNewBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edOverOneHoursToWorkday, @NonNull EditText edWorkMoneyToWorkday,
            @NonNull LinearLayout linWorkMoney, @NonNull TextView tvHint,
            @NonNull TextView tvOverHoursToWorkdayLeft, @NonNull TextView tvOverHoursToWorkdayRight,
            @NonNull TextView tvOverOneHoursToWorkday, @NonNull TextView tvWorkHoursToWorkdayLeft,
            @NonNull TextView tvWorkHoursToWorkdayRight, @NonNull TextView tvWorkMoneyToWorkday,
            @NonNull TextView tvWorkTimeAll) {
        this.rootLayout = rootView;
        this.edOverOneHoursToWorkday = edOverOneHoursToWorkday;
        this.edWorkMoneyToWorkday = edWorkMoneyToWorkday;
        this.linWorkMoney = linWorkMoney;
        this.tvHint = tvHint;
        this.tvOverHoursToWorkdayLeft = tvOverHoursToWorkdayLeft;
        this.tvOverHoursToWorkdayRight = tvOverHoursToWorkdayRight;
        this.tvOverOneHoursToWorkday = tvOverOneHoursToWorkday;
        this.tvWorkHoursToWorkdayLeft = tvWorkHoursToWorkdayLeft;
        this.tvWorkHoursToWorkdayRight = tvWorkHoursToWorkdayRight;
        this.tvWorkMoneyToWorkday = tvWorkMoneyToWorkday;
        this.tvWorkTimeAll = tvWorkTimeAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and no attachment, so no container supplies layout parameters for the
     * root; the caller must add getRoot to a parent itself.
     */
    @NonNull
    public static LayoutAccountSalaryModeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountSalaryModeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters, with
        // attachToRoot always false; attaching below keeps root as the inflated view rather than
        // the parent that an attached inflate would return.
        View root = inflater.inflate(R.layout.layout_account_salary_mode_new, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountSalaryModeNewBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id of the view that
        // was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the error path after it, and reaching the
        // return means every view was found.
        missingId: {
            // Lookups run in this fixed order, so only the first absent view is reported; with
            // tv_hint and tv_work_time_all both absent, the three earlier lookups succeed, id
            // stops at tv_hint, and only that name reaches the message.
            id = R.id.ed_over_one_hours_to_workday;
            EditText edOverOneHoursToWorkday = ViewBindings.findChildViewById(rootView, id);
            if (edOverOneHoursToWorkday == null) {
                break missingId;
            }

            id = R.id.ed_work_money_to_workday;
            EditText edWorkMoneyToWorkday = ViewBindings.findChildViewById(rootView, id);
            if (edWorkMoneyToWorkday == null) {
                break missingId;
            }

            id = R.id.lin_work_money;
            LinearLayout linWorkMoney = ViewBindings.findChildViewById(rootView, id);
            if (linWorkMoney == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_over_hours_to_workday_left;
            TextView tvOverHoursToWorkdayLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvOverHoursToWorkdayLeft == null) {
                break missingId;
            }

            id = R.id.tv_over_hours_to_workday_right;
            TextView tvOverHoursToWorkdayRight = ViewBindings.findChildViewById(rootView, id);
            if (tvOverHoursToWorkdayRight == null) {
                break missingId;
            }

            id = R.id.tv_over_one_hours_to_workday;
            TextView tvOverOneHoursToWorkday = ViewBindings.findChildViewById(rootView, id);
            if (tvOverOneHoursToWorkday == null) {
                break missingId;
            }

            id = R.id.tv_work_hours_to_workday_left;
            TextView tvWorkHoursToWorkdayLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkHoursToWorkdayLeft == null) {
                break missingId;
            }

            id = R.id.tv_work_hours_to_workday_right;
            TextView tvWorkHoursToWorkdayRight = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkHoursToWorkdayRight == null) {
                break missingId;
            }

            id = R.id.tv_work_money_to_workday;
            TextView tvWorkMoneyToWorkday = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkMoneyToWorkday == null) {
                break missingId;
            }

            id = R.id.tv_work_time_all;
            TextView tvWorkTimeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkTimeAll == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LayoutAccountSalaryModeNewBinding((LinearLayout) rootView,
                edOverOneHoursToWorkday, edWorkMoneyToWorkday, linWorkMoney, tvHint,
                    tvOverHoursToWorkdayLeft, tvOverHoursToWorkdayRight, tvOverOneHoursToWorkday,
                    tvWorkHoursToWorkdayLeft, tvWorkHoursToWorkdayRight, tvWorkMoneyToWorkday,
                    tvWorkTimeAll);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so the
        // message ends in, for example, id/tv_hint instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
