/*
 * Binds a tag item made of a LinearLayout root holding a tag text and a delete icon; both inflate
 * overloads create the layout detached and then pass its root to bind, which requires both
 * children.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkerTagFlowItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final TextView tagText;

    private WorkerTagFlowItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDel, @NonNull TextView tvTagText) {
        this.rootLayout = rootView;
        this.deleteIcon = ivDel;
        this.tagText = tvTagText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WorkerTagFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkerTagFlowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, so the returned view is the item root itself
        // and parent, when given, only supplies layout params. When attachToParent is true, parent
        // must be non-null because the root is added to it explicitly here.
        View root = inflater.inflate(R.layout.worker_tag_flow_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkerTagFlowItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_tag_text;
            TextView tvTagText = ViewBindings.findChildViewById(rootView, id);
            if (tvTagText == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root of worker_tag_flow_item; any other root type
            // fails this cast.
            return new WorkerTagFlowItemBinding((LinearLayout) rootView, ivDel, tvTagText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
