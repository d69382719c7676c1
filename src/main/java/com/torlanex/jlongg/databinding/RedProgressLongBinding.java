/*
 * Binds the red_progress_long layout: a RelativeLayout root with a LongGifView, a progress
 * TextView and a content TextView. A binding comes from inflate, which builds the layout, or from
 * bindView on an existing root, and either way all three children must be present. bindView checks
 * them in the order gif_image, progress, tv_content and throws a NullPointerException naming the
 * first absent one.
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
import com.torlanex.jongg.widget.LongGifView;

public final class RedProgressLongBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LongGifView, while the lookup is generic over the expected type. A view with this
     * ID but of another class therefore fails with ClassCastException at assignment, not with the
     * missing-view error.
     */
    @NonNull
    public final LongGifView gifImage;

    @NonNull
    public final TextView progress;

    @NonNull
    public final TextView tvContent;

    private RedProgressLongBinding(@NonNull RelativeLayout rootView, @NonNull LongGifView gifImage,
            @NonNull TextView progress, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.gifImage = gifImage;
        this.progress = progress;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedProgressLongBinding bindView(@NonNull View rootView) {
        int id;
        // A failed check jumps to the throw with id set to the view just tried. For example, a
        // layout with gif_image but no progress reports progress.
        missingId: {
            id = R.id.gif_image;
            LongGifView gifImage = ViewBindings.findChildViewById(rootView, R.id.gif_image);
            if (gifImage == null) {
                break missingId;
            }

            id = R.id.progress;
            TextView progress = ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            // This cast requires a RelativeLayout root; any other root type throws
            // ClassCastException here.
            return new RedProgressLongBinding((RelativeLayout) rootView, gifImage, progress,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RedProgressLongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedProgressLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bindView gets the layout's root. If attachToParent is
        // true, the view is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.red_progress_long, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
