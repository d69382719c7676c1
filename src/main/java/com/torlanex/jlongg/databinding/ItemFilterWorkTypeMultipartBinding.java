/*
 * Inflates item_filter_work_type_multipart, or wraps a view already inflated from it, and exposes
 * its LinearLayout root with five required child views as final fields. Both inflate overloads end
 * in bind, which finds every child once and passes them together to the private constructor. A
 * binding is therefore either complete or never created, because any absent child makes bind
 * throw.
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

public final class ItemFilterWorkTypeMultipartBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as the LinearLayout that
     * bind cast it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout layoutWorkType;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View viewRedItem;

    private ItemFilterWorkTypeMultipartBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView image, @NonNull LinearLayout layoutWorkType, @NonNull View line,
            @NonNull TextView tvContent, @NonNull View viewRedItem) {
        this.rootView = rootView;
        this.image = image;
        this.layoutWorkType = layoutWorkType;
        this.line = line;
        this.tvContent = tvContent;
        this.viewRedItem = viewRedItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterWorkTypeMultipartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterWorkTypeMultipartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only so it can build matching layout params. Attaching is
        // always done by hand below, so bind sees the layout's own root rather than parent. When
        // attachToParent is true, parent is dereferenced and must be non-null.
        View root = inflater.inflate(R.layout.item_filter_work_type_multipart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterWorkTypeMultipartBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each search, so at a break it holds exactly the id that failed.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layout_work_type;
            LinearLayout layoutWorkType = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkType == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_red_item;
            View viewRedItem = ViewBindings.findChildViewById(rootView, id);
            if (viewRedItem == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a LinearLayout; any other root
            // type fails here with a ClassCastException, not the missing-view exception.
            return new ItemFilterWorkTypeMultipartBinding((LinearLayout) rootView, image,
                    layoutWorkType, line, tvContent, viewRedItem);
        }
        // For example, if image is found but layout_work_type is not, the break leaves id at
        // R.id.layout_work_type and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
