/*
 * Wraps the user_item_contact_reason layout, whose LinearLayout root has a single required child,
 * tvReason. inflate creates the root and bind checks for that child, returning the binding or
 * throwing if it is absent.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserItemContactReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvReason;

    private UserItemContactReasonBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatTextView tvReason) {
        this.rootView = rootView;
        this.tvReason = tvReason;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserItemContactReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserItemContactReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; a true attachToParent adds the root afterwards and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.user_item_contact_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemContactReasonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // With only one lookup, the labeled block is left either by the return below or by a
            // break with id equal to R.id.tv_reason.
            id = R.id.tv_reason;
            AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new UserItemContactReasonBinding((LinearLayout) rootView, tvReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
