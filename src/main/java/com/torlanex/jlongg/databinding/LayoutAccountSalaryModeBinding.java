/*
 * Builds typed access to the 33 child views of the layout_account_salary_mode resource, whose root
 * is a RelativeLayout. Every route to an instance goes through bind. inflate calls
 * inflateAndAttach with no parent, and inflateAndAttach inflates the resource, optionally adds it
 * to a parent, then calls bind. bind looks up each child by ID in a fixed order and calls the
 * private constructor only once all of them are found, so every public field of a returned
 * instance is non-null. The fields are final, so callers can read and wire the views but never
 * replace them.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountSalaryModeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The four EditText fields are the first four lookups in bind, in this same order.
     */
    @NonNull
    public final EditText overtimeHoursEdit;
    @NonNull
    public final EditText overtimeMoneyEdit;
    @NonNull
    public final EditText workHoursEdit;
    @NonNull
    public final EditText workMoneyEdit;
    /**
     * The two arrow images are resolved right after the EditText fields and before the Add/Del
     * pairs.
     */
    @NonNull
    public final ImageView arrowOne;
    @NonNull
    public final ImageView arrowTwo;
    /**
     * The Add/Del image views come in pairs, one pair per ID stem. bind resolves each pair in the
     * order the fields are declared, Add before Del.
     */
    @NonNull
    public final ImageView overtimeHourMoneyAdd;
    @NonNull
    public final ImageView overtimeHourMoneyDel;
    @NonNull
    public final ImageView overtimeHoursAdd;
    @NonNull
    public final ImageView overtimeHoursDel;
    @NonNull
    public final ImageView workHoursAdd;
    @NonNull
    public final ImageView workHoursDel;
    @NonNull
    public final ImageView workMoneyAdd;
    @NonNull
    public final ImageView workMoneyDel;
    /**
     * This linLayout is a child found by R.id.lin_layout. It is not the root, unlike the field of
     * the same name in the remark binding.
     */
    @NonNull
    public final LinearLayout linLayout;
    /**
     * The declared type of each field must match the class of the element in the layout.
     * findChildViewById is generic, so a mismatch only shows up as a ClassCastException at the
     * assignment in bind.
     */
    @NonNull
    public final RelativeLayout overMoneyLayout;
    @NonNull
    public final LinearLayout overTimeMoneyLayout;
    @NonNull
    public final LinearLayout workMoneyLayout;
    /**
     * The two RadioButtons and their RadioGroup are bound as separate fields. Callers can
     * therefore query a single button or listen on the whole group.
     */
    @NonNull
    public final RadioButton hourRadio;
    @NonNull
    public final RadioButton workdayRadio;
    @NonNull
    public final RelativeLayout oneOvermoneyLayout;
    @NonNull
    public final RelativeLayout overtimeLayout;
    @NonNull
    public final RadioGroup accountTypeGroup;
    /**
     * The ten TextViews are the last lookups in bind, starting with tv_hint and ending with
     * work_time_moneyhint.
     */
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView oneOvermoneyText;
    @NonNull
    public final TextView overTimeTypeText;
    @NonNull
    public final TextView overtimeHoursText;
    @NonNull
    public final TextView overtimeMoneyText;
    @NonNull
    public final TextView workHoursText;
    @NonNull
    public final TextView workMoneyText;
    @NonNull
    public final TextView workTimeAllText;
    @NonNull
    public final TextView workTimeHintText;
    @NonNull
    public final TextView workTimeMoneyHintText;

    /**
     * Parameters follow the field order and the argument order in bind exactly. Many parameters
     * share a type, so two swapped arguments would still compile and would quietly bind the wrong
     * view to a field.
     */
    private LayoutAccountSalaryModeBinding(@NonNull RelativeLayout rootLayout,
                                           @NonNull EditText overtimeHoursEdit,
                                           @NonNull EditText overtimeMoneyEdit,
                                           @NonNull EditText workHoursEdit,
                                           @NonNull EditText workMoneyEdit,
                                           @NonNull ImageView arrowOne,
                                           @NonNull ImageView arrowTwo,
                                           @NonNull ImageView overtimeHourMoneyAdd,
                                           @NonNull ImageView overtimeHourMoneyDel,
                                           @NonNull ImageView overtimeHoursAdd,
                                           @NonNull ImageView overtimeHoursDel,
                                           @NonNull ImageView workHoursAdd,
                                           @NonNull ImageView workHoursDel,
                                           @NonNull ImageView workMoneyAdd,
                                           @NonNull ImageView workMoneyDel,
                                           @NonNull LinearLayout linLayout,
                                           @NonNull RelativeLayout overMoneyLayout,
                                           @NonNull LinearLayout overTimeMoneyLayout,
                                           @NonNull LinearLayout workMoneyLayout,
                                           @NonNull RadioButton hourRadio,
                                           @NonNull RadioButton workdayRadio,
                                           @NonNull RelativeLayout oneOvermoneyLayout,
                                           @NonNull RelativeLayout overtimeLayout,
                                           @NonNull RadioGroup accountTypeGroup,
                                           @NonNull TextView hintText,
                                           @NonNull TextView oneOvermoneyText,
                                           @NonNull TextView overTimeTypeText,
                                           @NonNull TextView overtimeHoursText,
                                           @NonNull TextView overtimeMoneyText,
                                           @NonNull TextView workHoursText,
                                           @NonNull TextView workMoneyText,
                                           @NonNull TextView workTimeAllText,
                                           @NonNull TextView workTimeHintText,
                                           @NonNull TextView workTimeMoneyHintText){
        this.rootLayout = rootLayout;
        this.overtimeHoursEdit = overtimeHoursEdit;
        this.overtimeMoneyEdit = overtimeMoneyEdit;
        this.workHoursEdit = workHoursEdit;
        this.workMoneyEdit = workMoneyEdit;
        this.arrowOne = arrowOne;
        this.arrowTwo = arrowTwo;
        this.overtimeHourMoneyAdd = overtimeHourMoneyAdd;
        this.overtimeHourMoneyDel = overtimeHourMoneyDel;
        this.overtimeHoursAdd = overtimeHoursAdd;
        this.overtimeHoursDel = overtimeHoursDel;
        this.workHoursAdd = workHoursAdd;
        this.workHoursDel = workHoursDel;
        this.workMoneyAdd = workMoneyAdd;
        this.workMoneyDel = workMoneyDel;
        this.linLayout = linLayout;
        this.overMoneyLayout = overMoneyLayout;
        this.overTimeMoneyLayout = overTimeMoneyLayout;
        this.workMoneyLayout = workMoneyLayout;
        this.hourRadio = hourRadio;
        this.workdayRadio = workdayRadio;
        this.oneOvermoneyLayout = oneOvermoneyLayout;
        this.overtimeLayout = overtimeLayout;
        this.accountTypeGroup = accountTypeGroup;
        this.hintText = hintText;
        this.oneOvermoneyText = oneOvermoneyText;
        this.overTimeTypeText = overTimeTypeText;
        this.overtimeHoursText = overtimeHoursText;
        this.overtimeMoneyText = overtimeMoneyText;
        this.workHoursText = workHoursText;
        this.workMoneyText = workMoneyText;
        this.workTimeAllText = workTimeAllText;
        this.workTimeHintText = workTimeHintText;
        this.workTimeMoneyHintText = workTimeMoneyHintText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // The root is private and is reachable only through this ViewBinding method.
        return this.rootLayout;
    }

    @NonNull
    public static LayoutAccountSalaryModeBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates with no parent, so the root receives no layout params from a container. Use
        // inflateAndAttach when those params matter.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountSalaryModeBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout params. The explicit
        // addView below does the attaching, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_account_salary_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after any addView. If a lookup fails, the exception is thrown with the root
        // already added to parent.
        return LayoutAccountSalaryModeBinding.bind(root);
    }

    @NonNull
    public static LayoutAccountSalaryModeBinding bind(@NonNull View rootView){
        // id is reassigned before every lookup, so at any break it holds exactly the ID that was
        // not found.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the constructor, landing
        // on the throw below. Lookups stop at the first miss, so only one missing ID is reported
        // even if several are absent.
        missingId:{
            id = R.id.ed_overtime_hours_to_workday;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when no view has the ID.
            EditText overtimeHoursEdit = ViewBindings.findChildViewById(rootView, R.id.ed_overtime_hours_to_workday);
            if (overtimeHoursEdit == null){
                break missingId;
            }

            id = R.id.ed_overtime_money_to_workday;
            EditText overtimeMoneyEdit = ViewBindings.findChildViewById(rootView, R.id.ed_overtime_money_to_workday);
            if (overtimeMoneyEdit == null){
                break missingId;
            }

            id = R.id.ed_work_hours_to_workday;
            EditText workHoursEdit = ViewBindings.findChildViewById(rootView, R.id.ed_work_hours_to_workday);
            if (workHoursEdit == null){
                break missingId;
            }

            id = R.id.ed_work_money_to_workday;
            EditText workMoneyEdit = ViewBindings.findChildViewById(rootView, R.id.ed_work_money_to_workday);
            if (workMoneyEdit == null){
                break missingId;
            }

            // The arrow images are required like every other view here. Removing either one from
            // the layout makes bind throw.
            id = R.id.img_arrow_one;
            ImageView arrowOne = ViewBindings.findChildViewById(rootView, R.id.img_arrow_one);
            if (arrowOne == null){
                break missingId;
            }

            id = R.id.img_arrow_two;
            ImageView arrowTwo = ViewBindings.findChildViewById(rootView, R.id.img_arrow_two);
            if (arrowTwo == null){
                break missingId;
            }

            // The Add/Del lookups start here. Each ID is checked before the next, so a layout
            // missing both images of a pair reports the Add one first.
            id = R.id.img_overtime_hour_money_add;
            ImageView overtimeHourMoneyAdd = ViewBindings.findChildViewById(rootView, R.id.img_overtime_hour_money_add);
            if (overtimeHourMoneyAdd == null){
                break missingId;
            }

            id = R.id.img_overtime_hour_money_del;
            ImageView overtimeHourMoneyDel = ViewBindings.findChildViewById(rootView, R.id.img_overtime_hour_money_del);
            if (overtimeHourMoneyDel == null){
                break missingId;
            }

            id = R.id.img_overtime_hours_to_workday_add;
            ImageView overtimeHoursAdd = ViewBindings.findChildViewById(rootView, R.id.img_overtime_hours_to_workday_add);
            if (overtimeHoursAdd == null){
                break missingId;
            }

            id = R.id.img_overtime_hours_to_workday_del;
            ImageView overtimeHoursDel = ViewBindings.findChildViewById(rootView, R.id.img_overtime_hours_to_workday_del);
            if (overtimeHoursDel == null){
                break missingId;
            }

            id = R.id.img_work_hours_to_workday_add;
            ImageView workHoursAdd = ViewBindings.findChildViewById(rootView, R.id.img_work_hours_to_workday_add);
            if (workHoursAdd == null){
                break missingId;
            }

            id = R.id.img_work_hours_to_workday_del;
            ImageView workHoursDel = ViewBindings.findChildViewById(rootView, R.id.img_work_hours_to_workday_del);
            if (workHoursDel == null){
                break missingId;
            }

            id = R.id.img_work_money_to_workday_add;
            ImageView workMoneyAdd = ViewBindings.findChildViewById(rootView, R.id.img_work_money_to_workday_add);
            if (workMoneyAdd == null){
                break missingId;
            }

            id = R.id.img_work_money_to_workday_del;
            ImageView workMoneyDel = ViewBindings.findChildViewById(rootView, R.id.img_work_money_to_workday_del);
            if (workMoneyDel == null){
                break missingId;
            }

            // lin_layout is searched for among descendants, so it must be a child element and not
            // the root element of the layout.
            id = R.id.lin_layout;
            LinearLayout linLayout = ViewBindings.findChildViewById(rootView, R.id.lin_layout);
            if(linLayout == null){
                break missingId;
            }

            // The ID lin_over_money is assigned to a RelativeLayout variable. If the element in
            // the layout has another class, this line throws ClassCastException instead of
            // reaching the null check.
            id = R.id.lin_over_money;
            RelativeLayout overMoneyLayout = ViewBindings.findChildViewById(rootView, R.id.lin_over_money);
            if (overMoneyLayout == null){
                break missingId;
            }

            id = R.id.lin_over_time_money;
            LinearLayout overTimeMoneyLayout = ViewBindings.findChildViewById(rootView, R.id.lin_over_time_money);
            if (overTimeMoneyLayout == null){
                break missingId;
            }

            id = R.id.lin_work_money;
            LinearLayout workMoneyLayout = ViewBindings.findChildViewById(rootView, R.id.lin_work_money);
            if (workMoneyLayout == null){
                break missingId;
            }

            // Both radio buttons are looked up before their group. A layout missing rb_hour
            // reports that ID even if rg_account_type is also absent.
            id = R.id.rb_hour;
            RadioButton hourRadio = ViewBindings.findChildViewById(rootView, R.id.rb_hour);
            if (hourRadio == null){
                break missingId;
            }

            id = R.id.rb_workday;
            RadioButton workdayRadio = ViewBindings.findChildViewById(rootView, R.id.rb_workday);
            if (workdayRadio == null){
                break missingId;
            }

            id = R.id.rea_one_overmoney;
            RelativeLayout oneOvermoneyLayout = ViewBindings.findChildViewById(rootView, R.id.rea_one_overmoney);
            if (oneOvermoneyLayout == null){
                break missingId;
            }

            id = R.id.rea_overtime;
            RelativeLayout overtimeLayout = ViewBindings.findChildViewById(rootView, R.id.rea_overtime);
            if (overtimeLayout == null){
                break missingId;
            }

            // The RadioGroup is looked up on its own, independently of the buttons found above.
            id = R.id.rg_account_type;
            RadioGroup accountTypeGroup = ViewBindings.findChildViewById(rootView, R.id.rg_account_type);
            if (accountTypeGroup == null){
                break missingId;
            }


            // The TextView lookups start here. As with the others, a null result breaks to the
            // throw with id naming the missing view.
            id = R.id.tv_hint;
            TextView hintText = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
            if(hintText == null){
                break missingId;
            }

            id = R.id.tv_one_overmoney;
            TextView oneOvermoneyText = ViewBindings.findChildViewById(rootView, R.id.tv_one_overmoney);
            if(oneOvermoneyText == null){
                break missingId;
            }

            id = R.id.tv_over_time_type;
            TextView overTimeTypeText = ViewBindings.findChildViewById(rootView, R.id.tv_over_time_type);
            if(overTimeTypeText == null){
                break missingId;
            }

            id = R.id.tv_overtime_hours_to_workday;
            TextView overtimeHoursText = ViewBindings.findChildViewById(rootView, R.id.tv_overtime_hours_to_workday);
            if(overtimeHoursText == null){
                break missingId;
            }

            id = R.id.tv_overtime_money_to_workday;
            TextView overtimeMoneyText = ViewBindings.findChildViewById(rootView, R.id.tv_overtime_money_to_workday);
            if(overtimeMoneyText == null){
                break missingId;
            }

            id = R.id.tv_work_hours_to_workday;
            TextView workHoursText = ViewBindings.findChildViewById(rootView, R.id.tv_work_hours_to_workday);
            if(workHoursText == null){
                break missingId;
            }

            id = R.id.tv_work_money_to_workday;
            TextView workMoneyText = ViewBindings.findChildViewById(rootView, R.id.tv_work_money_to_workday);
            if(workMoneyText == null){
                break missingId;
            }

            // tv_work_time_all follows the four TextViews whose IDs share stems with the EditText
            // fields, keeping the same order as the fields.
            id = R.id.tv_work_time_all;
            TextView workTimeAllText = ViewBindings.findChildViewById(rootView, R.id.tv_work_time_all);
            if(workTimeAllText == null){
                break missingId;
            }

            id = R.id.work_time_hint;
            TextView workTimeHintText = ViewBindings.findChildViewById(rootView, R.id.work_time_hint);
            if(workTimeHintText == null){
                break missingId;
            }

            // work_time_moneyhint is the last lookup. Only after it succeeds is the constructor
            // reached.
            id = R.id.work_time_moneyhint;
            TextView workTimeMoneyHintText = ViewBindings.findChildViewById(rootView, R.id.work_time_moneyhint);
            if(workTimeMoneyHintText == null){
                break missingId;
            }

            // The root cast happens only after all 33 lookups succeed. A root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view error.
            return new LayoutAccountSalaryModeBinding((RelativeLayout) rootView, overtimeHoursEdit, overtimeMoneyEdit, workHoursEdit, workMoneyEdit, arrowOne, arrowTwo,
                    overtimeHourMoneyAdd, overtimeHourMoneyDel, overtimeHoursAdd, overtimeHoursDel, workHoursAdd, workHoursDel, workMoneyAdd, workMoneyDel,linLayout,
                    overMoneyLayout,overTimeMoneyLayout, workMoneyLayout, hourRadio, workdayRadio, oneOvermoneyLayout, overtimeLayout, accountTypeGroup,
                    hintText,
                    oneOvermoneyText,
                    overTimeTypeText,
                    overtimeHoursText,
                    overtimeMoneyText,
                    workHoursText,
                    workMoneyText,
                    workTimeAllText,
                    workTimeHintText,
                    workTimeMoneyHintText
            );
        }

        // getResourceName turns the integer ID into a name of the form package:type/entry. For
        // example, an absent tv_hint produces a message ending in id/tv_hint.
        String missingId_val = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_val));
    }
}
