/*
 * Binds the dialog_change_check_result layout, a LinearLayout root with two
 * TextViewTouchChangeAlpha views, a RadioGroup, three RadioButtons, a title and a plain View.
 * inflate builds the tree, and bind checks eight IDs in a fixed order. It returns an instance only
 * when all eight are present and otherwise throws a NullPointerException that names the first one
 * missing. The instance keeps direct references, so later code can read the group and buttons
 * without searching the tree again.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogChangeCheckResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextViewTouchChangeAlpha btnAsscess;

    /**
     * Held separately from rbPass, rbRectification and rbUncheck; bind resolves each of those
     * buttons from the root, not from this group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbPass;

    @NonNull
    public final RadioButton rbRectification;

    @NonNull
    public final RadioButton rbUncheck;

    @NonNull
    public final TextViewTouchChangeAlpha redBtn;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    private DialogChangeCheckResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbPass, @NonNull RadioButton rbRectification,
            @NonNull RadioButton rbUncheck, @NonNull TextViewTouchChangeAlpha redBtn,
            @NonNull TextView tvTitle, @NonNull View view) {
        this.root = rootView;
        this.btnAsscess = btnAsscess;
        this.radioGroup = radioGroup;
        this.rbPass = rbPass;
        this.rbRectification = rbRectification;
        this.rbUncheck = rbUncheck;
        this.redBtn = redBtn;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent layout parameters and no attachment.
     */
    @NonNull
    public static DialogChangeCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeCheckResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. Attaching happens through addView below, so a
        // true flag with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_change_check_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeCheckResultBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with id holding the missing view's ID.
        int id;
        missingId: {
            id = R.id.btn_asscess;
            TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
            if (btnAsscess == null) {
                break missingId;
            }

            // Each lookup overwrites id before it runs, so at a break id always holds the ID that
            // just failed. For example, if rb_pass is missing, id is R.id.rb_pass and
            // rb_rectification onward are never searched.
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb_pass;
            RadioButton rbPass = ViewBindings.findChildViewById(rootView, id);
            if (rbPass == null) {
                break missingId;
            }

            id = R.id.rb_rectification;
            RadioButton rbRectification = ViewBindings.findChildViewById(rootView, id);
            if (rbRectification == null) {
                break missingId;
            }

            id = R.id.rb_uncheck;
            RadioButton rbUncheck = ViewBindings.findChildViewById(rootView, id);
            if (rbUncheck == null) {
                break missingId;
            }

            id = R.id.redBtn;
            TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
            if (redBtn == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the top-level view is not a
            // LinearLayout, and it runs only after all eight lookups succeed.
            return new DialogChangeCheckResultBinding((LinearLayout) rootView, btnAsscess,
                    radioGroup, rbPass, rbRectification, rbUncheck, redBtn, tvTitle, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
