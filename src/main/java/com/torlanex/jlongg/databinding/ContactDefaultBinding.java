/*
 * Binds the contact_default layout. The root LinearLayout itself serves as defaultLayout,
 * alongside two looked-up children, contentLayout and defaultText. inflate produces the root and
 * bind resolves the children in order, so a layout missing either child fails with the resource
 * name of the first missing id.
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

public final class ContactDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Always the same object that getRoot returns, since bind passes the root in for both.
     */
    @NonNull
    public final LinearLayout defaultLayout;

    @NonNull
    public final TextView defaultText;

    private ContactDefaultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout defaultLayout,
            @NonNull TextView defaultText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.defaultLayout = defaultLayout;
        this.defaultText = defaultText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactDefaultBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.contentLayout;
            // contentLayout is looked up first; if it and defaultText are both absent, the error
            // names contentLayout.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root view itself is the default layout.
            LinearLayout defaultLayout = (LinearLayout) rootView;

            // Only defaultText remains to be found. Taking the root as defaultLayout involves no
            // id, so that step can never trigger the error path.
            id = R.id.defaultText;
            TextView defaultText = ViewBindings.findChildViewById(rootView, id);
            if (defaultText == null) {
                break missingId;
            }

            return new ContactDefaultBinding((LinearLayout) rootView, contentLayout, defaultLayout,
                    defaultText);
        }
        // id holds contentLayout or defaultText here, whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
