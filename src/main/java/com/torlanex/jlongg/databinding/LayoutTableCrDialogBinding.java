/*
 * Holds references to the views of layout_table_cr_dialog: a ConstraintLayout root, cancel and
 * confirm text buttons, a nested RelativeLayout, a ListView and a title text. Both inflate
 * overloads expand the layout and then delegate to bind. bind looks up each of the five required
 * children by ID and builds the holder only when all are present. If any is missing, it throws a
 * NullPointerException naming the first absent ID. The fields are final and fixed once bind
 * returns.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutTableCrDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final RelativeLayout crR;

    @NonNull
    public final ListView listPro;

    @NonNull
    public final TextView tvTitle;

    /**
     * btnCancel and btnConfirm have the same type. Their order here must match the call in bind,
     * or the two buttons would be bound the wrong way round without any compile error.
     */
    private LayoutTableCrDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
            @NonNull RelativeLayout crR, @NonNull ListView listPro, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.crR = crR;
        this.listPro = listPro;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns a ConstraintLayout rather than a plain View. Callers can therefore use it
        // directly wherever that type is expected.
        return rootView;
    }

    @NonNull
    public static LayoutTableCrDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached. The caller is then responsible
        // for adding the root view to a hierarchy or a dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTableCrDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params that suit the container. The real
        // attaching is the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_table_cr_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTableCrDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Lookups run in the order btn_cancel, btn_confirm, cr_r, list_pro, tv_title. When several
        // views are missing, only the first in this order is reported.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cr_r;
            RelativeLayout crR = ViewBindings.findChildViewById(rootView, id);
            if (crR == null) {
                break missingId;
            }

            id = R.id.list_pro;
            ListView listPro = ViewBindings.findChildViewById(rootView, id);
            if (listPro == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all five lookups succeed. A root of
            // another type throws ClassCastException instead of the missing-ID error.
            return new LayoutTableCrDialogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    crR, listPro, tvTitle);
        }
        // Converts the ID that was last assigned into its qualified name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
