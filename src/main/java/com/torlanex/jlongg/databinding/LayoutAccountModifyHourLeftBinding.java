/*
 * Gives typed access to the thirteen views of layout_account_modify_hour_left, adding a type icon
 * plus work-time and overtime text views compared with the left-side borrow binding. inflate
 * attaches the layout's views to the caller's parent and binds against that parent, so the binding
 * owns no root. bind resolves each id in a fixed order and throws on the first one it cannot find,
 * so a returned instance has every field set. Several ids, such as img_arrow_left and layout_left,
 * are shared with the borrow binding. Within one parent that holds both layouts, a lookup can
 * therefore return the other layout's view.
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
 * 点工的nclude  {@link R.layout#layout_account_modify_hour_left}
 */
public final class LayoutAccountModifyHourLeftBinding implements ViewBinding {
    /**
     * This holds the container passed to inflate or bind rather than a view inflated by this
     * class. getRoot hands it back unchanged.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgArrowLeft;

    /**
     * img_type_left is an ImageView that the borrow-left layout does not have. It is required
     * here, so binding a borrow-left layout with this class fails at this lookup.
     */
    @NonNull
    public final ImageView imgTypeLeft;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final TextView tvAmountsLeft;

    @NonNull
    public final TextView tvChangeAccountLeft;

    @NonNull
    public final TextView tvDelTextLeft;

    @NonNull
    public final TextView tvModifyDateLeft;

    @NonNull
    public final TextView tvModifyTypeLeft;

    @NonNull
    public final TextView tvNameLeft;

    @NonNull
    public final TextView tvOvertimeLeft;

    @NonNull
    public final TextView tvPronameLeft;

    @NonNull
    public final TextView tvRoleNameLeft;

    @NonNull
    public final TextView tvWorktimeLeft;

    /**
     * The constructor is private so that only bind, after checking all thirteen views, can create
     * an instance. It just stores the references.
     */
    private LayoutAccountModifyHourLeftBinding(@NonNull View rootView,
                                               @NonNull ImageView imgArrowLeft, @NonNull ImageView imgTypeLeft,
                                               @NonNull LinearLayout layoutLeft, @NonNull TextView tvAmountsLeft,
                                               @NonNull TextView tvChangeAccountLeft, @NonNull TextView tvDelTextLeft,
                                               @NonNull TextView tvModifyDateLeft, @NonNull TextView tvModifyTypeLeft,
                                               @NonNull TextView tvNameLeft, @NonNull TextView tvOvertimeLeft,
                                               @NonNull TextView tvPronameLeft, @NonNull TextView tvRoleNameLeft,
                                               @NonNull TextView tvWorktimeLeft) {
        this.rootView = rootView;
        this.imgArrowLeft = imgArrowLeft;
        this.imgTypeLeft = imgTypeLeft;
        this.layoutLeft = layoutLeft;
        this.tvAmountsLeft = tvAmountsLeft;
        this.tvChangeAccountLeft = tvChangeAccountLeft;
        this.tvDelTextLeft = tvDelTextLeft;
        this.tvModifyDateLeft = tvModifyDateLeft;
        this.tvModifyTypeLeft = tvModifyTypeLeft;
        this.tvNameLeft = tvNameLeft;
        this.tvOvertimeLeft = tvOvertimeLeft;
        this.tvPronameLeft = tvPronameLeft;
        this.tvRoleNameLeft = tvRoleNameLeft;
        this.tvWorktimeLeft = tvWorktimeLeft;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * requireNonNull rejects a null parent with the message "parent" before inflating. The
     * two-argument inflate attaches the layout's views directly to the parent. bind then scans the
     * whole parent, including children added by earlier calls.
     */
    @NonNull
    public static LayoutAccountModifyHourLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
            inflater.inflate(R.layout.layout_account_modify_hour_left, parent);
            return bind(parent);
    }

    @NonNull
    public static LayoutAccountModifyHourLeftBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id is updated before every lookup, so when a lookup returns null and breaks out of the
        // block, id names the failed view. For example, if the views through tv_name_left are
        // found but tv_overtime_left is missing, id is R.id.tv_overtime_left, and the last three
        // views are never searched.
        missingId: {
            id = R.id.img_arrow_left;
            ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowLeft == null) {
                break missingId;
            }

            id = R.id.img_type_left;
            ImageView imgTypeLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeLeft == null) {
                break missingId;
            }

            id = R.id.layout_left;
            LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }

            id = R.id.tv_amounts_left;
            TextView tvAmountsLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountsLeft == null) {
                break missingId;
            }

            id = R.id.tv_change_account_left;
            TextView tvChangeAccountLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeAccountLeft == null) {
                break missingId;
            }

            id = R.id.tv_del_text_left;
            TextView tvDelTextLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDelTextLeft == null) {
                break missingId;
            }

            id = R.id.tv_modify_date_left;
            TextView tvModifyDateLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyDateLeft == null) {
                break missingId;
            }

            id = R.id.tv_modify_type_left;
            TextView tvModifyTypeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyTypeLeft == null) {
                break missingId;
            }

            id = R.id.tv_name_left;
            TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvNameLeft == null) {
                break missingId;
            }

            id = R.id.tv_overtime_left;
            TextView tvOvertimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertimeLeft == null) {
                break missingId;
            }

            id = R.id.tv_proname_left;
            TextView tvPronameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvPronameLeft == null) {
                break missingId;
            }

            id = R.id.tv_role_name_left;
            TextView tvRoleNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleNameLeft == null) {
                break missingId;
            }

            id = R.id.tv_worktime_left;
            TextView tvWorktimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvWorktimeLeft == null) {
                break missingId;
            }

            // This is reached only when all thirteen lookups succeed. The arguments follow the
            // constructor's parameter order, which must be kept in step when the layout gains or
            // loses a view.
            return new LayoutAccountModifyHourLeftBinding(rootView, imgArrowLeft, imgTypeLeft,
                    layoutLeft, tvAmountsLeft, tvChangeAccountLeft, tvDelTextLeft, tvModifyDateLeft,
                    tvModifyTypeLeft, tvNameLeft, tvOvertimeLeft, tvPronameLeft, tvRoleNameLeft,
                    tvWorktimeLeft);
        }
        // The failing id is turned into its resource name for the message. The local variable can
        // reuse the label's name because labels and variables do not clash in Java.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so inflate never hands back a binding with an
        // empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
