/*
 * Wraps the views of the comment_dialog_5_2_2 layout so callers reach each child through a typed
 * final field instead of looking it up by id. Either inflate overload builds the layout and hands
 * its root to bind, which looks up every child in a fixed order and fails on the first one absent.
 * bind can also be called directly on a view inflated elsewhere. The object holds only references,
 * so it stays tied to the view tree it was bound to, and getRoot returns that tree's top
 * ConstraintLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableConstraintLayout;
import com.torlanex.jongg.widget.DrawableTextView;

public final class CommentDialog522Binding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the given view to ConstraintLayout, so a root of
     * any other type throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageViewTouchChangeAlpha closeIcon;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView contentHint;

    @NonNull
    public final TextViewTouchChangeAlpha leftBtn;

    @NonNull
    public final DrawableConstraintLayout mutiBtn;

    @NonNull
    public final TextViewTouchChangeAlpha rightBtn;

    @NonNull
    public final DrawableConstraintLayout singleBtn;

    /**
     * Held as a plain View, so only View methods are reachable without a cast by the caller.
     */
    @NonNull
    public final View singleDiv;

    @NonNull
    public final TextViewTouchChangeAlpha singleText;

    @NonNull
    public final TextView tips;

    @NonNull
    public final DrawableTextView title;

    @NonNull
    public final DrawableConstraintLayout top;

    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, which passes in nothing until every lookup has
     * succeeded.
     */
    private CommentDialog522Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextView content,
            @NonNull TextView contentHint, @NonNull TextViewTouchChangeAlpha leftBtn,
            @NonNull DrawableConstraintLayout mutiBtn, @NonNull TextViewTouchChangeAlpha rightBtn,
            @NonNull DrawableConstraintLayout singleBtn, @NonNull View singleDiv,
            @NonNull TextViewTouchChangeAlpha singleText, @NonNull TextView tips,
            @NonNull DrawableTextView title, @NonNull DrawableConstraintLayout top,
            @NonNull View view) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.content = content;
        this.contentHint = contentHint;
        this.leftBtn = leftBtn;
        this.mutiBtn = mutiBtn;
        this.rightBtn = rightBtn;
        this.singleBtn = singleBtn;
        this.singleDiv = singleDiv;
        this.singleText = singleText;
        this.tips = tips;
        this.title = title;
        this.top = top;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentDialog522Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params declared on the XML root are not resolved against
        // any container, and the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentDialog522Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, inflate would return parent instead of the
        // layout's own root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.comment_dialog_5_2_2, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentDialog522Binding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id to report it.
        int id;
        // Reaching the return inside the block means every view was found. Code after the block
        // runs only after a break, with id still holding the id that failed.
        missingId: {
            // Lookups run in this order, so if both close_icon and content were absent, the error
            // names close_icon.
            id = R.id.close_icon;
            ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_hint;
            TextView contentHint = ViewBindings.findChildViewById(rootView, id);
            if (contentHint == null) {
                break missingId;
            }

            id = R.id.left_btn;
            TextViewTouchChangeAlpha leftBtn = ViewBindings.findChildViewById(rootView, id);
            if (leftBtn == null) {
                break missingId;
            }

            id = R.id.muti_btn;
            DrawableConstraintLayout mutiBtn = ViewBindings.findChildViewById(rootView, id);
            if (mutiBtn == null) {
                break missingId;
            }

            id = R.id.right_btn;
            TextViewTouchChangeAlpha rightBtn = ViewBindings.findChildViewById(rootView, id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.single_btn;
            DrawableConstraintLayout singleBtn = ViewBindings.findChildViewById(rootView, id);
            if (singleBtn == null) {
                break missingId;
            }

            id = R.id.single_div;
            View singleDiv = ViewBindings.findChildViewById(rootView, id);
            if (singleDiv == null) {
                break missingId;
            }

            id = R.id.single_text;
            TextViewTouchChangeAlpha singleText = ViewBindings.findChildViewById(rootView, id);
            if (singleText == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title;
            DrawableTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top;
            DrawableConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // This is the last lookup; a root with every id present goes on to the constructor.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout.
            return new CommentDialog522Binding((ConstraintLayout) rootView, closeIcon, content,
                    contentHint, leftBtn, mutiBtn, rightBtn, singleBtn, singleDiv, singleText, tips,
                    title, top, view);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message, so a missing tips view is reported by its full name rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The constructor was never reached, so no partly filled binding exists when this
        // unchecked exception propagates.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
