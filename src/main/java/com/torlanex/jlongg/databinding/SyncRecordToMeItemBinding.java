/*
 * Binds one row of the sync_record_to_me_item layout: a LinearLayout root with an inner item
 * layout, two text views, a delete control, a next icon and two divider views. inflate creates the
 * row and passes it to bind; bind can also be called on a row view that is being reused. Each
 * field is filled once in the private constructor and never reassigned. Only a complete set of
 * seven children yields an instance; otherwise bind throws before any object exists.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppDiverView;

public final class SyncRecordToMeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clickNextIcon;

    @NonNull
    public final TextViewTouchChangeAlpha deleteBtn;

    @NonNull
    public final View itemDiver;

    @NonNull
    public final AppDiverView itemDiverBackground;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView proName;

    @NonNull
    public final TextView syncName;

    private SyncRecordToMeItemBinding(@NonNull LinearLayout rootView,
          @NonNull ImageView clickNextIcon, @NonNull TextViewTouchChangeAlpha deleteBtn,
          @NonNull View itemDiver, @NonNull AppDiverView itemDiverBackground,
          @NonNull LinearLayout itemLayout, @NonNull TextView proName,
          @NonNull TextView syncName) {
        this.rootView = rootView;
        this.clickNextIcon = clickNextIcon;
        this.deleteBtn = deleteBtn;
        this.itemDiver = itemDiver;
        this.itemDiverBackground = itemDiverBackground;
        this.itemLayout = itemLayout;
        this.proName = proName;
        this.syncName = syncName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyncRecordToMeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row gets no container layout params; an adapter that has its parent
        // view should call the three-argument form instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncRecordToMeItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps root as the row itself, not parent; when attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.sync_record_to_me_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncRecordToMeItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in a fixed order, so only the first absent child is reported: if
            // deleteBtn and syncName are both missing, the message names deleteBtn.
            id = R.id.clickNextIcon;
            ImageView clickNextIcon = ViewBindings.findChildViewById(rootView, id);
            if (clickNextIcon == null) {
                break missingId;
            }

            id = R.id.deleteBtn;
            TextViewTouchChangeAlpha deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.itemDiver;
            View itemDiver = ViewBindings.findChildViewById(rootView, id);
            if (itemDiver == null) {
                break missingId;
            }

            id = R.id.itemDiverBackground;
            AppDiverView itemDiverBackground = ViewBindings.findChildViewById(rootView, id);
            if (itemDiverBackground == null) {
                break missingId;
            }

            // Field names and resource IDs differ in spelling here: itemLayout is read from
            // item_layout and syncName from sync_name, and an error message shows the resource
            // spelling.
            id = R.id.item_layout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.proName;
            TextView proName = ViewBindings.findChildViewById(rootView, id);
            if (proName == null) {
                break missingId;
            }

            id = R.id.sync_name;
            TextView syncName = ViewBindings.findChildViewById(rootView, id);
            if (syncName == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root passed to bind is not a
            // LinearLayout, so a row with a different root type cannot be bound.
            return new SyncRecordToMeItemBinding((LinearLayout) rootView, clickNextIcon, deleteBtn,
                    itemDiver, itemDiverBackground, itemLayout, proName, syncName);
        }
        // getResourceName turns the int ID saved by the last assignment into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
