/*
 * Turns the item_filter_work_type_new layout into a binding holding its LinearLayout root and four
 * required children, one of them a ConstraintLayout. inflate builds the tree and hands its root to
 * bind, which searches for each child once. The constructor runs only after all four are found;
 * otherwise bind throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemFilterWorkTypeNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgRed;

    /**
     * Bound as a ConstraintLayout, so the layout_work_type view must be one; the same id is bound
     * as a LinearLayout in the multipart bindings of this package.
     */
    @NonNull
    public final ConstraintLayout layoutWorkType;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvName;

    private ItemFilterWorkTypeNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRed,
            @NonNull ConstraintLayout layoutWorkType, @NonNull View line, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgRed = imgRed;
        this.layoutWorkType = layoutWorkType;
        this.line = line;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterWorkTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterWorkTypeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned detached, with params taken from parent when given.
        // Attaching happens only through the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_filter_work_type_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterWorkTypeNewBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // Four lookups run in a fixed order: img_red, layout_work_type, line, tv_name. id always
        // holds the one currently being searched.
        missingId: {
            id = R.id.img_red;
            ImageView imgRed = ViewBindings.findChildViewById(rootView, id);
            if (imgRed == null) {
                break missingId;
            }

            id = R.id.layout_work_type;
            ConstraintLayout layoutWorkType = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkType == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new ItemFilterWorkTypeNewBinding((LinearLayout) rootView, imgRed, layoutWorkType,
                    line, tvName);
        }
        // Example: if img_red is absent, the very first check breaks with id still R.id.img_red,
        // and no later view is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
