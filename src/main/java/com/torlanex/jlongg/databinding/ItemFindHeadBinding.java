/*
 * Provides typed access to the item_find_head layout: a RelativeLayout root and six required
 * children, including a RoundeImageHashCodeTextLayout. The inflate overloads create the tree and
 * delegate to bind. bind finds each child once and builds the binding only when all six exist, so
 * the public fields are never null.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemFindHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llPersonData;

    /**
     * Typed as the custom RoundeImageHashCodeTextLayout, so the view under riv_head must be that
     * class.
     */
    @NonNull
    public final RoundeImageHashCodeTextLayout rivHead;

    /**
     * A second RelativeLayout, separate from the root; bind finds it only among the root's
     * descendants.
     */
    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSign;

    private ItemFindHeadBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llPersonData, @NonNull RoundeImageHashCodeTextLayout rivHead,
            @NonNull RelativeLayout rlHead, @NonNull TextView tvName, @NonNull TextView tvPhone,
            @NonNull TextView tvSign) {
        this.rootView = rootView;
        this.llPersonData = llPersonData;
        this.rivHead = rivHead;
        this.rlHead = rlHead;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSign = tvSign;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is left to the
        // addView below, so the returned root is the layout's own.
        View root = inflater.inflate(R.layout.item_find_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindHeadBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // Lookups run in this order: ll_person_data, riv_head, rl_head, tv_name, tv_phone,
        // tv_sign. A root that is not a ViewGroup finds nothing, so bind stops at the first one.
        missingId: {
            id = R.id.ll_person_data;
            LinearLayout llPersonData = ViewBindings.findChildViewById(rootView, id);
            if (llPersonData == null) {
                break missingId;
            }

            id = R.id.riv_head;
            // The generic lookup casts to the assigned type, so a riv_head view of any other class
            // throws ClassCastException here.
            RoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, id);
            if (rivHead == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout.
            return new ItemFindHeadBinding((RelativeLayout) rootView, llPersonData, rivHead, rlHead,
                    tvName, tvPhone, tvSign);
        }
        // E.g. with tv_phone missing, the first four lookups pass and the fifth breaks with id at
        // R.id.tv_phone, so tv_sign is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
