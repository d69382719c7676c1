/*
 * Holds the views of the red_progress layout: a RelativeLayout root with a GifView and a content
 * TextView. inflate creates the layout and passes its root to bindView. bindView resolves
 * gif_image and then tv_content, and throws naming the first one missing. getRoot returns the root
 * as a RelativeLayout, so the passed root must be one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.GifView;

public final class RedProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GifView gifImage;

    @NonNull
    public final TextView tvContent;

    private RedProgressBinding(@NonNull RelativeLayout rootView, @NonNull GifView gifImage,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.gifImage = gifImage;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedProgressBinding bindView(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress so the throw after the block can name it. A missing
        // gif_image stops at the first check, and tv_content is never searched.
        missingId: {
            id = R.id.gif_image;
            GifView gifImage = ViewBindings.findChildViewById(rootView, R.id.gif_image);
            if (gifImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            // This cast fails with ClassCastException when bindView is given a root that is not a
            // RelativeLayout.
            return new RedProgressBinding((RelativeLayout) rootView, gifImage, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RedProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is what bindView receives.
        // addView attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.red_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
