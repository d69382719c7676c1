/*
 * Gives typed access to the custom-type dialog's views: two touch-alpha text buttons, a close
 * icon, an emoji-filtering edit field, two DrawableConstraintLayout containers, a DrawableTextView
 * title and a separator. inflate builds R.layout.dialog_custom_type and hands the root to bind.
 * bind requires all eight children and passes them to the private constructor together with the
 * root cast to ConstraintLayout. Callers then read the public final fields directly; nothing is
 * looked up again after construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.ClearEmojEditText;
import com.torlanex.jongg.widget.DrawableConstraintLayout;
import com.torlanex.jongg.widget.DrawableTextView;

public final class DialogCustomTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final TextViewTouchChangeAlpha btnLeft;


    @NonNull
    public final TextViewTouchChangeAlpha btnRight;


    @NonNull
    public final ImageViewTouchChangeAlpha closeIcon;


    @NonNull
    public final ClearEmojEditText edText;


    @NonNull
    public final DrawableConstraintLayout mutiBtn;


    @NonNull
    public final DrawableConstraintLayout top;


    @NonNull
    public final DrawableTextView tvTitle;

    /**
     * Taken from the child whose id is R.id.view. Only its presence is checked, so it is typed as
     * a plain View.
     */
    @NonNull
    public final View separatorView;//"view"

    /**
     * Private, so every instance comes from bind with all eight references non-null.
     */
    private DialogCustomTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextViewTouchChangeAlpha btnLeft,
            @NonNull TextViewTouchChangeAlpha btnRight,
            @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull ClearEmojEditText edText,
            @NonNull DrawableConstraintLayout mutiBtn, @NonNull DrawableConstraintLayout top,
            @NonNull DrawableTextView tvTitle, @NonNull View separatorView) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.closeIcon = closeIcon;
        this.edText = edText;
        this.mutiBtn = mutiBtn;
        this.top = top;
        this.tvTitle = tvTitle;
        this.separatorView = separatorView;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogCustomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching. The root's layout parameters
        // then come from no parent, and the caller attaches the view wherever it is used.
        return inflate(inflater, null, false);
    }

    
    @NonNull
    public static DialogCustomTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always passed false. Attaching happens below so that bind receives the
        // layout's own root rather than the parent. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_custom_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static DialogCustomTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its resource id in id before searching. Breaking out of this label
        // therefore leaves id set to the first child that could not be found.
        missingId: {
            id = R.id.btn_left;
            // findChildViewById walks the descendants of rootView, not rootView itself. It returns
            // null if rootView is not a ViewGroup or has no matching child.
            TextViewTouchChangeAlpha btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            TextViewTouchChangeAlpha btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.close_icon;
            ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.ed_text;
            ClearEmojEditText edText = ViewBindings.findChildViewById(rootView, id);
            if (edText == null) {
                break missingId;
            }

            id = R.id.muti_btn;
            DrawableConstraintLayout mutiBtn = ViewBindings.findChildViewById(rootView, id);
            if (mutiBtn == null) {
                break missingId;
            }

            id = R.id.top;
            DrawableConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_title;
            DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new DialogCustomTypeBinding((ConstraintLayout) rootView, btnLeft, btnRight,
                    closeIcon, edText, mutiBtn, top, tvTitle, view);
        }
        // For example, if btn_left through top are found but tv_title is missing, id is
        // R.id.tv_title. The message names that resource, and view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
