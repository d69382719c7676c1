/*
 * Wraps the RelativeLayout-rooted layout_account_select_salary_mode and exposes its children as
 * typed fields, including a nested LayoutSalaryBinding for the included salary view. inflate
 * builds the tree and delegates to bind. bind checks each child id in order, wraps the included
 * view in its own binding on the way, and then constructs this object or throws with the name of
 * the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class LayoutAccountSelectSalaryModeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ButtonTouchChangeAlpha btnCancel;

    @NonNull
    public final ButtonTouchChangeAlpha btnConfirm;

    /**
     * A nested binding built from the view under include_salary, so the included layout's children
     * are reached through this field rather than on this object.
     */
    @NonNull
    public final LayoutSalaryBinding includeSalary;

    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final TextView tvContext;

    /**
     * The root is kept as a RelativeLayout, which is the type getRoot returns.
     */
    private LayoutAccountSelectSalaryModeBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
            @NonNull LayoutSalaryBinding includeSalary, @NonNull LinearLayout linLayout,
            @NonNull TextView tvContext) {
        this.rootLayout = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.includeSalary = includeSalary;
        this.linLayout = linLayout;
        this.tvContext = tvContext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutAccountSelectSalaryModeBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountSelectSalaryModeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflated without attaching, so the returned view is this layout's root, even when a
        // parent is given for layout parameters.
        View root = inflater.inflate(R.layout.layout_account_select_salary_mode, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountSelectSalaryModeBinding bind(
            @NonNull View rootView
    ) {
        int id;
        missingId: {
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

            id = R.id.include_salary;
            // Fetched as a plain View, because its concrete type belongs to the included layout;
            // only its presence is checked here.
            View includeSalary = ViewBindings.findChildViewById(rootView, id);
            if (includeSalary == null) {
                break missingId;
            }
            // Runs before lin_layout and tv_context are looked up, so any exception thrown inside
            // LayoutSalaryBinding.bind leaves this method unchanged and the later lookups never
            // run.
            LayoutSalaryBinding binding_includeSalary = LayoutSalaryBinding.bind(includeSalary);

            id = R.id.lin_layout;
            LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
            if (linLayout == null) {
                break missingId;
            }

            id = R.id.tv_context;
            TextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutAccountSelectSalaryModeBinding((RelativeLayout) rootView, btnCancel,
                    btnConfirm, binding_includeSalary, linLayout, tvContext);
        }
        // id still holds the id of the lookup that failed, so the message names that view by its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
