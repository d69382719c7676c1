/*
 * Binds the item_select_work_type layout, a LinearLayout root with the img_gou image, the
 * lin_work_type container and the tv_name text. Both inflate overloads end in bind, which verifies
 * the three children by id. If any lookup returns null, bind throws with the missing id's resource
 * name, so every public field of a returned binding is non-null.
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

public final class ItemSelectWorkTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imgGou;

    @NonNull
    public final LinearLayout linWorkType;

    @NonNull
    public final TextView tvName;

    private ItemSelectWorkTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGou,
            @NonNull LinearLayout linWorkType, @NonNull TextView tvName) {
        root = rootView;
        this.imgGou = imgGou;
        this.linWorkType = linWorkType;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view without a parent, so it is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the check below does it, which keeps the
        // return value the layout root.
        View root = inflater.inflate(R.layout.item_select_work_type, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectWorkTypeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing child, and id records which one for the message below.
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

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new ItemSelectWorkTypeBinding((LinearLayout) rootView, imgGou, linWorkType,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
