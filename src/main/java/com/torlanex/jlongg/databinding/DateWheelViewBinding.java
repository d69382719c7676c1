/*
 * Binds the date_wheel_view layout: a LinearLayout root containing four WheelView fields (idYear,
 * idMonth, idWeek, idDate), cancel and confirm ButtonTouchChangeAlpha buttons, an ImageView, two
 * TextViews and a RelativeLayout named ttt. Views reach bind from inflate, from inflateAndBind or
 * from an existing hierarchy. bind resolves all ten by id in order and either returns a binding
 * holding them or throws, naming the first id it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.wheelview.WheelView;

public final class DateWheelViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * btnCancel and btnConfirm must be ButtonTouchChangeAlpha instances at btn_cancel and
     * btn_confirm, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ButtonTouchChangeAlpha btnCancel;

    @NonNull
    public final ButtonTouchChangeAlpha btnConfirm;

    @NonNull
    public final ImageView cbCalender;

    @NonNull
    public final WheelView idDate;

    @NonNull
    public final WheelView idMonth;

    /**
     * The four WheelView fields share one type, so bind cannot detect a layout whose wheel ids are
     * attached to the wrong wheels.
     */
    @NonNull
    public final WheelView idWeek;

    @NonNull
    public final WheelView idYear;

    @NonNull
    public final TextView text;

    @NonNull
    public final RelativeLayout ttt;

    @NonNull
    public final TextView tvContext;

    private DateWheelViewBinding(@NonNull LinearLayout rootView,
            @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
            @NonNull ImageView cbCalender, @NonNull WheelView idDate, @NonNull WheelView idMonth,
            @NonNull WheelView idWeek, @NonNull WheelView idYear, @NonNull TextView text,
            @NonNull RelativeLayout ttt, @NonNull TextView tvContext) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.cbCalender = cbCalender;
        this.idDate = idDate;
        this.idMonth = idMonth;
        this.idWeek = idWeek;
        this.idYear = idYear;
        this.text = text;
        this.ttt = ttt;
        this.tvContext = tvContext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, leaving the root detached for the caller to place.
     */
    @NonNull
    public static DateWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static DateWheelViewBinding inflateAndBind(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Attach is false so the return value is the layout root that bind expects; with
        // attachToRoot true, parent must not be null because addView runs on it.
        View view = inflater.inflate(R.layout.date_wheel_view, parent, false);
        if (attachToRoot)
        {
            parent.addView(view);
        }
        return bind(view);
    }


    @NonNull
    public static DateWheelViewBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps to the throw with id still set to the lookup that failed. For example, if
        // only ttt is missing, the first eight lookups pass and the message names ttt.
        missingId:
        {
            id = R.id.btn_cancel;
            ButtonTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            ButtonTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cb_calender;
            ImageView cbCalender = ViewBindings.findChildViewById(rootView, id);
            if (cbCalender == null) {
                break missingId;
            }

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

            id = R.id.id_week;
            WheelView idWeek = ViewBindings.findChildViewById(rootView, id);
            if (idWeek == null) {
                break missingId;
            }

            id = R.id.id_year;
            WheelView idYear = ViewBindings.findChildViewById(rootView, id);
            if (idYear == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.ttt;
            RelativeLayout ttt = ViewBindings.findChildViewById(rootView, id);
            if (ttt == null) {
                break missingId;
            }

            id = R.id.tv_context;
            TextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            // All ten views are non-null here; the root must be a LinearLayout for the cast to
            // succeed.
            return new DateWheelViewBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    cbCalender, idDate, idMonth, idWeek, idYear, text, ttt, tvContext);
        }
        // getResourceName gives the package:type/entry form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
