/*
 * Holds references to the views of layout_squareimg: the root RelativeLayout, two image views and
 * a count text view. The inflate overloads expand the layout and then delegate to bind. bind looks
 * up each required child by ID and returns the holder only when every one is found; otherwise it
 * throws with the first absent ID. The fields stay final, so one binding always points at the same
 * view objects for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.SquareImageView;

public final class LayoutSquareimgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgMc;

    @NonNull
    public final SquareImageView imgView;

    @NonNull
    public final TextView tvCount;

    private LayoutSquareimgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMc,
            @NonNull SquareImageView imgView, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.imgMc = imgMc;
        this.imgView = imgView;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSquareimgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps default layout params until the caller attaches it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSquareimgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attach set to false lets the inflater build layout params that
        // match the parent. The manual addView below then needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_squareimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSquareimgBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Lookups run in the order img_mc, img_view, tv_count. If several views are missing, only
        // the first in this order is reported.
        missingId: {
            id = R.id.img_mc;
            ImageView imgMc = ViewBindings.findChildViewById(rootView, id);
            if (imgMc == null) {
                break missingId;
            }

            id = R.id.img_view;
            // The result is typed as SquareImageView. If the view found under img_view has a
            // different class, this assignment fails with ClassCastException.
            SquareImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The root cast runs only after every lookup has succeeded.
            return new LayoutSquareimgBinding((RelativeLayout) rootView, imgMc, imgView, tvCount);
        }
        // Turns the int ID into its qualified resource name so the exception text names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
