/*
 * Gives typed access to the avatar image and the two text views of a user_item_blacklist row. The
 * row is created either by inflating the layout or by binding an existing root, and bind rejects
 * any row that lacks one of the three children.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserItemBlacklistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemAvatar;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemRemove;

    private UserItemBlacklistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemAvatar,
                                     @NonNull TextView tvItemName, @NonNull TextView tvItemRemove) {
        this.rootView = rootView;
        this.ivItemAvatar = ivItemAvatar;
        this.tvItemName = tvItemName;
        this.tvItemRemove = tvItemRemove;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached and no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false here; the parent only supplies layout params, and
        // attaching, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.user_item_blacklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemBlacklistBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // Children are checked in the order avatar, name, remove; the first null stops the
            // search, so later ids are not looked up at all.
            id = R.id.iv_item_avatar;
            ImageView ivItemAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivItemAvatar == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_remove;
            TextView tvItemRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvItemRemove == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new UserItemBlacklistBinding((ConstraintLayout) rootView, ivItemAvatar, tvItemName,
                    tvItemRemove);
        }
        // Builds the message from the resource name of the id left by the break, for example
        // tv_item_name when only the avatar was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
