/*
 * Binds the create_folder_dialog layout, a LinearLayout root holding two TextViewTouchChangeAlpha
 * buttons, a ClearEditText and a plain View. inflate and inflateAndBind both inflate the layout
 * and delegate to bind. bind resolves the four children by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class CreateFolderDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewTouchChangeAlpha btnAsscess;

    /**
     * The view at newFolderEdit must be a ClearEditText, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ClearEditText newFolderEdit;

    @NonNull
    public final TextViewTouchChangeAlpha redBtn;

    /**
     * Typed only as View, so any view class at the view id is accepted.
     */
    @NonNull
    public final View view;

    private CreateFolderDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull ClearEditText newFolderEdit,
            @NonNull TextViewTouchChangeAlpha redBtn, @NonNull View view) {
        this.rootView = rootView;
        this.btnAsscess = btnAsscess;
        this.newFolderEdit = newFolderEdit;
        this.redBtn = redBtn;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static CreateFolderDialogBinding inflateAndBind(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent with attach false returns the inflated root itself, which is what bind
        // needs; attaching happens separately below.
        View view = inflater.inflate(R.layout.create_folder_dialog, parent, false);
        if (attachToRoot)
        {
            // parent must be non-null whenever attachToRoot is true, since it is dereferenced here
            // without a check.
            parent.addView(view);
        }
        return bind(view);
    }


    @NonNull
    public static CreateFolderDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup jumps past the constructor call, leaving id set to the id that was
        // not found.
        missingId:
        {
            id = R.id.btn_asscess;
            TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
            if (btnAsscess == null) {
                break missingId;
            }

            id = R.id.newFolderEdit;
            ClearEditText newFolderEdit = ViewBindings.findChildViewById(rootView, id);
            if (newFolderEdit == null) {
                break missingId;
            }

            id = R.id.redBtn;
            TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
            if (redBtn == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // All four views exist at this point; the cast requires the layout's top view to be a
            // LinearLayout.
            return new CreateFolderDialogBinding((LinearLayout) rootView, btnAsscess, newFolderEdit,
                    redBtn, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
