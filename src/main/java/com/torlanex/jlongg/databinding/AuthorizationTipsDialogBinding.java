/*
 * Gives typed access to the views of R.layout.authorization_tips_dialog. inflate builds the tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up nine child views in a
 * fixed order and either wraps them with the root in one object of final fields or throws a
 * NullPointerException naming the first ID it could not find. Two children use the custom types
 * ImageViewTouchChangeAlpha and TextViewTouchChangeAlpha, so the layout must declare those
 * classes, or subclasses of them, under their IDs.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class AuthorizationTipsDialogBinding implements ViewBinding {
    /**
     * Always the same view bind received, cast to LinearLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backLinear;

    @NonNull
    public final ImageViewTouchChangeAlpha closeIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView contentText1;

    @NonNull
    public final View leftView;

    @NonNull
    public final TextViewTouchChangeAlpha radiobtnLeft;

    @NonNull
    public final TextViewTouchChangeAlpha radiobtnRight;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View view;

    private AuthorizationTipsDialogBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout backLinear,
                                           @NonNull ImageViewTouchChangeAlpha closeIcon,
                                           @NonNull TextView contentText,
                                           @NonNull TextView contentText1, @NonNull View leftView,
                                           @NonNull TextViewTouchChangeAlpha radiobtnLeft,
                                           @NonNull TextViewTouchChangeAlpha radiobtnRight,
                                           @NonNull TextView titleText, @NonNull View view) {
        this.rootView = rootView;
        this.backLinear = backLinear;
        this.closeIcon = closeIcon;
        this.contentText = contentText;
        this.contentText1 = contentText1;
        this.leftView = leftView;
        this.radiobtnLeft = radiobtnLeft;
        this.radiobtnRight = radiobtnRight;
        this.titleText = titleText;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthorizationTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree with no parent, and hence no layout params on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthorizationTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating with attachToRoot false keeps the inflated root as the return value. When
        // attachToParent is set, the root is added by hand afterwards, with layout params already
        // built from parent.
        View root = inflater.inflate(R.layout.authorization_tips_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthorizationTipsDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId:
        {
            // Each ID is stored in id before its lookup, so a break leaves the failing ID behind.
            // For example, if contentText is found but contentText1 is not, the fourth lookup
            // breaks and the message ends in id/contentText1.
            id = R.id.back_linear;
            LinearLayout backLinear = ViewBindings.findChildViewById(rootView, id);
            if (backLinear == null) {
                break missingId;
            }

            id = R.id.close_icon;
            // findChildViewById is generic, so the assignment casts to the declared type. A view
            // of another class under close_icon throws ClassCastException rather than breaking
            // out.
            ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.contentText1;
            TextView contentText1 = ViewBindings.findChildViewById(rootView, id);
            if (contentText1 == null) {
                break missingId;
            }

            id = R.id.left_view;
            View leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = R.id.radiobtn_left;
            TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (radiobtnLeft == null) {
                break missingId;
            }

            id = R.id.radiobtn_right;
            TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
            if (radiobtnRight == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views; the cast assumes the layout's
            // root element is a LinearLayout.
            return new AuthorizationTipsDialogBinding((LinearLayout) rootView, backLinear, closeIcon,
                    contentText, contentText1, leftView, radiobtnLeft, radiobtnRight, titleText,
                    view);
        }
        // Reports the resource name, in package:type/entry form, of the ID that broke the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
