/*
 * Binds the dialog_check_more layout, a RelativeLayout root with three text views and a plain
 * View. Both inflate overloads end in bind. bind finds tv_cancel, tv_del, tv_edit and view_1 in
 * order and builds the instance only if all four are present; otherwise it throws a
 * NullPointerException that names the first absent ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogCheckMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvEdit;

    /**
     * Bound from R.id.view_1. The field name drops the underscore, so a search for the layout ID
     * will not match this name.
     */
    @NonNull
    public final View view1;

    private DialogCheckMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvDel, @NonNull TextView tvEdit, @NonNull View view1) {
        this.root = rootView;
        this.tvCancel = tvCancel;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogCheckMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the check below, so bind always receives the inflated root itself,
        // whichever value attachToParent has.
        View root = inflater.inflate(R.layout.dialog_check_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If view_1 is missing but the three text views exist, all three lookups succeed first and the
     * message names view_1.
     */
    @NonNull
    public static DialogCheckMoreBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with id holding the missing view's ID.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the top-level view is not a RelativeLayout.
            return new DialogCheckMoreBinding((RelativeLayout) rootView, tvCancel, tvDel, tvEdit,
                    view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
