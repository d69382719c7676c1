/*
 * Wraps the item_share_menu layout, a LinearLayout root holding a menu_name TextView and a
 * menu_src ImageView, and keeps typed references to all three. Both inflate overloads end in bind,
 * and bind also accepts a view inflated elsewhere; it resolves each child once so later code reads
 * fields instead of searching the tree.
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

public final class ItemShareMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView menuName;

    @NonNull
    public final ImageView menuSrc;

    private ItemShareMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView menuName,
            @NonNull ImageView menuSrc) {
        this.rootView = rootView;
        this.menuName = menuName;
        this.menuSrc = menuSrc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give root layout params suited to it;
        // attaching happens in the next step, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_share_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a null result breaks out of this block past the
        // return and the throw below names the missing view; with menu_name present and menu_src
        // absent, the message ends in id/menu_src.
        missingId: {
            id = R.id.menu_name;
            TextView menuName = ViewBindings.findChildViewById(rootView, id);
            if (menuName == null) {
                break missingId;
            }

            id = R.id.menu_src;
            ImageView menuSrc = ViewBindings.findChildViewById(rootView, id);
            if (menuSrc == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemShareMenuBinding((LinearLayout) rootView, menuName, menuSrc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
