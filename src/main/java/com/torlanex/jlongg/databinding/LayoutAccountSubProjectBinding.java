/*
 * Binds R.layout.layout_account_sub_project, whose root is a LinearLayout, to seven children: an
 * ImageView, two TextView fields used as buttons or labels, a LinearLayout, a ListView, another
 * TextView and a plain View. The inflate overloads create the hierarchy and pass its root to bind.
 * bind resolves each id in a fixed order, then returns a binding holding non-null references or
 * throws naming the first id that was absent.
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

public final class LayoutAccountSubProjectBinding implements ViewBinding {
    /**
     * Unlike the other fields this is private; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnCancel;

    /**
     * btnConfirm is a TextView, not a Button, so bind accepts any TextView subclass under
     * btn_confirm.
     */
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final LinearLayout linSend;

    /**
     * Bound from the camel-case id R.id.listView.
     */
    @NonNull
    public final ListView listView;

    /**
     * Bound from rea_add_sub_projrct; the field keeps that spelling.
     */
    @NonNull
    public final TextView reaAddSubProjrct;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final View viewLine;

    /**
     * Four TextView-typed parameters sit near one another, so the argument order in bind is what
     * ties each to its id.
     */
    private LayoutAccountSubProjectBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView btnCancel, @NonNull TextView btnConfirm,
                                           @NonNull LinearLayout linSend, @NonNull ListView listView,
                                           @NonNull TextView reaAddSubProjrct, @NonNull TextView tvContext,
                                           @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.linSend = linSend;
        this.listView = listView;
        this.reaAddSubProjrct = reaAddSubProjrct;
        this.tvContext = tvContext;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAccountSubProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
  public static LayoutAccountSubProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root for bind; a non-null parent only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.layout_account_sub_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so on failure the view is already in the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutAccountSubProjectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // id is assigned before every search, so when btn_cancel and view_line are both absent
            // the exception names btn_cancel.
            id = R.id.btn_cancel;
            ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.lin_send;
            LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
            if (linSend == null) {
                break missingId;
            }

            // The generic return is cast to ListView at this assignment, so a different widget
            // class under this id throws ClassCastException, not the missing-id exception.
            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // Looked up as TextView, so any TextView subclass with this id binds.
            id = R.id.rea_add_sub_projrct;
            TextView reaAddSubProjrct = ViewBindings.findChildViewById(rootView, id);
            if (reaAddSubProjrct == null) {
                break missingId;
            }

            id = R.id.tv_context;
            TextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            // As a plain View, this lookup can fail only when the id is absent.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type fails here after all
            // lookups pass.
            return new LayoutAccountSubProjectBinding((LinearLayout) rootView, btnCancel,
                    btnConfirm, linSend, listView, reaAddSubProjrct, tvContext, viewLine);
        }
        // Only reached through a break; getResourceName turns id into its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
