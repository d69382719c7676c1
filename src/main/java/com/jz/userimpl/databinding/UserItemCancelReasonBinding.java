/*
 * Binds the user_item_cancel_reason layout: an outer ConstraintLayout root plus a nested
 * ConstraintLayout clContent, a check image and two text views. bind resolves each child by id and
 * returns a binding only when all four are present; otherwise it throws, naming the first missing
 * one. The inflate methods just produce the root and call bind.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserItemCancelReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A separate ConstraintLayout, found below the root by R.id.cl_content; getRoot returns the
     * outer layout, not this one.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvTitle;

    private UserItemCancelReasonBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clContent,
                                        @NonNull AppCompatImageView ivCheck,
                                        @NonNull TextView tvReason, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivCheck = ivCheck;
        this.tvReason = tvReason;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached; the caller adds it wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_item_cancel_reason, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemCancelReasonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // The nested layout is checked first, so a row missing both it and tv_title reports
            // cl_content.
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_check;
            AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both the root and clContent must be ConstraintLayouts: the root through the explicit
            // cast here, clContent through the typed local above.
            return new UserItemCancelReasonBinding((ConstraintLayout) rootView, clContent, ivCheck,
                    tvReason, tvTitle);
        }
        // id still holds whichever lookup failed, because every check assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
