/*
 * Binds the dialog_cashback_toast layout, a FrameLayout root with a close image and four text
 * views. Both inflate overloads end in bind. bind looks up img_close, tv_count, tv_give_up,
 * tv_goon and tv_receive_people_name in that order and builds the instance only when all five
 * exist; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogCashbackToastBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvGoon;

    @NonNull
    public final TextView tvReceivePeopleName;

    private DialogCashbackToastBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imgClose, @NonNull TextView tvCount,
            @NonNull TextView tvGiveUp, @NonNull TextView tvGoon,
            @NonNull TextView tvReceivePeopleName) {
        this.root = rootView;
        this.imgClose = imgClose;
        this.tvCount = tvCount;
        this.tvGiveUp = tvGiveUp;
        this.tvGoon = tvGoon;
        this.tvReceivePeopleName = tvReceivePeopleName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Shortcut for inflating with no parent: the root takes no layout parameters from a container
     * and stays detached.
     */
    @NonNull
    public static DialogCashbackToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCashbackToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_cashback_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups are independent, so their order only fixes which ID the error names. With both
     * tv_goon and tv_count absent, tv_count is reported because it is checked first.
     */
    @NonNull
    public static DialogCashbackToastBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with id holding the missing view's ID.
        int id;
        missingId: {
            id = R.id.img_close;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_give_up;
            TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveUp == null) {
                break missingId;
            }

            id = R.id.tv_goon;
            TextView tvGoon = ViewBindings.findChildViewById(rootView, id);
            if (tvGoon == null) {
                break missingId;
            }

            id = R.id.tv_receive_people_name;
            TextView tvReceivePeopleName = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivePeopleName == null) {
                break missingId;
            }

            // Casting to FrameLayout throws ClassCastException if the layout's top-level view is
            // another type.
            return new DialogCashbackToastBinding((FrameLayout) rootView, imgClose, tvCount,
                    tvGiveUp, tvGoon, tvReceivePeopleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
