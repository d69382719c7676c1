/*
 * Binds the user_item_find_back_account layout: a status image and a content text view under a
 * LinearLayout root. Only those two children are looked up. containerLayout is not searched for;
 * it is taken from the root itself, so it always refers to the same object as getRoot().
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserItemFindBackAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same instance as rootView; it is never looked up by id, so it can never be
     * reported missing.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvContent;

    private UserItemFindBackAccountBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout containerLayout,
                                           @NonNull ImageView ivStatus,
                                           @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.ivStatus = ivStatus;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserItemFindBackAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserItemFindBackAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; with attachToParent true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.user_item_find_back_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemFindBackAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // The status image is checked before the root cast, so a missing iv_status is reported
            // even when the root is not a LinearLayout.
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException before
            // tv_content is looked up.
            LinearLayout layoutCompat = (LinearLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new UserItemFindBackAccountBinding((LinearLayout) rootView, layoutCompat, ivStatus,
                    tvContent);
        }
        // id is R.id.iv_status or R.id.tv_content, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
