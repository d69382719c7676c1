/*
 * Binds the item_select_single_radius layout, rooted at a LinearLayout. It exposes a cancel row
 * plus three row containers and their matching text views, one pair for each of the three
 * work/over combinations named in their ids. Both inflate overloads funnel into bind, which
 * resolves the seven children by id in a fixed order and constructs the binding only when all are
 * present. The fields are final and set once in the private constructor, so a binding stays tied
 * to the single view tree it was built from.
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

public final class ItemSelectSingleRadiusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout layoutCancel;

    @NonNull
    public final LinearLayout layoutWorkAsHourOverAsHour;

    @NonNull
    public final LinearLayout layoutWorkAsUnitOverAsHour;

    @NonNull
    public final LinearLayout layoutWorkAsUnitOverAsUnit;

    @NonNull
    public final TextView txtWorkAsHourOverAsHour;

    @NonNull
    public final TextView txtWorkAsUnitOverAsHour;

    @NonNull
    public final TextView txtWorkAsUnitOverAsUnit;

    /**
     * Takes views that bind has already verified; it does no checks of its own.
     */
    private ItemSelectSingleRadiusBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutCancel,
            @NonNull LinearLayout layoutWorkAsHourOverAsHour,
            @NonNull LinearLayout layoutWorkAsUnitOverAsHour,
            @NonNull LinearLayout layoutWorkAsUnitOverAsUnit,
            @NonNull TextView txtWorkAsHourOverAsHour,
            @NonNull TextView txtWorkAsUnitOverAsHour,
            @NonNull TextView txtWorkAsUnitOverAsUnit) {
        root = rootView;
        this.layoutCancel = layoutCancel;
        this.layoutWorkAsHourOverAsHour = layoutWorkAsHourOverAsHour;
        this.layoutWorkAsUnitOverAsHour = layoutWorkAsUnitOverAsHour;
        this.layoutWorkAsUnitOverAsUnit = layoutWorkAsUnitOverAsUnit;
        this.txtWorkAsHourOverAsHour = txtWorkAsHourOverAsHour;
        this.txtWorkAsUnitOverAsHour = txtWorkAsUnitOverAsHour;
        this.txtWorkAsUnitOverAsUnit = txtWorkAsUnitOverAsUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectSingleRadiusBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): the view has no parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectSingleRadiusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from adding the view itself, and the optional addView
        // below does that instead. The returned root is therefore always the layout root, whatever
        // attachToParent is.
        View root = inflater.inflate(R.layout.item_select_single_radius, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectSingleRadiusBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block. That skips the constructor and
        // leaves id set to the view that was not found.
        missingId: {
            id = R.id.layout_cancel;
            LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields, and the first missing one decides the
            // reported id. A layout missing both layout_cancel and txt_work_as_unit_over_as_unit
            // reports only layout_cancel.
            id = R.id.layout_work_as_hour_over_as_hour;
            LinearLayout layoutWorkAsHourOverAsHour = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkAsHourOverAsHour == null) {
                break missingId;
            }

            id = R.id.layout_work_as_unit_over_as_hour;
            LinearLayout layoutWorkAsUnitOverAsHour = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkAsUnitOverAsHour == null) {
                break missingId;
            }

            id = R.id.layout_work_as_unit_over_as_unit;
            LinearLayout layoutWorkAsUnitOverAsUnit = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkAsUnitOverAsUnit == null) {
                break missingId;
            }

            id = R.id.txt_work_as_hour_over_as_hour;
            TextView txtWorkAsHourOverAsHour = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkAsHourOverAsHour == null) {
                break missingId;
            }

            id = R.id.txt_work_as_unit_over_as_hour;
            TextView txtWorkAsUnitOverAsHour = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkAsUnitOverAsHour == null) {
                break missingId;
            }

            id = R.id.txt_work_as_unit_over_as_unit;
            TextView txtWorkAsUnitOverAsUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkAsUnitOverAsUnit == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the bound view is not a LinearLayout,
            // even when all children were found.
            return new ItemSelectSingleRadiusBinding((LinearLayout) rootView, layoutCancel,
                    layoutWorkAsHourOverAsHour, layoutWorkAsUnitOverAsHour,
                    layoutWorkAsUnitOverAsUnit, txtWorkAsHourOverAsHour, txtWorkAsUnitOverAsHour,
                    txtWorkAsUnitOverAsUnit);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
