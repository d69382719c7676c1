/*
 * Binds the item_filter_work_type_second layout: a LinearLayout root and three required children
 * found once by bind. Both inflate overloads produce the root and then rely on bind, so inflating
 * and binding share one failure path for absent views.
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

public final class ItemFilterWorkTypeSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View viewTopLine;

    private ItemFilterWorkTypeSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull TextView tvContent, @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.image = image;
        this.tvContent = tvContent;
        this.viewTopLine = viewTopLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterWorkTypeSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterWorkTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always yields the layout's root, which is what bind
        // expects. parent, if supplied, only contributes layout params unless attachToParent adds
        // the root explicitly.
        View root = inflater.inflate(R.layout.item_filter_work_type_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterWorkTypeSecondBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // Only descendants of rootView are searched, not rootView itself, so an id placed on the
        // root element would count as missing.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_top_line;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after the three lookups, so a wrong root type
            // surfaces only once every child has been found.
            return new ItemFilterWorkTypeSecondBinding((LinearLayout) rootView, image, tvContent,
                    viewTopLine);
        }
        // If image and tv_content are found but view_top_line is not, id equals R.id.view_top_line
        // at the break, and that name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
