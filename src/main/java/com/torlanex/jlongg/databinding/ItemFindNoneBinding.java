/*
 * Binds the item_find_none layout: a ConstraintLayout root with eight required children held as
 * final fields. inflate creates the tree and forwards its root to bind, which finds each child
 * once in a fixed order. The private constructor runs only when all eight were found, so a binding
 * is always complete, and a missing child raises an exception instead. The ids overlap those in
 * item_find_close_activity's binding, but tv_feedback_unread and tv_menu take the place of
 * img_new, tv_close_unread and txt_close.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemFindNoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHoutui;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final RelativeLayout reaContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFeedbackUnread;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final ImageView viewDriver10px;

    @NonNull
    public final ImageView viewDriver1px;

    /**
     * Only bind calls this, passing the eight found views in the same order as the lookups.
     */
    private ItemFindNoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHoutui,
            @NonNull ImageView imgMenu, @NonNull RelativeLayout reaContent,
            @NonNull TextView tvContent, @NonNull TextView tvFeedbackUnread,
            @NonNull TextView tvMenu, @NonNull ImageView viewDriver10px,
            @NonNull ImageView viewDriver1px) {
        this.rootView = rootView;
        this.imgHoutui = imgHoutui;
        this.imgMenu = imgMenu;
        this.reaContent = reaContent;
        this.tvContent = tvContent;
        this.tvFeedbackUnread = tvFeedbackUnread;
        this.tvMenu = tvMenu;
        this.viewDriver10px = viewDriver10px;
        this.viewDriver1px = viewDriver1px;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindNoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with no attaching leaves the new root detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindNoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here regardless of the flag, so the inflater returns the layout
        // root that bind needs. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_find_none, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindNoneBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each of the eight lookups, so at a break it holds the id whose
        // search failed, and later ids are left unsearched.
        missingId: {
            id = R.id.img_houtui;
            ImageView imgHoutui = ViewBindings.findChildViewById(rootView, id);
            if (imgHoutui == null) {
                break missingId;
            }

            id = R.id.img_menu;
            ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.rea_content;
            RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
            if (reaContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_feedback_unread;
            TextView tvFeedbackUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackUnread == null) {
                break missingId;
            }

            id = R.id.tv_menu;
            // This is bound as a TextView, unlike imgMenu, which is an ImageView.
            TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMenu == null) {
                break missingId;
            }

            id = R.id.view_driver_10px;
            ImageView viewDriver10px = ViewBindings.findChildViewById(rootView, id);
            if (viewDriver10px == null) {
                break missingId;
            }

            id = R.id.view_driver_1px;
            ImageView viewDriver1px = ViewBindings.findChildViewById(rootView, id);
            if (viewDriver1px == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child is found; a root of
            // another type throws ClassCastException here.
            return new ItemFindNoneBinding((ConstraintLayout) rootView, imgHoutui, imgMenu,
                    reaContent, tvContent, tvFeedbackUnread, tvMenu, viewDriver10px, viewDriver1px);
        }
        // For instance, with tv_feedback_unread absent, imgHoutui through tvContent are found and
        // the fifth lookup breaks with id at R.id.tv_feedback_unread. The message then names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
