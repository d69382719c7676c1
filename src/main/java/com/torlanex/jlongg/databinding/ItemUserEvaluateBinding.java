/*
 * Binds the item_user_evaluate layout, a ConstraintLayout entry, to seven children. These are a
 * NineHorizotalImageLayout for images, a FlowTagView for tags, content and time TextViews, a
 * TextViewTouchChangeAlpha delete control and two divider views. The inflate overloads build the
 * tree and hand it to bind. bind resolves each id in order and either throws naming the first
 * missing one or returns a binding with every field non-null.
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
import com.torlanex.jlongg.groupimageviews.NineHorizotalImageLayout;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppDiverView;
import com.torlanex.jongg.widget.FlowTagView;

public final class ItemUserEvaluateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NineHorizotalImageLayout nglImages;

    @NonNull
    public final FlowTagView tagView;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextViewTouchChangeAlpha txtDelete;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final View viewDirver;

    @NonNull
    public final AppDiverView viewDirver1;

    /**
     * Private, so instances come only from bind, after all seven children have been found.
     */
    private ItemUserEvaluateBinding(@NonNull ConstraintLayout rootView,
            @NonNull NineHorizotalImageLayout nglImages, @NonNull FlowTagView tagView,
            @NonNull TextView txtContent, @NonNull TextViewTouchChangeAlpha txtDelete,
            @NonNull TextView txtTime, @NonNull View viewDirver, @NonNull AppDiverView viewDirver1) {
        this.rootView = rootView;
        this.nglImages = nglImages;
        this.tagView = tagView;
        this.txtContent = txtContent;
        this.txtDelete = txtDelete;
        this.txtTime = txtTime;
        this.viewDirver = viewDirver;
        this.viewDirver1 = viewDirver1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied, and the view comes
        // back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so bind always receives this layout's own root,
        // and parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_user_evaluate, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, after
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserEvaluateBinding bind(@NonNull View rootView) {
        // The first missing child leaves the block with its id, which the error then names.
        int id;
        missingId: {
            id = R.id.ngl_images;
            // The generic lookup casts at the assignment. A view of another class under ngl_images
            // throws ClassCastException, not the missing-view error.
            NineHorizotalImageLayout nglImages = ViewBindings.findChildViewById(rootView, id);
            if (nglImages == null) {
                break missingId;
            }

            id = R.id.tagView;
            FlowTagView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.txt_content;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_delete;
            TextViewTouchChangeAlpha txtDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            // view_dirver is checked before view_dirver1, so if both are absent, the message names
            // only view_dirver.
            id = R.id.view_dirver;
            View viewDirver = ViewBindings.findChildViewById(rootView, id);
            if (viewDirver == null) {
                break missingId;
            }

            id = R.id.view_dirver1;
            AppDiverView viewDirver1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDirver1 == null) {
                break missingId;
            }

            // The root is cast only after all children are found; a non-ConstraintLayout root
            // fails here with ClassCastException.
            return new ItemUserEvaluateBinding((ConstraintLayout) rootView, nglImages, tagView,
                    txtContent, txtDelete, txtTime, viewDirver, viewDirver1);
        }
        // getResourceName turns the int id into its package:id/name text, so the message ends in,
        // for example, id/tagView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
