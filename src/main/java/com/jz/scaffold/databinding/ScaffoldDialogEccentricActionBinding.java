/*
 * Inflates the eccentric action dialog layout and holds its two action buttons, close button,
 * title and content text views and two dividers as final fields. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order and stops at the first one that is
 * absent. The layout root is always inflated unattached and is added to the parent only when
 * attachToParent is true.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;

/**
 * Instances are built only through bind, so every field refers to a view that was actually found
 * under the root.
 */
public final class ScaffoldDialogEccentricActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btNegative;

    @NonNull
    public final AppCompatButton btPositive;

    @NonNull
    public final AppCompatImageButton ibClose;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vButtonDivider;

    @NonNull
    public final View vContentDivider;

    private ScaffoldDialogEccentricActionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btNegative,
            @NonNull AppCompatButton btPositive, @NonNull AppCompatImageButton ibClose,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle, @NonNull View vButtonDivider,
            @NonNull View vContentDivider) {
        this.rootView = rootView;
        this.btNegative = btNegative;
        this.btPositive = btPositive;
        this.ibClose = ibClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vButtonDivider = vButtonDivider;
        this.vContentDivider = vContentDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScaffoldDialogEccentricActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScaffoldDialogEccentricActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate makes it return the layout root itself rather than the parent,
        // which is the view bind expects; the parent, when given, still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.scaffold_dialog_eccentric_action, parent, false);
        if (attachToParent) {
            // Attaching happens by hand here, after inflation, so the returned root is the same
            // view either way.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScaffoldDialogEccentricActionBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, it still names the view that
        // could not be found.
        int id;
        // The labeled block gives every missing view a single exit: each break skips the
        // constructor call and falls through to the error path below.
        missingId: {
            id = R.id.bt_negative;
            AppCompatButton btNegative = ViewBindings.findChildViewById(rootView, id);
            if (btNegative == null) {
                break missingId;
            }

            id = R.id.bt_positive;
            AppCompatButton btPositive = ViewBindings.findChildViewById(rootView, id);
            if (btPositive == null) {
                break missingId;
            }

            id = R.id.ib_close;
            AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_button_divider;
            View vButtonDivider = ViewBindings.findChildViewById(rootView, id);
            if (vButtonDivider == null) {
                break missingId;
            }

            id = R.id.v_content_divider;
            View vContentDivider = ViewBindings.findChildViewById(rootView, id);
            if (vContentDivider == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast relies on the layout root
            // being a ConstraintLayout.
            return new ScaffoldDialogEccentricActionBinding((ConstraintLayout) rootView, btNegative, btPositive,
                    ibClose, tvContent, tvTitle, vButtonDivider, vContentDivider);
        }
        // getResourceName turns the numeric id left by the failed lookup into its readable
        // resource name, so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
