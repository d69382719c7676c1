/*
 * Binds the three children of user_item_mine_job_function, an icon and two text views under a
 * ConstraintLayout root. It uses the same ids as the matching fields of the mine-function item
 * binding. inflate produces the tree and bind resolves the ids in order, returning a complete
 * binding or throwing for the first id not found.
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

public final class UserItemMineJobFunctionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivMainIcon;

    @NonNull
    public final TextView tvFlatSubscript;

    @NonNull
    public final TextView tvMainText;

    private UserItemMineJobFunctionBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatImageView ivMainIcon,
                                           @NonNull TextView tvFlatSubscript,
                                           @NonNull TextView tvMainText) {
        this.rootView = rootView;
        this.ivMainIcon = ivMainIcon;
        this.tvFlatSubscript = tvFlatSubscript;
        this.tvMainText = tvMainText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserItemMineJobFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is unattached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserItemMineJobFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below rather than to the inflater; a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.user_item_mine_job_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemMineJobFunctionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // iv_main_icon, tv_flat_subscript and tv_main_text are checked in that order, and the
            // first absent one ends the search.
            id = R.id.iv_main_icon;
            // A view of another class under this id makes the assignment throw ClassCastException,
            // not a missing-view error.
            AppCompatImageView ivMainIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMainIcon == null) {
                break missingId;
            }

            id = R.id.tv_flat_subscript;
            TextView tvFlatSubscript = ViewBindings.findChildViewById(rootView, id);
            if (tvFlatSubscript == null) {
                break missingId;
            }

            id = R.id.tv_main_text;
            TextView tvMainText = ViewBindings.findChildViewById(rootView, id);
            if (tvMainText == null) {
                break missingId;
            }

            // All three children were found; the remaining requirement is that the root is a
            // ConstraintLayout.
            return new UserItemMineJobFunctionBinding((ConstraintLayout) rootView, ivMainIcon,
                    tvFlatSubscript, tvMainText);
        }
        // This is the resource name of the id left by the break, for instance tv_flat_subscript
        // when the icon was found but that text view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
