/*
 * Binds R.layout.layout_account_set_tpl, whose root is a RelativeLayout, to seventeen child views.
 * They include two EditText fields, a JgjSoftInputKeyBoard, three LinearLayout groups, two
 * TextViewTouchChangeAlpha views, five TextView fields and two plain View fields. inflate creates
 * the hierarchy and hands its root to bind, which does all the lookups. bind fills every field
 * exactly once, in declaration order, and either returns a complete binding or throws naming the
 * first id that was absent. The fields are final, so a binding never changes; inflating again
 * gives a new hierarchy and a new binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jlongg.main.widget.JgjSoftInputKeyBoard;

public final class LayoutAccountSetTplBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is non-null once construction succeeds, because bind throws before the
     * constructor whenever any lookup returns null.
     */
    @NonNull
    public final LinearLayout backLinear;

    @NonNull
    public final EditText edOverMoneyToHour;

    @NonNull
    public final EditText edWorkMoneyToWorkday;

    @NonNull
    public final ImageView ivSwitchAccountType;

    /**
     * Typed as the app's own keyboard class, so the view with id jgj_soft_input_keyboard must be
     * that class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final JgjSoftInputKeyBoard jgjSoftInputKeyboard;

    /**
     * Typed as plain View, so any widget with id left_view is accepted; viewDivider works the same
     * way.
     */
    @NonNull
    public final View leftView;

    @NonNull
    public final LinearLayout linAccountByHour;

    @NonNull
    public final LinearLayout linAccountByWorkday;

    /**
     * linAccountByHour, linAccountByWorkday and linWorkdayTpl are all LinearLayout, so only the
     * argument order in bind keeps each one tied to its own id.
     */
    @NonNull
    public final LinearLayout linWorkdayTpl;

    @NonNull
    public final TextViewTouchChangeAlpha tvBtnLeft;

    @NonNull
    public final TextViewTouchChangeAlpha tvBtnRight;

    @NonNull
    public final TextView tvOverHoursToWorkday;

    @NonNull
    public final TextView tvProName;

    @NonNull
    public final TextView tvTplDesc;

    @NonNull
    public final TextView tvWorkHoursToWorkday;

    @NonNull
    public final TextView tvWorkHoursToWorkdayRight;

    /**
     * Bound from R.id.view, not from an id named after the field, so search by that id when
     * editing the layout.
     */
    @NonNull
    public final View viewDivider;

    /**
     * The parameters follow field declaration order; with five TextView, three LinearLayout, two
     * EditText and two TextViewTouchChangeAlpha parameters, a swapped argument compiles but binds
     * the wrong view.
     */
    private LayoutAccountSetTplBinding(@NonNull RelativeLayout rootView,
                                       @NonNull LinearLayout backLinear, @NonNull EditText edOverMoneyToHour,
                                       @NonNull EditText edWorkMoneyToWorkday, @NonNull ImageView ivSwitchAccountType,
                                       @NonNull JgjSoftInputKeyBoard jgjSoftInputKeyboard, @NonNull View leftView,
                                       @NonNull LinearLayout linAccountByHour, @NonNull LinearLayout linAccountByWorkday,
                                       @NonNull LinearLayout linWorkdayTpl, @NonNull TextViewTouchChangeAlpha tvBtnLeft,
                                       @NonNull TextViewTouchChangeAlpha tvBtnRight, @NonNull TextView tvOverHoursToWorkday,
                                       @NonNull TextView tvProName, @NonNull TextView tvTplDesc,
                                       @NonNull TextView tvWorkHoursToWorkday, @NonNull TextView tvWorkHoursToWorkdayRight,
                                       @NonNull View viewDivider) {
        this.rootView = rootView;
        this.backLinear = backLinear;
        this.edOverMoneyToHour = edOverMoneyToHour;
        this.edWorkMoneyToWorkday = edWorkMoneyToWorkday;
        this.ivSwitchAccountType = ivSwitchAccountType;
        this.jgjSoftInputKeyboard = jgjSoftInputKeyboard;
        this.leftView = leftView;
        this.linAccountByHour = linAccountByHour;
        this.linAccountByWorkday = linAccountByWorkday;
        this.linWorkdayTpl = linWorkdayTpl;
        this.tvBtnLeft = tvBtnLeft;
        this.tvBtnRight = tvBtnRight;
        this.tvOverHoursToWorkday = tvOverHoursToWorkday;
        this.tvProName = tvProName;
        this.tvTplDesc = tvTplDesc;
        this.tvWorkHoursToWorkday = tvWorkHoursToWorkday;
        this.tvWorkHoursToWorkdayRight = tvWorkHoursToWorkdayRight;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the root's layout_ attributes unresolved and attaches nothing.
     */
    @NonNull
    public static LayoutAccountSetTplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
  public static LayoutAccountSetTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root itself, which bind
        // needs as its search root; a non-null parent still sets the root's layout params.
        View root = inflater.inflate(R.layout.layout_account_set_tpl, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true; the view is added before
            // bind, so a failed bind still leaves it attached.
            parent.addView(root);
        }
        // Both inflate paths end here, so every binding of this layout passes the same lookups.
        return bind(root);
    }

    @NonNull
    public static LayoutAccountSetTplBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups go in a fixed order, and id is set before each search. If both left_view and
            // tv_pro_name are missing, id is left holding left_view, and that is the name
            // reported.
            id = R.id.back_linear;
            LinearLayout backLinear = ViewBindings.findChildViewById(rootView, id);
            if (backLinear == null) {
                break missingId;
            }

            id = R.id.ed_over_money_to_hour;
            EditText edOverMoneyToHour = ViewBindings.findChildViewById(rootView, id);
            if (edOverMoneyToHour == null) {
                break missingId;
            }

            id = R.id.ed_work_money_to_workday;
            EditText edWorkMoneyToWorkday = ViewBindings.findChildViewById(rootView, id);
            if (edWorkMoneyToWorkday == null) {
                break missingId;
            }

            id = R.id.iv_switch_account_type;
            ImageView ivSwitchAccountType = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchAccountType == null) {
                break missingId;
            }

            // The result type comes from the declared variable, so a wrong class under this id
            // throws ClassCastException here rather than taking the missing-id path.
            id = R.id.jgj_soft_input_keyboard;
            JgjSoftInputKeyBoard jgjSoftInputKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (jgjSoftInputKeyboard == null) {
                break missingId;
            }

            // As a plain View this lookup matches only on id, so it can fail only by absence.
            id = R.id.left_view;
            View leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = R.id.lin_account_by_hour;
            LinearLayout linAccountByHour = ViewBindings.findChildViewById(rootView, id);
            if (linAccountByHour == null) {
                break missingId;
            }

            id = R.id.lin_account_by_workday;
            LinearLayout linAccountByWorkday = ViewBindings.findChildViewById(rootView, id);
            if (linAccountByWorkday == null) {
                break missingId;
            }

            id = R.id.lin_workday_tpl;
            LinearLayout linWorkdayTpl = ViewBindings.findChildViewById(rootView, id);
            if (linWorkdayTpl == null) {
                break missingId;
            }

            id = R.id.tv_btn_left;
            TextViewTouchChangeAlpha tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnLeft == null) {
                break missingId;
            }

            id = R.id.tv_btn_right;
            TextViewTouchChangeAlpha tvBtnRight = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnRight == null) {
                break missingId;
            }

            id = R.id.tv_over_hours_to_workday;
            TextView tvOverHoursToWorkday = ViewBindings.findChildViewById(rootView, id);
            if (tvOverHoursToWorkday == null) {
                break missingId;
            }

            id = R.id.tv_pro_name;
            TextView tvProName = ViewBindings.findChildViewById(rootView, id);
            if (tvProName == null) {
                break missingId;
            }

            id = R.id.tv_tpl_desc;
            TextView tvTplDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTplDesc == null) {
                break missingId;
            }

            id = R.id.tv_work_hours_to_workday;
            TextView tvWorkHoursToWorkday = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkHoursToWorkday == null) {
                break missingId;
            }

            id = R.id.tv_work_hours_to_workday_right;
            TextView tvWorkHoursToWorkdayRight = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkHoursToWorkdayRight == null) {
                break missingId;
            }

            // Last lookup; once it passes, every field has a non-null view.
            id = R.id.view;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. The argument list must
            // stay in step with the constructor's parameter order, since many neighbouring
            // parameters share a type.
            return new LayoutAccountSetTplBinding((RelativeLayout) rootView, backLinear,
                    edOverMoneyToHour, edWorkMoneyToWorkday, ivSwitchAccountType,
                    jgjSoftInputKeyboard, leftView, linAccountByHour, linAccountByWorkday,
                    linWorkdayTpl, tvBtnLeft, tvBtnRight, tvOverHoursToWorkday, tvProName,
                    tvTplDesc, tvWorkHoursToWorkday, tvWorkHoursToWorkdayRight, viewDivider);
        }
        // id still holds the failed lookup; getResourceName renders it as package:type/name, for
        // example a missing tv_tpl_desc is reported by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as NullPointerException, and the message carries the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
