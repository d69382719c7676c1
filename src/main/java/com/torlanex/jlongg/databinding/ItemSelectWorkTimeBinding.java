/*
 * Binds the item_select_work_time layout: a LinearLayout root with the img_gou image, the
 * lin_work_type container, and the tv_work_name and tv_work_time texts. Either inflate overload
 * creates the view and passes it to bind. bind is the only place that builds an instance; it
 * checks the four children in order and throws on the first one absent. This layout shares the
 * lin_work_type and tv_work_time ids with item_select_work_alert_time but adds img_gou and
 * tv_work_name, so the two bindings are not interchangeable.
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

public final class ItemSelectWorkTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imgGou;

    @NonNull
    public final LinearLayout linWorkType;

    @NonNull
    public final TextView tvWorkName;

    @NonNull
    public final TextView tvWorkTime;

    /**
     * Private; callers go through inflate or bind.
     */
    private ItemSelectWorkTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGou,
            @NonNull LinearLayout linWorkType, @NonNull TextView tvWorkName,
            @NonNull TextView tvWorkTime) {
        root = rootView;
        this.imgGou = imgGou;
        this.linWorkType = linWorkType;
        this.tvWorkName = tvWorkName;
        this.tvWorkTime = tvWorkTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and only added afterwards, so bind always receives the
        // layout root.
        View root = inflater.inflate(R.layout.item_select_work_time, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectWorkTimeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: breaking out skips the constructor and falls through to the exception,
        // with id set to the failed lookup.
        missingId: {
            id = R.id.img_gou;
            ImageView imgGou = ViewBindings.findChildViewById(rootView, id);
            if (imgGou == null) {
                break missingId;
            }

            id = R.id.lin_work_type;
            LinearLayout linWorkType = ViewBindings.findChildViewById(rootView, id);
            if (linWorkType == null) {
                break missingId;
            }

            id = R.id.tv_work_name;
            TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkName == null) {
                break missingId;
            }

            id = R.id.tv_work_time;
            TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkTime == null) {
                break missingId;
            }

            return new ItemSelectWorkTimeBinding((LinearLayout) rootView, imgGou, linWorkType,
                    tvWorkName, tvWorkTime);
        }
        // The resource name, not the raw integer, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
