/*
 * Binds the item_account_unit_display_mode layout to seven typed child fields plus its
 * LinearLayout root. Either inflate overload inflates that layout and passes the root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when all
 * are found, so a returned object never holds a null field. A missing child stops the lookups and
 * raises an exception naming that id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemAccountUnitDisplayModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Comes from id background and is typed as a plain View, so widget-specific calls need a cast.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * Comes from id itemDiver.
     */
    @NonNull
    public final View itemDivider;

    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatImageView selectedIcon;

    @NonNull
    public final TextView valueText;

    /**
     * Parameters carry the lookup names (background, item, itemDiver, name, value) and are stored
     * under the renamed fields, so each field maps to the id its parameter was found at.
     */
    private ItemAccountUnitDisplayModeBinding(@NonNull LinearLayout rootView, @NonNull View background,
                                              @NonNull RelativeLayout item, @NonNull View itemDiver,
                                              @NonNull LinearLayout menuLayout, @NonNull TextView name,
                                              @NonNull AppCompatImageView selectedIcon, @NonNull TextView value) {
        this.rootLayout = rootView;
        this.backgroundView = background;
        this.itemLayout = item;
        this.itemDivider = itemDiver;
        this.menuLayout = menuLayout;
        this.nameText = name;
        this.selectedIcon = selectedIcon;
        this.valueText = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemAccountUnitDisplayModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_* attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountUnitDisplayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is returned; when
        // attachToParent is true the root is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_account_unit_display_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountUnitDisplayModeBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // id is set before every lookup, so after a break it names the child that was not found.
        missingId: {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.item;
            RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.itemDiver;
            View itemDiver = ViewBindings.findChildViewById(rootView, id);
            if (itemDiver == null) {
                break missingId;
            }

            id = R.id.menuLayout;
            LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.selectedIcon;
            AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemAccountUnitDisplayModeBinding((LinearLayout) rootView, background, item,
                    itemDiver, menuLayout, name, selectedIcon, value);
        }
        // Example: with every child present except value, the block breaks at the last check and
        // the message names id/value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
