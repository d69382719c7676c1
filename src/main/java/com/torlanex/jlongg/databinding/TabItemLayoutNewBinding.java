/*
 * Binds the tab_item_layout_new layout, whose children are inflated straight into a caller's
 * container. The container itself becomes the root, so getRoot returns that parent, typed View,
 * and not a view the layout created. Only the two-argument inflate exists because the layout
 * cannot exist without a parent. bind then searches the parent for the icon, name, unread count
 * and red point views.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class TabItemLayoutNewBinding implements ViewBinding {
    /**
     * This holds whatever view was passed to bind: after inflate it is the parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivTabItemIcon;

    @NonNull
    public final TextView tvTabItemName;

    @NonNull
    public final TextView tvTabItemUnreadCount;

    @NonNull
    public final View vTabItemRedPoint;

    private TabItemLayoutNewBinding(@NonNull View rootView,
          @NonNull AppCompatImageView ivTabItemIcon, @NonNull TextView tvTabItemName,
          @NonNull TextView tvTabItemUnreadCount, @NonNull View vTabItemRedPoint) {
        this.rootView = rootView;
        this.ivTabItemIcon = ivTabItemIcon;
        this.tvTabItemName = tvTabItemName;
        this.tvTabItemUnreadCount = tvTabItemUnreadCount;
        this.vTabItemRedPoint = vTabItemRedPoint;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup parent) {
        // The check fails with a NullPointerException whose message is "parent" before any
        // inflation happens.
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent, this two-argument form adds the layout's children to parent.
        // Inflating twice into the same parent adds a second set, and the lookups in bind return
        // the first match found.
        inflater.inflate(R.layout.tab_item_layout_new, parent);
        // Binding the parent, not the inflater's return value, makes parent the searched root.
        return bind(parent);
    }

    @NonNull
    public static TabItemLayoutNewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_tab_item_icon;
            AppCompatImageView ivTabItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTabItemIcon == null) {
                break missingId;
            }

            id = R.id.tv_tab_item_name;
            TextView tvTabItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabItemName == null) {
                break missingId;
            }

            id = R.id.tv_tab_item_unread_count;
            TextView tvTabItemUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTabItemUnreadCount == null) {
                break missingId;
            }

            id = R.id.v_tab_item_red_point;
            View vTabItemRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (vTabItemRedPoint == null) {
                break missingId;
            }

            // No cast is needed: any View is accepted as the root here, unlike the layouts with a
            // typed root.
            return new TabItemLayoutNewBinding(rootView, ivTabItemIcon, tvTabItemName,
                    tvTabItemUnreadCount, vTabItemRedPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
