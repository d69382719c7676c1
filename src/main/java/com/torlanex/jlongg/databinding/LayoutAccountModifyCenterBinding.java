/*
 * Binds layout_account_modify_center, whose root must be a LinearLayout, to its two child views.
 * Unlike the side bindings, it creates its own root. inflate builds the layout, optionally adds it
 * to a parent, and then bind looks up the children beneath that root.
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

public final class LayoutAccountModifyCenterBinding implements ViewBinding {
    /**
     * The type is LinearLayout because bind casts whatever view it is given. A root of another
     * type therefore fails with ClassCastException once both child lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is filled from the view with id rea_center. The constructor parameter is named
     * after that id, while the field is not.
     */
    @NonNull
    public final RelativeLayout layoutCenter;

    @NonNull
    public final TextView tvCenterText;

    private LayoutAccountModifyCenterBinding(@NonNull LinearLayout rootView,
                                             @NonNull RelativeLayout reaCenter, @NonNull TextView tvCenterText) {
        this.rootView = rootView;
        this.layoutCenter = reaCenter;
        this.tvCenterText = tvCenterText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload has no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutAccountModifyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountModifyCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the parent only supplies layout params, and addView
        // then attaches the root explicitly. If attachToParent is true while parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_account_modify_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountModifyCenterBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.rea_center;
            RelativeLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter == null) {
                break missingId;
            }

            id = R.id.tv_center_text;
            TextView tvCenterText = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterText == null) {
                break missingId;
            }

            return new LayoutAccountModifyCenterBinding((LinearLayout) rootView, layoutCenter,
                    tvCenterText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
