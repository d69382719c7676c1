/*
 * Binds the item_select_work_type_tag layout, whose root is a single TextView with no children.
 * bind uses that view as both root and content, so the two fields reference the same object and no
 * id lookup is done.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ItemSelectWorkTypeTagBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView content;

    /**
     * rootView and content are the same view when built by bind.
     */
    private ItemSelectWorkTypeTagBinding(@NonNull TextView rootView, @NonNull TextView content) {
        root = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectWorkTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWorkTypeTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_work_type_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectWorkTypeTagBinding bind(@NonNull View rootView) {
        // This is the only check done here. With no children to find, a null view would otherwise
        // pass through the casts below, since casting null succeeds.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        TextView content = (TextView) rootView;

        return new ItemSelectWorkTypeTagBinding((TextView) rootView, content);
    }
}
