/*
 * Wraps the inflated item_birth_year layout, a LinearLayout root holding one TextView, and exposes
 * both as typed references. Both inflate overloads end in bind, and bind can also be given a view
 * that is already inflated. It looks up the single child and builds the instance, or throws if the
 * child is absent.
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

public final class ItemBirthYearBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;



    @NonNull

    public final TextView tempValue;



    private ItemBirthYearBinding(@NonNull LinearLayout rootView, @NonNull TextView tempValue) {

        this.rootView = rootView;

        this.tempValue = tempValue;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBirthYearBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBirthYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

            boolean attachToParent) {

        // Inflates with attachToRoot false even when attaching, so here the parent only supplies
        // layout parameters. The explicit addView below does the attaching. A true flag with a
        // null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_birth_year, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBirthYearBinding bind(@NonNull View rootView) {

        // Leaves the block with the id of the first missing child view.

        int id;

        missingId: {

            TextView tempValue = ViewBindings.findChildViewById(rootView, id = R.id.tempValue);

            if (tempValue == null) {

                break missingId;

            }



            return new ItemBirthYearBinding((LinearLayout) rootView, tempValue);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
