/*
 * Holds direct references to the views of the create-group dialog layout, so callers never repeat
 * lookups. The only way to get an instance is through inflate or bind. inflate builds the view
 * tree from R.layout.dialog_create_group and passes its root to bind. bind finds seven required
 * children in a fixed order and hands them to the private constructor. Every field is final and
 * set once, so an instance always reflects the one tree it was bound to.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.ClearEmojEditText;

/**
 * 创建项目分组
 */
public final class DialogCreateGroupBinding implements ViewBinding {
    /**
     * This is the layout's top-level view. bind casts the supplied root to ConstraintLayout, so
     * binding a root of any other type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAddGroupMember;

    @NonNull
    public final ClearEmojEditText editGroupName;

    @NonNull
    public final ClearEmojEditText editProname;

    @NonNull
    public final ImageViewTouchChangeAlpha imgClose;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView txtProTitle;

    @NonNull
    public final TextView txtYellowTips;

    /**
     * The constructor is private, so instances exist only after bind has confirmed that every
     * child is present; that is what makes the non-null markings on the fields hold.
     */
    private DialogCreateGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAddGroupMember, @NonNull ClearEmojEditText editGroupName,
            @NonNull ClearEmojEditText editProname, @NonNull ImageViewTouchChangeAlpha imgClose,
            @NonNull TextView tvHint, @NonNull TextView txtProTitle,
            @NonNull TextView txtYellowTips) {
        this.rootView = rootView;
        this.btnAddGroupMember = btnAddGroupMember;
        this.editGroupName = editGroupName;
        this.editProname = editProname;
        this.imgClose = imgClose;
        this.tvHint = tvHint;
        this.txtProTitle = txtProTitle;
        this.txtYellowTips = txtYellowTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated standalone and its own layout
        // parameters are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards. parent must be non-null
        // whenever attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_create_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateGroupBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return to the error lines below,
        // with id still holding the resource that was being looked for.
        missingId: {
            id = R.id.btn_add_group_member;
            // findChildViewById searches the root's descendants but not the root itself, and
            // returns null when nothing matches.
            Button btnAddGroupMember = ViewBindings.findChildViewById(rootView, id);
            if (btnAddGroupMember == null) {
                break missingId;
            }

            id = R.id.edit_group_name;
            ClearEmojEditText editGroupName = ViewBindings.findChildViewById(rootView, id);
            if (editGroupName == null) {
                break missingId;
            }

            id = R.id.edit_proname;
            ClearEmojEditText editProname = ViewBindings.findChildViewById(rootView, id);
            if (editProname == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageViewTouchChangeAlpha imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.txt_pro_title;
            TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProTitle == null) {
                break missingId;
            }

            id = R.id.txt_yellow_tips;
            TextView txtYellowTips = ViewBindings.findChildViewById(rootView, id);
            if (txtYellowTips == null) {
                break missingId;
            }

            return new DialogCreateGroupBinding((ConstraintLayout) rootView, btnAddGroupMember,
                    editGroupName, editProname, imgClose, tvHint, txtProTitle, txtYellowTips);
        }
        // Only the first missing view in lookup order is reported. For example, if
        // btn_add_group_member and edit_group_name are found but edit_proname is not, id is
        // R.id.edit_proname here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
