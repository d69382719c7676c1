/*
 * Gives typed access to the two children of the popup for changing how account units are
 * displayed: a WrapListView and a cancel TextView. Inflation goes through inflateWithParent, which
 * hands the new tree to bind. bind fails fast if either child is absent, so a returned instance
 * always has both fields set.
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

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapListView;

/**
 * 更换单位展示方式弹窗布局。
 *
 * <p>该布局承载“更换单位展示方式”弹窗的列表与取消入口。</p>
 */
public final class ChangeAccountUnitDisplayModePopwindowLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WrapListView listView;

    @NonNull
    public final TextView cancelText;

    private ChangeAccountUnitDisplayModePopwindowLayoutBinding(@NonNull LinearLayout rootView,
                                                               @NonNull WrapListView listView,
                                                               @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.listView = listView;
        this.cancelText = tvCancel;
    }

    @NonNull
    public static ChangeAccountUnitDisplayModePopwindowLayoutBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, listView then tv_cancel. id keeps whichever was tried
        // last, so the exception at the end names the first one not found.
        int id = R.id.listView;
        WrapListView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel != null) {
                // The cast assumes the layout's root is a LinearLayout; getRoot returns this same
                // object.
                return new ChangeAccountUnitDisplayModePopwindowLayoutBinding((LinearLayout) rootView,
                        listView, tvCancel);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChangeAccountUnitDisplayModePopwindowLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                                        @Nullable ViewGroup parent,
                                                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_account_unit_display_mode_popwindow_layout, parent, false);
        // Attachment needs a non-null parent because addView is called on it. inflate avoids this
        // path by passing null with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeAccountUnitDisplayModePopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
