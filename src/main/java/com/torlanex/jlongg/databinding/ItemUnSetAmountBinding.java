/*
 * Binds the item_un_set_amount layout, a ConstraintLayout row, to eighteen typed child references.
 * These include the morning, afternoon and overtime text fields, a selection image and a
 * MoneyTextView for the total. Callers either inflate a new tree with an inflate overload or hand
 * an existing view to bind, and both paths end in bind. bind resolves the children in a fixed
 * order and constructs the binding only when every one is found. The instance holds nothing but
 * these final references, so it can be kept alongside its row and reused for later updates.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemUnSetAmountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accountTime;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final ConstraintLayout layoutPro;

    @NonNull
    public final LinearLayout layoutRecordWorkValue;

    @NonNull
    public final ConstraintLayout layoutRight;

    @NonNull
    public final TextView txtAm;

    @NonNull
    public final TextView txtAmHourRecord;

    @NonNull
    public final TextView txtAmRecordWork;

    @NonNull
    public final TextView txtBeRecordName;

    @NonNull
    public final TextView txtOvertimeHourRecord;

    @NonNull
    public final TextView txtOvertimeWork;

    @NonNull
    public final TextView txtPm;

    @NonNull
    public final TextView txtPmHourRecord;

    @NonNull
    public final TextView txtPmRecordWork;

    @NonNull
    public final TextView txtPro;

    @NonNull
    public final TextView txtProDesc;

    /**
     * Typed as MoneyTextView, so bind accepts only that class or a subclass under txt_total_money.
     */
    @NonNull
    public final MoneyTextView txtTotalMoney;

    /**
     * Held as a plain View, so any widget class under view_dirver passes bind without a cast
     * failure.
     */
    @NonNull
    public final View viewDirver;

    /**
     * Private, so every instance comes from bind, which passes nineteen references it has already
     * checked for null; callers can read every public field without null checks.
     */
    private ItemUnSetAmountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView accountTime, @NonNull ImageView imgSelect,
            @NonNull ConstraintLayout layoutPro, @NonNull LinearLayout layoutRecordWorkValue,
            @NonNull ConstraintLayout layoutRight, @NonNull TextView txtAm,
            @NonNull TextView txtAmHourRecord, @NonNull TextView txtAmRecordWork,
            @NonNull TextView txtBeRecordName, @NonNull TextView txtOvertimeHourRecord,
            @NonNull TextView txtOvertimeWork, @NonNull TextView txtPm,
            @NonNull TextView txtPmHourRecord, @NonNull TextView txtPmRecordWork,
            @NonNull TextView txtPro, @NonNull TextView txtProDesc,
            @NonNull MoneyTextView txtTotalMoney, @NonNull View viewDirver) {
        this.rootView = rootView;
        this.accountTime = accountTime;
        this.imgSelect = imgSelect;
        this.layoutPro = layoutPro;
        this.layoutRecordWorkValue = layoutRecordWorkValue;
        this.layoutRight = layoutRight;
        this.txtAm = txtAm;
        this.txtAmHourRecord = txtAmHourRecord;
        this.txtAmRecordWork = txtAmRecordWork;
        this.txtBeRecordName = txtBeRecordName;
        this.txtOvertimeHourRecord = txtOvertimeHourRecord;
        this.txtOvertimeWork = txtOvertimeWork;
        this.txtPm = txtPm;
        this.txtPmHourRecord = txtPmHourRecord;
        this.txtPmRecordWork = txtPmRecordWork;
        this.txtPro = txtPro;
        this.txtProDesc = txtProDesc;
        this.txtTotalMoney = txtTotalMoney;
        this.viewDirver = viewDirver;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view bind received; this is the view a caller attaches to a parent or
        // displays.
        return rootView;
    }

    @NonNull
    public static ItemUnSetAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root element's layout_ attributes, and
        // the returned row has no parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnSetAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent, if given, only supplies layout
        // params. Attaching is done by hand below so that bind always receives the row's own root,
        // not the parent.
        View root = inflater.inflate(R.layout.item_un_set_amount, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, after the
            // layout has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnSetAmountBinding bind(@NonNull View rootView) {
        // The first missing child leaves the block with its id, which the error then names.
        int id;
        missingId: {
            // The lookups run in this fixed order. For example, if both txt_pm and view_dirver are
            // absent, id still holds R.id.txt_pm when the block is left, so only txt_pm is
            // reported.
            id = R.id.account_time;
            TextView accountTime = ViewBindings.findChildViewById(rootView, id);
            if (accountTime == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.layout_pro;
            ConstraintLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
            if (layoutPro == null) {
                break missingId;
            }

            id = R.id.layout_record_work_value;
            LinearLayout layoutRecordWorkValue = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecordWorkValue == null) {
                break missingId;
            }

            id = R.id.layout_right;
            ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }

            id = R.id.txt_am;
            TextView txtAm = ViewBindings.findChildViewById(rootView, id);
            if (txtAm == null) {
                break missingId;
            }

            id = R.id.txt_am_hour_record;
            TextView txtAmHourRecord = ViewBindings.findChildViewById(rootView, id);
            if (txtAmHourRecord == null) {
                break missingId;
            }

            id = R.id.txt_am_record_work;
            TextView txtAmRecordWork = ViewBindings.findChildViewById(rootView, id);
            if (txtAmRecordWork == null) {
                break missingId;
            }

            id = R.id.txt_be_record_name;
            TextView txtBeRecordName = ViewBindings.findChildViewById(rootView, id);
            if (txtBeRecordName == null) {
                break missingId;
            }

            id = R.id.txt_overtime_hour_record;
            TextView txtOvertimeHourRecord = ViewBindings.findChildViewById(rootView, id);
            if (txtOvertimeHourRecord == null) {
                break missingId;
            }

            id = R.id.txt_overtime_work;
            TextView txtOvertimeWork = ViewBindings.findChildViewById(rootView, id);
            if (txtOvertimeWork == null) {
                break missingId;
            }

            id = R.id.txt_pm;
            TextView txtPm = ViewBindings.findChildViewById(rootView, id);
            if (txtPm == null) {
                break missingId;
            }

            id = R.id.txt_pm_hour_record;
            TextView txtPmHourRecord = ViewBindings.findChildViewById(rootView, id);
            if (txtPmHourRecord == null) {
                break missingId;
            }

            id = R.id.txt_pm_record_work;
            TextView txtPmRecordWork = ViewBindings.findChildViewById(rootView, id);
            if (txtPmRecordWork == null) {
                break missingId;
            }

            id = R.id.txt_pro;
            TextView txtPro = ViewBindings.findChildViewById(rootView, id);
            if (txtPro == null) {
                break missingId;
            }

            id = R.id.txt_pro_desc;
            TextView txtProDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtProDesc == null) {
                break missingId;
            }

            id = R.id.txt_total_money;
            // findChildViewById is generic, so the class check happens at this assignment. A view
            // of another class under this id throws ClassCastException, not the missing-view
            // error.
            MoneyTextView txtTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalMoney == null) {
                break missingId;
            }

            id = R.id.view_dirver;
            View viewDirver = ViewBindings.findChildViewById(rootView, id);
            if (viewDirver == null) {
                break missingId;
            }

            // The root cast runs only after all eighteen children are found, so a root that is not
            // a ConstraintLayout fails here with ClassCastException.
            return new ItemUnSetAmountBinding((ConstraintLayout) rootView, accountTime, imgSelect,
                    layoutPro, layoutRecordWorkValue, layoutRight, txtAm, txtAmHourRecord,
                    txtAmRecordWork, txtBeRecordName, txtOvertimeHourRecord, txtOvertimeWork, txtPm,
                    txtPmHourRecord, txtPmRecordWork, txtPro, txtProDesc, txtTotalMoney, viewDirver);
        }
        // getResourceName turns the int id back into its package:id/name form, so the message
        // names the layout id, for example ending in id/txt_pm, rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
