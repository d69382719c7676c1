/*
 * Wraps the item_find_close_activity layout in a binding with a ConstraintLayout root and nine
 * required children. inflate creates the tree and passes its root to bind, which looks up the nine
 * ids in turn and keeps every found view in a local. The private constructor is called only after
 * the last one is found. Any absent id aborts binding with an exception naming it, so holders of
 * this object can use every public field without null checks.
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

public final class ItemFindCloseActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHoutui;

    @NonNull
    public final ImageView imgMenu;

    /**
     * Declared and looked up as a TextView despite the img prefix, so the view under img_new must
     * be a TextView.
     */
    @NonNull
    public final TextView imgNew;

    @NonNull
    public final RelativeLayout reaContent;

    @NonNull
    public final TextView tvCloseUnread;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView txtClose;

    /**
     * This field and viewDriver1px are both ImageView and are bound from separate ids,
     * view_driver_10px and view_driver_1px.
     */
    @NonNull
    public final ImageView viewDriver10px;

    @NonNull
    public final ImageView viewDriver1px;

    /**
     * Called solely from bind; it stores references to the found views without inspecting them.
     */
    private ItemFindCloseActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgHoutui, @NonNull ImageView imgMenu, @NonNull TextView imgNew,
            @NonNull RelativeLayout reaContent, @NonNull TextView tvCloseUnread,
            @NonNull TextView tvContent, @NonNull TextView txtClose,
            @NonNull ImageView viewDriver10px, @NonNull ImageView viewDriver1px) {
        this.rootView = rootView;
        this.imgHoutui = imgHoutui;
        this.imgMenu = imgMenu;
        this.imgNew = imgNew;
        this.reaContent = reaContent;
        this.tvCloseUnread = tvCloseUnread;
        this.tvContent = tvContent;
        this.txtClose = txtClose;
        this.viewDriver10px = viewDriver10px;
        this.viewDriver1px = viewDriver1px;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindCloseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindCloseActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so bind receives the layout root. A requested attach
        // is done afterwards through addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_find_close_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindCloseActivityBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // Nine lookups run from img_houtui to view_driver_1px, and each sets id first. The value
        // at a break therefore identifies the failed search, and any views after it are never
        // looked up.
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

            id = R.id.img_new;
            // A view under img_new of any type other than TextView throws ClassCastException from
            // this assignment instead of reaching the missing-view path.
            TextView imgNew = ViewBindings.findChildViewById(rootView, id);
            if (imgNew == null) {
                break missingId;
            }

            id = R.id.rea_content;
            RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
            if (reaContent == null) {
                break missingId;
            }

            id = R.id.tv_close_unread;
            TextView tvCloseUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseUnread == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.txt_close;
            TextView txtClose = ViewBindings.findChildViewById(rootView, id);
            if (txtClose == null) {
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

            // Only reached when all nine locals are non-null; the cast demands a ConstraintLayout
            // root.
            return new ItemFindCloseActivityBinding((ConstraintLayout) rootView, imgHoutui, imgMenu,
                    imgNew, reaContent, tvCloseUnread, tvContent, txtClose, viewDriver10px,
                    viewDriver1px);
        }
        // For example, when only tv_close_unread is absent, the first four lookups succeed and the
        // fifth breaks with id at R.id.tv_close_unread. The message then carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
