/*
 * Binds the activity_loading layout, a RelativeLayout root holding an ImageView and a FrameLayout,
 * so callers use typed fields instead of findViewById. inflate builds the tree and passes it to
 * bind, which requires both children and throws, naming the first one that is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set from the view with id img_huawei; the id and the field name differ.
     */
    @NonNull
    public final ImageView huaweiImage;

    @NonNull
    public final FrameLayout splashContainer;

    private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHuawei,
            @NonNull FrameLayout splashContainer) {
        this.rootView = rootView;
        this.huaweiImage = imgHuawei;
        this.splashContainer = splashContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; when attachToParent is true, the root is
        // added afterwards with addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // On a break, id still holds the id just searched, so if img_huawei is missing the message
        // names it even when splash_container is missing too.
        missingId: {
            id = R.id.img_huawei;
            ImageView imgHuawei = ViewBindings.findChildViewById(rootView, id);
            if (imgHuawei == null) {
                break missingId;
            }

            id = R.id.splash_container;
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer == null) {
                break missingId;
            }

            return new ActivityLoadingBinding((RelativeLayout) rootView, imgHuawei, splashContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
