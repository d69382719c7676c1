/*
 * Binds the dialog_callphone layout, whose LinearLayout root holds a list view, an ImageView named
 * redBtn and a content text view. inflate creates the tree and passes it to bind. bind finds the
 * three children in order and either wraps them in a new instance or throws, naming the first one
 * it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogCallphoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ListView lvCallphone;

    @NonNull
    public final ImageView redBtn;

    @NonNull
    public final TextView tvContent;

    private DialogCallphoneBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCallphone,
            @NonNull ImageView redBtn, @NonNull TextView tvContent) {
        this.root = rootView;
        this.lvCallphone = lvCallphone;
        this.redBtn = redBtn;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogCallphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCallphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the layout parameters here. Attaching is done below by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_callphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCallphoneBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with id holding the missing view's ID.
        int id;
        // For example, when lv_callphone and redBtn are found but tv_content is not, id ends as
        // R.id.tv_content and the exception message carries that view's resource name.
        missingId: {
            id = R.id.lv_callphone;
            ListView lvCallphone = ViewBindings.findChildViewById(rootView, id);
            if (lvCallphone == null) {
                break missingId;
            }

            id = R.id.redBtn;
            ImageView redBtn = ViewBindings.findChildViewById(rootView, id);
            if (redBtn == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new DialogCallphoneBinding((LinearLayout) rootView, lvCallphone, redBtn,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
