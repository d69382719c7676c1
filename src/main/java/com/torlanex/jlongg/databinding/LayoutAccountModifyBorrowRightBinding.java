/*
 * Gives typed access to the eleven views of layout_account_modify_borrow_right, which is the
 * counterpart of the left-side borrow binding with every id ending in _right. inflate attaches the
 * layout's views to the caller's parent and then binds against that parent, so the binding never
 * owns a root. bind checks the views in a fixed order and throws on the first missing one, which
 * means every field of a returned instance refers to a real view. No other state is kept, and
 * nothing is re-read after construction.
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
 * 借支的nclude  {@link R.layout#layout_account_modify_borrow_right}
 */
public final class LayoutAccountModifyBorrowRightBinding implements ViewBinding {
    /**
     * This holds the host container supplied to inflate or bind. getRoot returns it, so it is
     * never a view made by this class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgArrowRight;

    /**
     * The lookup is generic and unchecked, so if the layout declares layout_right as something
     * other than a LinearLayout, bind fails with ClassCastException at this view's assignment.
     */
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
    public final TextView tvPronameRight;

    @NonNull
    public final TextView tvRoleNameRight;

    @NonNull
    public final TextView tvTypeRight;

    /**
     * The constructor is reachable only through bind, after every reference has been confirmed
     * non-null. It performs no lookups of its own.
     */
    private LayoutAccountModifyBorrowRightBinding(@NonNull View rootView,
                                                  @NonNull ImageView imgArrowRight, @NonNull LinearLayout layoutRight,
                                                  @NonNull TextView tvAmountsRight, @NonNull TextView tvChangeAccountRight,
                                                  @NonNull TextView tvDelTextRight, @NonNull TextView tvModifyDateRight,
                                                  @NonNull TextView tvModifyTypeRight, @NonNull TextView tvNameRight,
                                                  @NonNull TextView tvPronameRight, @NonNull TextView tvRoleNameRight,
                                                  @NonNull TextView tvTypeRight) {
        this.rootView = rootView;
        this.imgArrowRight = imgArrowRight;
        this.layoutRight = layoutRight;
        this.tvAmountsRight = tvAmountsRight;
        this.tvChangeAccountRight = tvChangeAccountRight;
        this.tvDelTextRight = tvDelTextRight;
        this.tvModifyDateRight = tvModifyDateRight;
        this.tvModifyTypeRight = tvModifyTypeRight;
        this.tvNameRight = tvNameRight;
        this.tvPronameRight = tvPronameRight;
        this.tvRoleNameRight = tvRoleNameRight;
        this.tvTypeRight = tvTypeRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected first with a NullPointerException carrying the message "parent".
     * The layout's views are then attached to that parent, and bind searches the parent's
     * children. Any views already in that parent with the same ids can therefore be matched as
     * well.
     */
    @NonNull
    public static LayoutAccountModifyBorrowRightBinding inflate(@NonNull LayoutInflater inflater,
                                                               @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
            inflater.inflate(R.layout.layout_account_modify_borrow_right, parent);
            return bind(parent);
    }

    /**
     * bind takes any view that contains the eleven ids. Nothing checks that they came from
     * layout_account_modify_borrow_right.
     */
    @NonNull
    public static LayoutAccountModifyBorrowRightBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Each step stores the id before its lookup, so breaking out of the block carries the
        // failing id to the code below. For example, a missing tv_del_text_right stops the lookups
        // there, and the message names that id even if later views are also absent.
        missingId: {
            id = R.id.img_arrow_right;
            ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowRight == null) {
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

            id = R.id.tv_type_right;
            TextView tvTypeRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeRight == null) {
                break missingId;
            }

            // This runs only when no lookup broke out. The argument order mirrors the
            // constructor's parameters and must change with them.
            return new LayoutAccountModifyBorrowRightBinding(rootView, imgArrowRight, layoutRight,
                    tvAmountsRight, tvChangeAccountRight, tvDelTextRight, tvModifyDateRight,
                    tvModifyTypeRight, tvNameRight, tvPronameRight, tvRoleNameRight, tvTypeRight);
        }
        // The numeric id is converted to its resource name so the error names the view instead of
        // showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so inflate, which returns
        // bind's result, fails in the same way.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
