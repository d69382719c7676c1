/*
 * Binds the item_select_work_alert_time layout, a LinearLayout root holding the lin_work_type
 * container and the tv_work_time text. inflate creates the layout, optionally attaches it to a
 * parent, and hands it to bind, which requires both children to exist before building the binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemSelectWorkAlertTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout linWorkType;

    @NonNull
    public final TextView tvWorkTime;

    private ItemSelectWorkAlertTimeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linWorkType, @NonNull TextView tvWorkTime) {
        root = rootView;
        this.linWorkType = linWorkType;
        this.tvWorkTime = tvWorkTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectWorkAlertTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWorkAlertTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the layout root, not the parent, reaches
        // bind.
        View root = inflater.inflate(R.layout.item_select_work_alert_time, parent, false);
        if (attachToParent) {
            // parent must be non-null here whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectWorkAlertTimeBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id naming the missing view. For example, if tv_work_time
        // is absent the exception names tv_work_time, because lin_work_type was found first.
        missingId: {
            id = R.id.lin_work_type;
            LinearLayout linWorkType = ViewBindings.findChildViewById(rootView, id);
            if (linWorkType == null) {
                break missingId;
            }

            id = R.id.tv_work_time;
            TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkTime == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout.
            return new ItemSelectWorkAlertTimeBinding((LinearLayout) rootView, linWorkType,
                    tvWorkTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
