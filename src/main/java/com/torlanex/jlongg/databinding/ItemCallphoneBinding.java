/*
 * Binds the item_callphone layout, a LinearLayout root that contains an inner LinearLayout and two
 * TextViews. Inflation through either overload ends in bind. bind looks up the three children by
 * id and returns the binding, or throws naming the first child that is missing.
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

public final class ItemCallphoneBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;



    /**
     * A separate LinearLayout located by the id lin_callphone, not the root, although both share
     * the type.
     */
    @NonNull

    public final LinearLayout linCallphone;



    @NonNull

    public final TextView tvName;



    @NonNull

    public final TextView tvPhone;



    private ItemCallphoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linCallphone,

            @NonNull TextView tvName, @NonNull TextView tvPhone) {

        this.rootView = rootView;

        this.linCallphone = linCallphone;

        this.tvName = tvName;

        this.tvPhone = tvPhone;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemCallphoneBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemCallphoneBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing false keeps the returned view as the item root for bind, even when the caller
        // asked to attach. The attach then happens through addView, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_callphone, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemCallphoneBinding bind(@NonNull View rootView) {

        // Leaves the block with the id of the first missing child view.

        int id;

        missingId: {

            // The lookup order lin_callphone, tv_name, tv_phone decides which id is reported when
            // several are absent: the earliest in this order wins.
            LinearLayout linCallphone = ViewBindings.findChildViewById(rootView, id = R.id.lin_callphone);

            if (linCallphone == null) {

                break missingId;

            }



            TextView tvName = ViewBindings.findChildViewById(rootView, id = R.id.tv_name);

            if (tvName == null) {

                break missingId;

            }



            TextView tvPhone = ViewBindings.findChildViewById(rootView, id = R.id.tv_phone);

            if (tvPhone == null) {

                break missingId;

            }



            // The cast succeeds only when the inflated root is a LinearLayout; otherwise
            // ClassCastException is thrown after all three children were found.
            return new ItemCallphoneBinding((LinearLayout) rootView, linCallphone, tvName, tvPhone);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
