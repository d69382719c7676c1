/*
 * Binds the item_share_posters_tag_list layout, whose root is itself a TextView, so getRoot and
 * postersTagText return the same view. inflate creates the view and passes it to bind, which needs
 * no id lookup, only a null check and a cast.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ItemSharePostersTagListBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView postersTagText;

    private ItemSharePostersTagListBinding(@NonNull TextView rootView,
            @NonNull TextView postersTagText) {
        this.rootView = rootView;
        this.postersTagText = postersTagText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSharePostersTagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSharePostersTagListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; with attachToParent true it must not be null.
        View root = inflater.inflate(R.layout.item_share_posters_tag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSharePostersTagListBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass both casts and yield a binding whose fields
        // are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        TextView postersTagText = (TextView) rootView;

        return new ItemSharePostersTagListBinding((TextView) rootView, postersTagText);
    }
}
