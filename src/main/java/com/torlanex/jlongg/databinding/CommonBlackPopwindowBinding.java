/*
 * Gives typed access to the two children of the common_black_popwindow layout, an ImageView and a
 * WrapListView under a LinearLayout root. The inflate overloads build the layout and pass its root
 * to bind. bind looks up both children by id and throws, naming the first one absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapListView;

public final class CommonBlackPopwindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSanjiao;

    @NonNull
    public final WrapListView listView;

    private CommonBlackPopwindowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSanjiao, @NonNull WrapListView listView) {
        this.rootView = rootView;
        this.imgSanjiao = imgSanjiao;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens separately, so bind
        // always receives the inflated LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.common_black_popwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonBlackPopwindowBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id to report it.
        int id;
        missingId: {
            // img_sanjiao is checked before listView, so if both are absent the message names
            // img_sanjiao.
            id = R.id.img_sanjiao;
            ImageView imgSanjiao = ViewBindings.findChildViewById(rootView, id);
            if (imgSanjiao == null) {
                break missingId;
            }

            id = R.id.listView;
            WrapListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new CommonBlackPopwindowBinding((LinearLayout) rootView, imgSanjiao, listView);
        }
        // Reached only through a break, with id naming the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
