/*
 * Holds references to the views of layout_tax_hint: a LinearLayout root, an arrow image and a
 * content text view. The inflate overloads expand the layout and then hand the root to bind. bind
 * looks up both children by ID, builds the holder when both are found, and otherwise throws a
 * NullPointerException naming the first absent ID.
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

public final class LayoutTaxHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgArrowIcon;

    @NonNull
    public final TextView tvContent;

    private LayoutTaxHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowIcon,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.imgArrowIcon = imgArrowIcon;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTaxHintBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTaxHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The attaching done below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_tax_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTaxHintBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // img_arrow_icon is checked before tv_content. If both are missing, only img_arrow_icon is
        // reported.
        missingId: {
            id = R.id.img_arrow_icon;
            ImageView imgArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowIcon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException.
            return new LayoutTaxHintBinding((LinearLayout) rootView, imgArrowIcon, tvContent);
        }
        // Turns the numeric ID into its qualified resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
