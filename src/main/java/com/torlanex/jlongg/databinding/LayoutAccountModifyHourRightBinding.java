/*
 * Gives typed access to the thirteen views of layout_account_modify_hour_right, which is the
 * right-side counterpart of the left hour binding with every id ending in _right. inflate adds the
 * layout's views to the caller's parent and binds against that parent, so this class never creates
 * a root of its own. bind resolves the ids in a fixed order and throws at the first missing one,
 * so each field of a returned instance refers to an existing view. Ids such as img_arrow_right and
 * layout_right are also used by the right-side borrow binding. A parent holding both layouts can
 * therefore yield views from either one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

/**
 * 点工的nclude  {@link R.layout#layout_account_modify_hour_right}
 */
public final class LayoutAccountModifyHourRightBinding implements ViewBinding {
    /**
     * This is the host container supplied by the caller, not an inflated layout root, and getRoot
     * returns this same object.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgArrowRight;

    /**
     * img_type_right has no equivalent in the borrow-right layout. Trying to bind that layout with
     * this class therefore stops at this lookup with an error naming img_type_right.
     */
    @NonNull
    public final ImageView imgTypeRight;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final TextView tvAmountsRight;

    @NonNull
    public final TextView tvChangeAccountRight;

    @NonNull
    public final TextView tvDelTextRight;

    @NonNull
    public final TextView tvModifyDateRight;

    @NonNull
    public final TextView tvModifyTypeRight;

    @NonNull
    public final TextView tvNameRight;

    @NonNull
    public final TextView tvOvertimeRight;

    @NonNull
    public final TextView tvPronameRight;

    @NonNull
    public final TextView tvRoleNameRight;

    @NonNull
    public final TextView tvWorktimeRight;

    /**
     * Only bind calls this constructor, after each view has been checked for null. The constructor
     * stores the references and does nothing else.
     */
    private LayoutAccountModifyHourRightBinding(@NonNull View rootView,
                                                @NonNull ImageView imgArrowRight, @NonNull ImageView imgTypeRight,
                                                @NonNull LinearLayout layoutRight, @NonNull TextView tvAmountsRight,
                                                @NonNull TextView tvChangeAccountRight, @NonNull TextView tvDelTextRight,
                                                @NonNull TextView tvModifyDateRight, @NonNull TextView tvModifyTypeRight,
                                                @NonNull TextView tvNameRight, @NonNull TextView tvOvertimeRight,
                                                @NonNull TextView tvPronameRight, @NonNull TextView tvRoleNameRight,
                                                @NonNull TextView tvWorktimeRight) {
        this.rootView = rootView;
        this.imgArrowRight = imgArrowRight;
        this.imgTypeRight = imgTypeRight;
        this.layoutRight = layoutRight;
        this.tvAmountsRight = tvAmountsRight;
        this.tvChangeAccountRight = tvChangeAccountRight;
        this.tvDelTextRight = tvDelTextRight;
        this.tvModifyDateRight = tvModifyDateRight;
        this.tvModifyTypeRight = tvModifyTypeRight;
        this.tvNameRight = tvNameRight;
        this.tvOvertimeRight = tvOvertimeRight;
        this.tvPronameRight = tvPronameRight;
        this.tvRoleNameRight = tvRoleNameRight;
        this.tvWorktimeRight = tvWorktimeRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent fails first with a NullPointerException whose message is "parent". Otherwise
     * the layout's views are attached to the parent, and bind runs on the parent. Because of this,
     * any earlier children with matching ids are included in the search.
     */
    @NonNull
    public static LayoutAccountModifyHourRightBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
            inflater.inflate(R.layout.layout_account_modify_hour_right, parent);
            return bind(parent);
    }

    @NonNull
    public static LayoutAccountModifyHourRightBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Because id is assigned before each lookup, breaking out of this block leaves it equal to
        // the id of the first missing view. For example, if tv_worktime_right is the only absent
        // view, all twelve other lookups succeed before the block exits with id set to
        // R.id.tv_worktime_right.
        missingId: {
            id = R.id.img_arrow_right;
            ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowRight == null) {
                break missingId;
            }

            id = R.id.img_type_right;
            ImageView imgTypeRight = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeRight == null) {
                break missingId;
            }

            id = R.id.layout_right;
            LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }

            id = R.id.tv_amounts_right;
            TextView tvAmountsRight = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountsRight == null) {
                break missingId;
            }

            id = R.id.tv_change_account_right;
            TextView tvChangeAccountRight = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeAccountRight == null) {
                break missingId;
            }

            id = R.id.tv_del_text_right;
            TextView tvDelTextRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDelTextRight == null) {
                break missingId;
            }

            id = R.id.tv_modify_date_right;
            TextView tvModifyDateRight = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyDateRight == null) {
                break missingId;
            }

            id = R.id.tv_modify_type_right;
            TextView tvModifyTypeRight = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyTypeRight == null) {
                break missingId;
            }

            id = R.id.tv_name_right;
            TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
            if (tvNameRight == null) {
                break missingId;
            }

            id = R.id.tv_overtime_right;
            TextView tvOvertimeRight = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertimeRight == null) {
                break missingId;
            }

            id = R.id.tv_proname_right;
            TextView tvPronameRight = ViewBindings.findChildViewById(rootView, id);
            if (tvPronameRight == null) {
                break missingId;
            }

            id = R.id.tv_role_name_right;
            TextView tvRoleNameRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleNameRight == null) {
                break missingId;
            }

            id = R.id.tv_worktime_right;
            TextView tvWorktimeRight = ViewBindings.findChildViewById(rootView, id);
            if (tvWorktimeRight == null) {
                break missingId;
            }

            // This runs only when every lookup finds its view. The argument list follows the
            // constructor's parameters one to one and must change with them.
            return new LayoutAccountModifyHourRightBinding(rootView, imgArrowRight, imgTypeRight,
                    layoutRight, tvAmountsRight, tvChangeAccountRight, tvDelTextRight,
                    tvModifyDateRight, tvModifyTypeRight, tvNameRight, tvOvertimeRight,
                    tvPronameRight, tvRoleNameRight, tvWorktimeRight);
        }
        // getResourceName maps the failing id to its full resource name, so the exception names
        // the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so inflate and any direct caller of bind either
        // receive a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
