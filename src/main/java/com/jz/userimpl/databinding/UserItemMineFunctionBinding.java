/*
 * Holds the seven children of the user_item_mine_function layout: an icon, two flag images and
 * four text views, all inside a ConstraintLayout root. The inflate overloads create that tree and
 * pass it to bind. bind fetches every child once, in field order, and refuses to build a partial
 * binding; the first id it cannot find is reported by resource name in a NullPointerException.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserItemMineFunctionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain ImageView, so any ImageView subclass with this id is accepted; ivImgFlag2
     * and ivMainIcon must be AppCompatImageView.
     */
    @NonNull
    public final ImageView ivImgFlag;

    @NonNull
    public final AppCompatImageView ivImgFlag2;

    @NonNull
    public final AppCompatImageView ivMainIcon;

    @NonNull
    public final TextView tvFlagStatus;

    @NonNull
    public final TextView tvFlagTe;

    @NonNull
    public final TextView tvFlatSubscript;

    @NonNull
    public final TextView tvMainText;

    private UserItemMineFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImgFlag,
                                        @NonNull AppCompatImageView ivImgFlag2,
                                        @NonNull AppCompatImageView ivMainIcon, @NonNull TextView tvFlagStatus,
                                        @NonNull TextView tvFlagTe, @NonNull TextView tvFlatSubscript,
                                        @NonNull TextView tvMainText) {
        this.rootView = rootView;
        this.ivImgFlag = ivImgFlag;
        this.ivImgFlag2 = ivImgFlag2;
        this.ivMainIcon = ivMainIcon;
        this.tvFlagStatus = tvFlagStatus;
        this.tvFlagTe = tvFlagTe;
        this.tvFlatSubscript = tvFlatSubscript;
        this.tvMainText = tvMainText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent layout params; add getRoot() to a container to
        // show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only informs layout params here; the explicit false leaves attaching
        // to the check below.
        View root = inflater.inflate(R.layout.user_item_mine_function, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails with NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemMineFunctionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // Seven lookups follow in a fixed order; if several children are missing, only the
            // first in this sequence appears in the exception.
            id = R.id.iv_img_flag;
            ImageView ivImgFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivImgFlag == null) {
                break missingId;
            }

            id = R.id.iv_img_flag2;
            // If the view found under R.id.iv_img_flag2 is not an AppCompatImageView, this
            // assignment throws ClassCastException instead of breaking out.
            AppCompatImageView ivImgFlag2 = ViewBindings.findChildViewById(rootView, id);
            if (ivImgFlag2 == null) {
                break missingId;
            }

            id = R.id.iv_main_icon;
            AppCompatImageView ivMainIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMainIcon == null) {
                break missingId;
            }

            id = R.id.tv_flag_status;
            TextView tvFlagStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvFlagStatus == null) {
                break missingId;
            }

            id = R.id.tv_flag_te;
            TextView tvFlagTe = ViewBindings.findChildViewById(rootView, id);
            if (tvFlagTe == null) {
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

            // Reached only with all seven children non-null; the root must itself be a
            // ConstraintLayout.
            return new UserItemMineFunctionBinding((ConstraintLayout) rootView, ivImgFlag, ivImgFlag2,
                    ivMainIcon, tvFlagStatus, tvFlagTe, tvFlatSubscript, tvMainText);
        }
        // For example, if only tv_main_text is absent, six checks pass and the message names that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
