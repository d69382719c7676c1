/*
 * Connects the item_msg_text layout to typed, final references to its twelve child views and its
 * RelativeLayout root. The two inflate overloads inflate the layout and pass the result to bind.
 * bind searches for every child and either builds the binding through the private constructor or
 * throws, naming the first child it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * 文本聊天布局
 */
public final class ItemMsgTextBinding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to RelativeLayout. Unlike ItemMsgSuitableWorkBinding,
     * this class has no separate field holding the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHeadLeft;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHeadRight;

    @NonNull
    public final ImageButton imgSendfail;

    @NonNull
    public final RelativeLayout reaMsgTextLeft;

    @NonNull
    public final RelativeLayout reaMsgTextRight;

    @NonNull
    public final LinearLayout reaRight;

    @NonNull
    public final ImageView spinner;

    @NonNull
    public final TextView tvDateRight;

    @NonNull
    public final TextView tvTextLeft;

    @NonNull
    public final TextView tvTextRight;

    @NonNull
    public final TextView tvUnreadRight;

    @NonNull
    public final TextView tvUsernameLeft;

    /**
     * Called only from bind, after every lookup has succeeded. The arguments are positional, and
     * seven of them are TextView or RelativeLayout, so the order in bind's call must match this
     * list exactly.
     */
    private ItemMsgTextBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
            @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
            @NonNull RelativeLayout reaMsgTextLeft, @NonNull RelativeLayout reaMsgTextRight,
            @NonNull LinearLayout reaRight, @NonNull ImageView spinner,
            @NonNull TextView tvDateRight, @NonNull TextView tvTextLeft,
            @NonNull TextView tvTextRight, @NonNull TextView tvUnreadRight,
            @NonNull TextView tvUsernameLeft) {
        this.rootView = rootView;
        this.imgHeadLeft = imgHeadLeft;
        this.imgHeadRight = imgHeadRight;
        this.imgSendfail = imgSendfail;
        this.reaMsgTextLeft = reaMsgTextLeft;
        this.reaMsgTextRight = reaMsgTextRight;
        this.reaRight = reaRight;
        this.spinner = spinner;
        this.tvDateRight = tvDateRight;
        this.tvTextLeft = tvTextLeft;
        this.tvTextRight = tvTextRight;
        this.tvUnreadRight = tvUnreadRight;
        this.tvUsernameLeft = tvUsernameLeft;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout's root gets no generated LayoutParams.
     */
    @NonNull
    public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching. The parent, when given, is used only to produce
        // LayoutParams, and the attach is done separately below.
        View root = inflater.inflate(R.layout.item_msg_text, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout for the cast in the return to succeed. That cast runs only
     * after all twelve lookups have passed.
     */
    @NonNull
    public static ItemMsgTextBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Any break skips the return and falls through to the throw, with id holding the lookup
        // that failed.
        missingId: {
            // id is assigned before each search. If tv_text_left is absent, the break leaves id
            // equal to R.id.tv_text_left, and the exception names that ID even when views later in
            // the list are missing as well.
            id = R.id.img_head_left;
            RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadLeft == null) {
                break missingId;
            }

            id = R.id.img_head_right;
            RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadRight == null) {
                break missingId;
            }

            id = R.id.img_sendfail;
            ImageButton imgSendfail = ViewBindings.findChildViewById(rootView, id);
            if (imgSendfail == null) {
                break missingId;
            }

            id = R.id.rea_msg_text_left;
            RelativeLayout reaMsgTextLeft = ViewBindings.findChildViewById(rootView, id);
            if (reaMsgTextLeft == null) {
                break missingId;
            }

            id = R.id.rea_msg_text_right;
            RelativeLayout reaMsgTextRight = ViewBindings.findChildViewById(rootView, id);
            if (reaMsgTextRight == null) {
                break missingId;
            }

            id = R.id.rea_right;
            LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
            if (reaRight == null) {
                break missingId;
            }

            id = R.id.spinner;
            ImageView spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.tv_date_right;
            TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRight == null) {
                break missingId;
            }

            id = R.id.tv_text_left;
            TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLeft == null) {
                break missingId;
            }

            id = R.id.tv_text_right;
            TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRight == null) {
                break missingId;
            }

            id = R.id.tv_unread_right;
            TextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadRight == null) {
                break missingId;
            }

            id = R.id.tv_username_left;
            TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvUsernameLeft == null) {
                break missingId;
            }

            // Reached only when no lookup returned null, so every argument passed here is
            // non-null.
            return new ItemMsgTextBinding((RelativeLayout) rootView, imgHeadLeft, imgHeadRight,
                    imgSendfail, reaMsgTextLeft, reaMsgTextRight, reaRight, spinner, tvDateRight,
                    tvTextLeft, tvTextRight, tvUnreadRight, tvUsernameLeft);
        }
        // Produces a name such as package:id/entry for the failing ID, which is used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
