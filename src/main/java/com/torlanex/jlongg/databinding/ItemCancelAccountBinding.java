/*
 * Exposes the views of the item_cancel_account layout, a LinearLayout root holding two plain Views
 * and an inner LinearLayout. The inflate overloads inflate the layout and pass the result to bind.
 * bind resolves background, item and itemDiver in that order and builds the binding, or throws
 * with the resource name of the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemCancelAccountBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;



    /**
     * Typed only as View, so callers get the base View API here without any cast.
     */
    @NonNull

    public final View background;



    @NonNull

    public final LinearLayout item;



    @NonNull

    public final View itemDiver;



    private ItemCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull View background,

            @NonNull LinearLayout item, @NonNull View itemDiver) {

        this.rootView = rootView;

        this.background = background;

        this.item = item;

        this.itemDiver = itemDiver;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // The parent affects only layout parameters at this point; it becomes the view's container
        // only through addView, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cancel_account, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemCancelAccountBinding bind(@NonNull View rootView) {

        // Leaves the block with the id of the first missing child view.

        int id;

        missingId: {

            // id is updated before every search, so a break on item reports item rather than
            // background, even though background was looked up earlier.
            View background = ViewBindings.findChildViewById(rootView, id = R.id.background);

            if (background == null) {

                break missingId;

            }



            LinearLayout item = ViewBindings.findChildViewById(rootView, id = R.id.item);

            if (item == null) {

                break missingId;

            }



            View itemDiver = ViewBindings.findChildViewById(rootView, id = R.id.itemDiver);

            if (itemDiver == null) {

                break missingId;

            }



            // Requires the root to be a LinearLayout; every child was already found by this point,
            // so a wrong root type surfaces as ClassCastException instead of the missing-view
            // message.
            return new ItemCancelAccountBinding((LinearLayout) rootView, background, item, itemDiver);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
