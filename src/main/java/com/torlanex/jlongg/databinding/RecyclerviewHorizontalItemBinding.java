/*
 * Wraps the single-image item layout recyclerview_horizontal_item, whose LinearLayout root holds
 * one ImageView. inflate builds the layout, and bindView looks up image_btn, returning the binding
 * or throwing a NullPointerException that names the ID when it is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RecyclerviewHorizontalItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Found under the resource ID image_btn; the field name is its camel-case form.
     */
    @NonNull
    public final ImageView imageBtn;

    private RecyclerviewHorizontalItemBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView imageBtn) {
        this.rootLayout = rootLayout;
        this.imageBtn = imageBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerviewHorizontalItemBinding bindView(@NonNull View rootView) {
        int id;
        // With only one lookup, the label exit can only ever report image_btn.
        missingId: {
            id = R.id.image_btn;
            ImageView imageBtn = ViewBindings.findChildViewById(rootView, R.id.image_btn);
            if (imageBtn == null) {
                break missingId;
            }

            return new RecyclerviewHorizontalItemBinding((LinearLayout) rootView, imageBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerviewHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the item's own root comes back for binding. The parent, if any,
        // only shapes its layout params unless attachToParent adds it, in which case parent must
        // be non-null.
        View root = inflater.inflate(R.layout.recyclerview_horizontal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
