/*
 * Binds the date picker layout's views so callers can drive them without findViewById. The
 * LinearLayout root holds a LinearLayout, two Buttons, a TextView and three WheelView children.
 * inflate creates the tree from R.layout.dialog_date_picker and passes its root to bind. bind
 * checks the seven required children in a fixed order and builds the instance through the private
 * constructor, or throws naming the first one it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.wheelview.WheelView;

//日历弹窗
public final class DialogDatePickerBinding implements ViewBinding {

    /**
     * The root that getRoot returns. bind casts the supplied view to LinearLayout, so any other
     * root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final LinearLayout flSnake;


    @NonNull
    public final Button tvEndInSnake;


    @NonNull
    public final Button tvStartInSnake;


    @NonNull
    public final TextView tvTitleInSnake;


    @NonNull
    public final WheelView wvDayOfMonth;


    @NonNull
    public final WheelView wvMonthOfYear;


    @NonNull
    public final WheelView wvYear;

    /**
     * Private, so instances are produced only by bind once every child has been found; the fields
     * can then be used without null checks.
     */
    private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flSnake,
            @NonNull Button tvEndInSnake,
            @NonNull Button tvStartInSnake, @NonNull TextView tvTitleInSnake,
            @NonNull WheelView wvDayOfMonth, @NonNull WheelView wvMonthOfYear,
            @NonNull WheelView wvYear) {
        this.rootView = rootView;
        this.flSnake = flSnake;
        this.tvEndInSnake = tvEndInSnake;
        this.tvStartInSnake = tvStartInSnake;
        this.tvTitleInSnake = tvTitleInSnake;
        this.wvDayOfMonth = wvDayOfMonth;
        this.wvMonthOfYear = wvMonthOfYear;
        this.wvYear = wvYear;
    }


    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the result is not attached to anything and the caller must add
        // getRoot() to a window or parent itself.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which is what bind
        // needs. When attachToParent is true, parent must be non-null because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static DialogDatePickerBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the lines after this block. id keeps the resource that failed,
        // so the error reports exactly that child.
        missingId: {
            id = R.id.fl_snake;
            // findChildViewById searches below rootView, not rootView itself. A null result means
            // no descendant carries this id.
            LinearLayout flSnake = ViewBindings.findChildViewById(rootView, id);
            if (flSnake == null) {
                break missingId;
            }

            id = R.id.tv_end_in_snake;
            Button tvEndInSnake = ViewBindings.findChildViewById(rootView, id);
            if (tvEndInSnake == null) {
                break missingId;
            }

            id = R.id.tv_start_in_snake;
            Button tvStartInSnake = ViewBindings.findChildViewById(rootView, id);
            if (tvStartInSnake == null) {
                break missingId;
            }

            id = R.id.tv_title_in_snake;
            TextView tvTitleInSnake = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInSnake == null) {
                break missingId;
            }

            // The three WheelView children are looked up in the order wv_day_of_month,
            // wv_month_of_year, wv_year. A missing wheel stops the search at that point.
            id = R.id.wv_day_of_month;
            WheelView wvDayOfMonth = ViewBindings.findChildViewById(rootView, id);
            if (wvDayOfMonth == null) {
                break missingId;
            }

            id = R.id.wv_month_of_year;
            WheelView wvMonthOfYear = ViewBindings.findChildViewById(rootView, id);
            if (wvMonthOfYear == null) {
                break missingId;
            }

            id = R.id.wv_year;
            WheelView wvYear = ViewBindings.findChildViewById(rootView, id);
            if (wvYear == null) {
                break missingId;
            }

            return new DialogDatePickerBinding((LinearLayout) rootView, flSnake, tvEndInSnake,
                    tvStartInSnake, tvTitleInSnake, wvDayOfMonth, wvMonthOfYear, wvYear);
        }
        // Example: if fl_snake and the two buttons are found but tv_title_in_snake is missing, id
        // here is R.id.tv_title_in_snake. The exception names it, and the wheels are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
