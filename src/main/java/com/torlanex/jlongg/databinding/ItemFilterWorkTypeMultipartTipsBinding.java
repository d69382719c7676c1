/*
 * Binds the item_filter_work_type_multipart_tips layout to a LinearLayout root plus five required
 * children, with tvContent typed as the custom TextViewWithPoint. The inflate overloads create the
 * view tree and always delegate to bind. bind resolves each child once and builds the object only
 * when all five exist.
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
import com.torlanex.jongg.widget.TextViewWithPoint;

public final class ItemFilterWorkTypeMultipartTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout layoutWorkType;

    @NonNull
    public final View line;

    /**
     * Typed as TextViewWithPoint, so the view found under tv_content must be that class or a
     * subclass.
     */
    @NonNull
    public final TextViewWithPoint tvContent;

    @NonNull
    public final View viewRedItem;

    private ItemFilterWorkTypeMultipartTipsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView image, @NonNull LinearLayout layoutWorkType, @NonNull View line,
            @NonNull TextViewWithPoint tvContent, @NonNull View viewRedItem) {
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
    public static ItemFilterWorkTypeMultipartTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add the returned root
        // to a hierarchy for it to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterWorkTypeMultipartTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested, so the inflater
        // returns the layout root itself. parent still supplies layout params, and must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_filter_work_type_multipart_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterWorkTypeMultipartTipsBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // Every lookup stores its id first, so a break out of this block leaves id pointing at the
        // lookup that returned null.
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
            // The generic lookup casts to the assigned type, so a view under tv_content that is
            // not a TextViewWithPoint throws ClassCastException here instead of being reported as
            // missing.
            TextViewWithPoint tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_red_item;
            View viewRedItem = ViewBindings.findChildViewById(rootView, id);
            if (viewRedItem == null) {
                break missingId;
            }

            return new ItemFilterWorkTypeMultipartTipsBinding((LinearLayout) rootView, image,
                    layoutWorkType, line, tvContent, viewRedItem);
        }
        // For example, with a layout lacking view_red_item, the first four lookups succeed and the
        // fifth breaks with id at R.id.view_red_item. The message then ends with that resource's
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
