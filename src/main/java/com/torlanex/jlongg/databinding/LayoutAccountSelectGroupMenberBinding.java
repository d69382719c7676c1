/*
 * Binds the LinearLayout-rooted layout_account_select_group_menber to typed child fields, so
 * callers can reach its views without their own findViewById calls. Either inflate overload builds
 * the tree and delegates to bind. bind resolves the children by id in a fixed order and either
 * constructs the binding or throws with the resource name of the first id it could not find.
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
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableLinerarLayout;

public final class LayoutAccountSelectGroupMenberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ButtonTouchChangeAlpha btnCancel;

    @NonNull
    public final ButtonTouchChangeAlpha btnConfirm;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ListView listView;

    @NonNull
    public final DrawableLinerarLayout reaAddMember;

    @NonNull
    public final TextView tvContext;

    /**
     * Only bind calls this, and only after every child has been found, which is what keeps the
     * public fields non-null.
     */
    private LayoutAccountSelectGroupMenberBinding(@NonNull LinearLayout rootView,
            @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
            @NonNull ImageView imgAdd, @NonNull ListView listView,
            @NonNull DrawableLinerarLayout reaAddMember, @NonNull TextView tvContext) {
        this.rootLayout = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.imgAdd = imgAdd;
        this.listView = listView;
        this.reaAddMember = reaAddMember;
        this.tvContext = tvContext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutAccountSelectGroupMenberBinding inflate(
           @NonNull LayoutInflater inflater
    ) {
        // With no parent, the root receives no layout parameters from a container, and the caller
        // is responsible for adding getRoot to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountSelectGroupMenberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot is always false here, so the call returns the inflated root itself, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.layout_account_select_group_menber, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountSelectGroupMenberBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Each failed lookup jumps past the return to the exception code, with id still naming the
        // view that was missing.
        missingId: {
            id = R.id.btn_cancel;
            // findChildViewById returns a generic type, so a view of a different class under
            // btn_cancel fails with ClassCastException at this assignment rather than returning
            // null.
            ButtonTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            ButtonTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.rea_add_member;
            DrawableLinerarLayout reaAddMember = ViewBindings.findChildViewById(rootView, id);
            if (reaAddMember == null) {
                break missingId;
            }

            id = R.id.tv_context;
            TextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout whose root has another type fails here with
            // ClassCastException.
            return new LayoutAccountSelectGroupMenberBinding((LinearLayout) rootView, btnCancel,
                    btnConfirm, imgAdd, listView, reaAddMember, tvContext);
        }
        // If, for example, btn_cancel is found but btn_confirm is not, id still holds btn_confirm
        // and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
