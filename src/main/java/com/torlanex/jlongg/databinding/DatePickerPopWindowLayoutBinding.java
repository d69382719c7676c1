/*
 * Binds the date_picker_pop_window_layout, a LinearLayout root holding three WheelView fields,
 * start- and end-time rows with their text views and indicator lines, a title, and cancel and
 * confirm text views. inflate and inflateAndBind both end in bind, which looks up twelve child
 * views by id in a fixed order. It either builds the binding or throws, naming the first absent
 * id. The fields are final, so a binding always refers to the views of the one hierarchy it was
 * bound from.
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
import com.torlanex.wheelview.WheelView;

public final class DatePickerPopWindowLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * idDate, idMonth and idYear share the WheelView type, so a layout that swapped their ids
     * would still bind without error.
     */
    @NonNull
    public final WheelView idDate;

    @NonNull
    public final WheelView idMonth;

    @NonNull
    public final WheelView idYear;

    @NonNull
    public final LinearLayout llEndTime;

    @NonNull
    public final LinearLayout llStartTime;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * vIndicatorLineOne and vIndicatorLineTwo are typed as plain View, so any view class at those
     * ids satisfies bind.
     */
    @NonNull
    public final View vIndicatorLineOne;

    @NonNull
    public final View vIndicatorLineTwo;

    /**
     * Private; its only caller is bind, after every lookup has returned a non-null view.
     */
    private DatePickerPopWindowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull WheelView idDate, @NonNull WheelView idMonth, @NonNull WheelView idYear,
            @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime, @NonNull TextView tvTitle, @NonNull View vIndicatorLineOne,
            @NonNull View vIndicatorLineTwo) {
        this.rootView = rootView;
        this.idDate = idDate;
        this.idMonth = idMonth;
        this.idYear = idYear;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.vIndicatorLineOne = vIndicatorLineOne;
        this.vIndicatorLineTwo = vIndicatorLineTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent-generated
     * LayoutParams.
     */
    @NonNull
    public static DatePickerPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static DatePickerPopWindowLayoutBinding inflateAndBind(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Attach is forced to false so the inflater returns the layout's own root; a non-null
        // parent still supplies its LayoutParams.
        View view = inflater.inflate(R.layout.date_picker_pop_window_layout, parent, false);
        if (attachToRoot)
        {
            // Requires parent to be non-null whenever attachToRoot is true.
            parent.addView(view);
        }
        return bind(view);
    }


    @NonNull
    public static DatePickerPopWindowLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves this block with id set to the failing lookup. For example, if
        // tv_confirm is missing after the first six lookups succeed, id equals R.id.tv_confirm.
        missingId:
        {
            id = R.id.id_date;
            WheelView idDate = ViewBindings.findChildViewById(rootView, id);
            if (idDate == null) {
                break missingId;
            }

            id = R.id.id_month;
            WheelView idMonth = ViewBindings.findChildViewById(rootView, id);
            if (idMonth == null) {
                break missingId;
            }

            id = R.id.id_year;
            WheelView idYear = ViewBindings.findChildViewById(rootView, id);
            if (idYear == null) {
                break missingId;
            }

            id = R.id.ll_end_time;
            LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_indicator_line_one;
            View vIndicatorLineOne = ViewBindings.findChildViewById(rootView, id);
            if (vIndicatorLineOne == null) {
                break missingId;
            }

            id = R.id.v_indicator_line_two;
            View vIndicatorLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (vIndicatorLineTwo == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DatePickerPopWindowLayoutBinding((LinearLayout) rootView, idDate, idMonth,
                    idYear, llEndTime, llStartTime, tvCancel, tvConfirm, tvEndTime, tvStartTime,
                    tvTitle, vIndicatorLineOne, vIndicatorLineTwo);
        }
        // Turns the numeric id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
