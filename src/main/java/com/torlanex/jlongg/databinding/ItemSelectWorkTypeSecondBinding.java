/*
 * Binds the item_select_work_type_second layout, a LinearLayout root with a CheckBox, a
 * RelativeLayout and a text view. The field names differ from the layout ids: checkBox is found
 * under image, contentLayout under layout and content under tv_content. inflate and bind follow
 * the same path as the other item bindings, with bind requiring all three children before
 * construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemSelectWorkTypeSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView content;

    private ItemSelectWorkTypeSecondBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBox, @NonNull RelativeLayout contentLayout,
            @NonNull TextView content) {
        root = rootView;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectWorkTypeSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWorkTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the inflater returns the layout root; attachment
        // happens by hand below.
        View root = inflater.inflate(R.layout.item_select_work_type_second, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectWorkTypeSecondBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up as image but typed as CheckBox. If the view with this id is not a
            // CheckBox, the assignment throws ClassCastException.
            id = R.id.image;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            return new ItemSelectWorkTypeSecondBinding((LinearLayout) rootView, checkBox,
                    contentLayout, content);
        }
        // id names the child whose lookup failed, for example layout if the RelativeLayout is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
