/*
 * Wraps the item_select_release_people layout, whose root is a LinearLayout, and gives typed
 * access to its six children: background, catalog, the two image views, the
 * RoundeImageHashCodeTextLayout head view and the name text. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which looks up every required child by id and only then builds the instance. A missing
 * child stops construction with an exception naming that id, so a returned binding never holds a
 * null field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemSelectReleasePeopleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final View background;

    @NonNull
    public final TextView catalog;

    @NonNull
    public final AppCompatImageView imgActive;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHead;

    @NonNull
    public final AppCompatImageView imgHook;

    @NonNull
    public final TextView name;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ItemSelectReleasePeopleBinding(@NonNull LinearLayout rootView,
            @NonNull View background,
            @NonNull TextView catalog, @NonNull AppCompatImageView imgActive,
            @NonNull RoundeImageHashCodeTextLayout imgHead,
            @NonNull AppCompatImageView imgHook, @NonNull TextView name) {
        root = rootView;
        this.background = background;
        this.catalog = catalog;
        this.imgActive = imgActive;
        this.imgHead = imgHead;
        this.imgHook = imgHook;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectReleasePeopleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no parent's layout parameters are
        // applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectReleasePeopleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done by hand below. This
        // keeps the returned view the layout root itself rather than the parent, which bind needs
        // in order to find the children.
        View root = inflater.inflate(R.layout.item_select_release_people, parent,
                false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectReleasePeopleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.catalog;
            TextView catalog = ViewBindings.findChildViewById(rootView, id);
            if (catalog == null) {
                break missingId;
            }

            id = R.id.img_active;
            AppCompatImageView imgActive = ViewBindings.findChildViewById(rootView, id);
            if (imgActive == null) {
                break missingId;
            }

            id = R.id.img_head;
            RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_hook;
            AppCompatImageView imgHook = ViewBindings.findChildViewById(rootView, id);
            if (imgHook == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemSelectReleasePeopleBinding((LinearLayout) rootView, background, catalog,
                    imgActive, imgHead, imgHook, name);
        }
        // id still holds the lookup that failed. For example, if catalog is absent, the message
        // ends with the resource name for id/catalog.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
