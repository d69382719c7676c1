/*
 * Keeps typed references to the views of the same-group-name dialog. Its LinearLayout root holds
 * an edit field, two touch-alpha text buttons, a title and a separator. inflate turns
 * R.layout.dialog_create_same_group_name into a view tree and delegates to bind. bind finds the
 * five required children in a fixed order and passes them to the private constructor. A missing
 * child aborts with an exception instead of producing a partly filled instance.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogCreateSameGroupNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final AppCursorEditText projectEdit;


    @NonNull
    public final TextViewTouchChangeAlpha radiobtnLeft;


    @NonNull
    public final TextViewTouchChangeAlpha radiobtnRight;


    @NonNull
    public final TextView titleText;

    @NonNull
    public final View separatorView;//"view"

    /**
     * Private, so a DialogCreateSameGroupNameBinding can only come from bind, after all five
     * lookups have succeeded.
     */
    private DialogCreateSameGroupNameBinding(@NonNull LinearLayout rootView,
            @NonNull AppCursorEditText projectEdit,
            @NonNull TextViewTouchChangeAlpha radiobtnLeft,
            @NonNull TextViewTouchChangeAlpha radiobtnRight,
            @NonNull TextView titleText, @NonNull View separatorView) {
        this.rootView = rootView;
        this.projectEdit = projectEdit;
        this.radiobtnLeft = radiobtnLeft;
        this.radiobtnRight = radiobtnRight;
        this.titleText = titleText;
        this.separatorView = separatorView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateSameGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left unattached, and the caller must place it
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateSameGroupNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is then done by hand. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_create_same_group_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateSameGroupNameBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order project_edit, radiobtn_left, radiobtn_right, titleText, view.
        // The first one that returns null breaks out, and the later ones never run.
        missingId: {
            id = R.id.project_edit;
            AppCursorEditText projectEdit = ViewBindings.findChildViewById(rootView, id);
            if (projectEdit == null) {
                break missingId;
            }

            id = R.id.radiobtn_left;
            TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (radiobtnLeft == null) {
                break missingId;
            }

            id = R.id.radiobtn_right;
            TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
            if (radiobtnRight == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view;
            // The separator is looked up as a plain View because only its presence is required. It
            // is held locally as view and stored in the field separatorView.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new DialogCreateSameGroupNameBinding((LinearLayout) rootView, projectEdit,
                    radiobtnLeft, radiobtnRight, titleText, view);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message; for example, a missing radiobtn_right yields a message naming that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
