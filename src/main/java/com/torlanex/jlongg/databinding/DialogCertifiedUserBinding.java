/*
 * Binds the dialog_certified_user layout: a FrameLayout root holding a close image, a plain View
 * named line and three AppCompat text views. inflate creates the tree without attaching it unless
 * asked. bind resolves the five children once, so callers get fixed references or an immediate
 * NullPointerException that names the absent view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogCertifiedUserBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final AppCompatImageView imgClose;

    /**
     * Typed only as View, so callers get no widget-specific methods through it; bind still checks
     * that it is present, like the others.
     */
    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogCertifiedUserBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imgClose, @NonNull View line,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvTitle) {
        this.root = rootView;
        this.imgClose = imgClose;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogCertifiedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation but is attached to only by the
     * explicit addView below, and only when attachToParent is true. A null parent combined with
     * true throws there.
     */
    @NonNull
    public static DialogCertifiedUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_certified_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first absent ID stops the chain. If line is missing, tv_cancel, tv_content and tv_title
     * are never looked up, and the message reports line.
     */
    @NonNull
    public static DialogCertifiedUserBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with id holding the missing view's ID.
        int id;
        missingId: {
            id = R.id.img_close;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogCertifiedUserBinding((FrameLayout) rootView, imgClose, line, tvCancel,
                    tvContent, tvTitle);
        }
        // id is always set to the failing lookup's value before the break, so getResourceName
        // resolves the name of the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
