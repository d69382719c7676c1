/*
 * Binds the item_select_work_time_new layout, a LinearLayout root with the lin_work_type container
 * and two texts, tv_time and tv_time_unit_name. inflate creates the view detached, attaches it
 * when asked, and passes it to bind. bind looks the three children up in order and builds the
 * binding only if none is missing.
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

public final class ItemSelectWorkTimeNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout linWorkType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeUnitName;

    private ItemSelectWorkTimeNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linWorkType, @NonNull TextView tvTime,
            @NonNull TextView tvTimeUnitName) {
        root = rootView;
        this.linWorkType = linWorkType;
        this.tvTime = tvTime;
        this.tvTimeUnitName = tvTimeUnitName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectWorkTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWorkTimeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout root, which
        // bind needs; the next lines handle attachment.
        View root = inflater.inflate(R.layout.item_select_work_time_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectWorkTimeNewBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, id keeps that view's id. If tv_time_unit_name alone is
        // missing, the lookups pass lin_work_type and tv_time and then report tv_time_unit_name.
        missingId: {
            id = R.id.lin_work_type;
            LinearLayout linWorkType = ViewBindings.findChildViewById(rootView, id);
            if (linWorkType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_unit_name;
            TextView tvTimeUnitName = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeUnitName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ItemSelectWorkTimeNewBinding((LinearLayout) rootView, linWorkType, tvTime,
                    tvTimeUnitName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
