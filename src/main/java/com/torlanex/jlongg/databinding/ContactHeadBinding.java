/*
 * Gives typed access to the five children of the contact_head layout under its LinearLayout root:
 * three LinearLayouts, a plain View and a RoundeImageHashCodeTextLayout. The inflate overloads
 * inflate the layout without attaching, optionally add it to the parent, and then call bind. bind
 * resolves the ids in a fixed sequence and stops at the first one not found, reporting it by
 * resource name. A binding is therefore only ever built with every child present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ContactHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout groupChat;

    /**
     * Held as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View newFriendCountText;

    @NonNull
    public final LinearLayout newFriendLayout;

    @NonNull
    public final RoundeImageHashCodeTextLayout newFriendWeight;

    @NonNull
    public final LinearLayout workCircle;

    private ContactHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupChat,
            @NonNull View newFriendCountText, @NonNull LinearLayout newFriendLayout,
            @NonNull RoundeImageHashCodeTextLayout newFriendWeight,
            @NonNull LinearLayout workCircle) {
        this.rootView = rootView;
        this.groupChat = groupChat;
        this.newFriendCountText = newFriendCountText;
        this.newFriendLayout = newFriendLayout;
        this.newFriendWeight = newFriendWeight;
        this.workCircle = workCircle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the returned root has
        // no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which bind needs. With
        // true, it would return parent instead.
        View root = inflater.inflate(R.layout.contact_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactHeadBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id to report it.
        int id;
        missingId: {
            // The order of lookups decides which id an error names when several are absent:
            // groupChat is checked first and workCircle last.
            id = R.id.groupChat;
            LinearLayout groupChat = ViewBindings.findChildViewById(rootView, id);
            if (groupChat == null) {
                break missingId;
            }

            id = R.id.newFriendCountText;
            View newFriendCountText = ViewBindings.findChildViewById(rootView, id);
            if (newFriendCountText == null) {
                break missingId;
            }

            id = R.id.newFriendLayout;
            LinearLayout newFriendLayout = ViewBindings.findChildViewById(rootView, id);
            if (newFriendLayout == null) {
                break missingId;
            }

            id = R.id.newFriendWeight;
            RoundeImageHashCodeTextLayout newFriendWeight = ViewBindings.findChildViewById(rootView, id);
            if (newFriendWeight == null) {
                break missingId;
            }

            id = R.id.workCircle;
            LinearLayout workCircle = ViewBindings.findChildViewById(rootView, id);
            if (workCircle == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all five lookups succeed.
            return new ContactHeadBinding((LinearLayout) rootView, groupChat, newFriendCountText,
                    newFriendLayout, newFriendWeight, workCircle);
        }
        // Resolves the failed numeric id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
