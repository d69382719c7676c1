/*
 * Wraps the item_type_of_work layout, rooted at a RelativeLayout, so callers reach its two
 * children through typed fields instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child by id, stops at the first one that is
 * absent, and builds the binding only when both are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemTypeOfWorkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linGou;

    @NonNull
    public final TextView wtype;

    /**
     * Private, so bind is the only caller, and rootView, linGou and wtype are all non-null once an
     * instance exists.
     */
    private ItemTypeOfWorkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linGou,
            @NonNull TextView wtype) {
        this.rootView = rootView;
        this.linGou = linGou;
        this.wtype = wtype;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeOfWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means LayoutInflater cannot resolve the layout_ attributes on the layout's
        // root element, and the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeOfWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so the inflater uses parent only to build layout params and
        // never attaches the view itself; attaching happens explicitly below.
        View root = inflater.inflate(R.layout.item_type_of_work, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; with null this throws
            // NullPointerException after inflation has already run.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTypeOfWorkBinding bind(@NonNull View rootView) {
        // The first missing child leaves the block with its id, which the error then names.
        int id;
        missingId: {
            id = R.id.lin_gou;
            LinearLayout linGou = ViewBindings.findChildViewById(rootView, id);
            if (linGou == null) {
                break missingId;
            }

            id = R.id.wtype;
            TextView wtype = ViewBindings.findChildViewById(rootView, id);
            if (wtype == null) {
                break missingId;
            }

            // The cast runs only after both children are found, so a root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view error.
            return new ItemTypeOfWorkBinding((RelativeLayout) rootView, linGou, wtype);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
