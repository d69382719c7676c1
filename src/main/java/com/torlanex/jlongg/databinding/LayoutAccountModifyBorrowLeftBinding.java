/*
 * Gives typed access to the eleven views of layout_account_modify_borrow_left after they have been
 * placed inside a host container; the class never creates a root of its own. inflate adds the
 * layout's views to the caller's parent and then calls bind on that same parent, while bind can
 * also be called on a container that already holds the views. bind looks each view up by id in a
 * fixed order and stops at the first one that is absent. As a result, a constructed instance
 * always has every field set.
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
 * 借支的nclude  {@link R.layout#layout_account_modify_borrow_left}
 */
public final class LayoutAccountModifyBorrowLeftBinding implements ViewBinding {
    /**
     * This is the container given to inflate or bind, not a view this class created, and getRoot
     * returns it unchanged.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgArrowLeft;

    /**
     * Like every field, this is filled through a generic lookup, so its declared type must match
     * the view in the layout, or the assignment in bind throws ClassCastException.
     */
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
    public final TextView tvPronameLeft;

    @NonNull
    public final TextView tvRoleNameLeft;

    @NonNull
    public final TextView tvTypeLeft;

    /**
     * The constructor is private, so instances come only from bind, which has already confirmed
     * that all eleven views exist. The constructor itself only stores them.
     */
    private LayoutAccountModifyBorrowLeftBinding(@NonNull View rootView,
                                                 @NonNull ImageView imgArrowLeft, @NonNull LinearLayout layoutLeft,
                                                 @NonNull TextView tvAmountsLeft, @NonNull TextView tvChangeAccountLeft,
                                                 @NonNull TextView tvDelTextLeft, @NonNull TextView tvModifyDateLeft,
                                                 @NonNull TextView tvModifyTypeLeft, @NonNull TextView tvNameLeft,
                                                 @NonNull TextView tvPronameLeft, @NonNull TextView tvRoleNameLeft,
                                                 @NonNull TextView tvTypeLeft) {
        this.rootView = rootView;
        this.imgArrowLeft = imgArrowLeft;
        this.layoutLeft = layoutLeft;
        this.tvAmountsLeft = tvAmountsLeft;
        this.tvChangeAccountLeft = tvChangeAccountLeft;
        this.tvDelTextLeft = tvDelTextLeft;
        this.tvModifyDateLeft = tvModifyDateLeft;
        this.tvModifyTypeLeft = tvModifyTypeLeft;
        this.tvNameLeft = tvNameLeft;
        this.tvPronameLeft = tvPronameLeft;
        this.tvRoleNameLeft = tvRoleNameLeft;
        this.tvTypeLeft = tvTypeLeft;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * requireNonNull throws a NullPointerException with the message "parent" before anything is
     * inflated. The two-argument LayoutInflater.inflate then attaches the new views to that
     * parent. bind runs on the parent itself, so the lookups search all of its children, including
     * children that were there before this call.
     */
    @NonNull
    public static LayoutAccountModifyBorrowLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                              @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
            inflater.inflate(R.layout.layout_account_modify_borrow_left, parent);
            return bind(parent);
    }

    @NonNull
    public static LayoutAccountModifyBorrowLeftBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so a null result that breaks out of this labeled
        // block leaves id pointing at the view that failed. For example, if img_arrow_left and
        // layout_left are found but tv_amounts_left is not, id holds R.id.tv_amounts_left and the
        // later views are never searched.
        missingId: {
            id = R.id.img_arrow_left;
            ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowLeft == null) {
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

            id = R.id.tv_type_left;
            TextView tvTypeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeLeft == null) {
                break missingId;
            }

            // This line is reached only when all eleven lookups succeed. The argument order must
            // follow the constructor's parameters if a view is added or removed.
            return new LayoutAccountModifyBorrowLeftBinding(rootView, imgArrowLeft, layoutLeft,
                    tvAmountsLeft, tvChangeAccountLeft, tvDelTextLeft, tvModifyDateLeft,
                    tvModifyTypeLeft, tvNameLeft, tvPronameLeft, tvRoleNameLeft, tvTypeLeft);
        }
        // getResourceName turns the failing numeric id into its readable resource name for the
        // message. The label and this local variable can share the name missingId because Java
        // keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so callers of inflate or bind never receive a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
