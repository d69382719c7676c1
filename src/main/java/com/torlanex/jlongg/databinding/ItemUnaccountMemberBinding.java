/*
 * Binds the item_unaccount_member layout, rooted at a LinearLayout, to five children: a
 * RoundeImageHashCodeTextLayout, a SquareImageView, two ImageViews and the userName TextView. The
 * inflate overloads create the tree and pass it to bind. bind looks up each id in order, reports
 * the first one it cannot find, and otherwise returns a binding whose fields are all non-null.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.SquareImageView;

public final class ItemUnaccountMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundeImageHashCodeTextLayout roundImageHashText;

    @NonNull
    public final SquareImageView selecteBackground;

    @NonNull
    public final ImageView selecteIcon;

    @NonNull
    public final ImageView unSetSalaryFlag;

    @NonNull
    public final TextView userName;

    /**
     * Private; bind is its only caller and passes only references it has checked for null.
     */
    private ItemUnaccountMemberBinding(@NonNull LinearLayout rootView,
            @NonNull RoundeImageHashCodeTextLayout roundImageHashText,
            @NonNull SquareImageView selecteBackground, @NonNull ImageView selecteIcon,
            @NonNull ImageView unSetSalaryFlag, @NonNull TextView userName) {
        this.rootView = rootView;
        this.roundImageHashText = roundImageHashText;
        this.selecteBackground = selecteBackground;
        this.selecteIcon = selecteIcon;
        this.unSetSalaryFlag = unSetSalaryFlag;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnaccountMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not resolved, and the view is
        // returned with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnaccountMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; this keeps root the layout's own LinearLayout,
        // which bind needs.
        View root = inflater.inflate(R.layout.item_unaccount_member, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise a
            // NullPointerException is thrown after inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnaccountMemberBinding bind(@NonNull View rootView) {
        // The first missing child leaves the block with its id, which the error then names.
        int id;
        missingId: {
            id = R.id.roundImageHashText;
            // The assignment casts to the custom widget type. If the view under roundImageHashText
            // is a different class, this throws ClassCastException rather than the missing-view
            // error.
            RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
            if (roundImageHashText == null) {
                break missingId;
            }

            id = R.id.selecteBackground;
            SquareImageView selecteBackground = ViewBindings.findChildViewById(rootView, id);
            if (selecteBackground == null) {
                break missingId;
            }

            id = R.id.selecteIcon;
            ImageView selecteIcon = ViewBindings.findChildViewById(rootView, id);
            if (selecteIcon == null) {
                break missingId;
            }

            // These ids use camelCase names, and getResourceName reports them as written, so a
            // missing flag produces a message ending in id/unSetSalaryFlag.
            id = R.id.unSetSalaryFlag;
            ImageView unSetSalaryFlag = ViewBindings.findChildViewById(rootView, id);
            if (unSetSalaryFlag == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root is cast only after all five children are found; a non-LinearLayout root
            // fails here with ClassCastException.
            return new ItemUnaccountMemberBinding((LinearLayout) rootView, roundImageHashText,
                    selecteBackground, selecteIcon, unSetSalaryFlag, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
