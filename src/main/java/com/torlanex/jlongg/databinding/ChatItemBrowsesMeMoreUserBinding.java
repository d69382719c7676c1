/*
 * Wraps a single user-head item whose only child is a radius image view, found by id iv_user_head.
 * inflate or inflateWithParent builds the tree from chat_item_browses_me_more_user and passes it
 * to bind, which either returns a binding or throws.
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
import com.jz.scaffold.jgjui.JGJUIRadiusImageView;

/**
 * “浏览过我的人”更多用户头像单元布局。
 */
public final class ChatItemBrowsesMeMoreUserBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JGJUIRadiusImageView userHeadImage;

    private ChatItemBrowsesMeMoreUserBinding(@NonNull LinearLayout rootView,
                                             @NonNull JGJUIRadiusImageView ivUserHead) {
        this.rootView = rootView;
        this.userHeadImage = ivUserHead;
    }

    @NonNull
    public static ChatItemBrowsesMeMoreUserBinding bind(@NonNull View rootView) {
        int id = R.id.iv_user_head;
        JGJUIRadiusImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
        // With one child there is no nesting: a missing iv_user_head throws at once, naming the
        // view by its resource name.
        if (ivUserHead == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The LinearLayout cast means the bound tree's root must be that type.
        return new ChatItemBrowsesMeMoreUserBinding((LinearLayout) rootView, ivUserHead);
    }

    @NonNull
    public static ChatItemBrowsesMeMoreUserBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_item_browses_me_more_user, parent, false);
        // addView runs only after inflating unattached, so the root passed to bind is the item
        // itself. parent must be non-null on this path.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ChatItemBrowsesMeMoreUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
