/*
 * Binds the views of the project operation dialog, with a LinearLayout root holding a close icon,
 * a content text, a title, two touch-alpha text buttons and a separator. inflate builds
 * R.layout.dialog_delete_project and delegates to bind. bind looks up the six required children in
 * order, then builds the instance through the private constructor. A missing child ends binding
 * with an exception naming it, so a returned instance always has every field set.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

//操作项目提示
public final class DialogDeleteProjectBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is obtained by casting the view handed to bind, which therefore must
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final ImageViewTouchChangeAlpha closeIcon;


    @NonNull
    public final TextView contentText;


    @NonNull
    public final TextViewTouchChangeAlpha radiobtnLeft;


    @NonNull
    public final TextViewTouchChangeAlpha radiobtnRight;


    @NonNull
    public final TextView titleText;


    @NonNull
    public final View separatorView;//view

    /**
     * Private, so instances are created only by bind after all six lookups succeed.
     */
    private DialogDeleteProjectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageViewTouchChangeAlpha closeIcon,
            @NonNull TextView contentText,
            @NonNull TextViewTouchChangeAlpha radiobtnLeft,
            @NonNull TextViewTouchChangeAlpha radiobtnRight,
            @NonNull TextView titleText, @NonNull View separatorView) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.contentText = contentText;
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
    public static DialogDeleteProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false; the returned root belongs
        // to no parent yet.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static DialogDeleteProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done below when requested. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_delete_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static DialogDeleteProjectBinding bind(@NonNull View rootView) {
        int id;
        // The order close_icon, contentText, radiobtn_left, radiobtn_right, titleText, view
        // decides which id is reported when several are missing: the earliest one wins.
        missingId: {
            id = R.id.close_icon;
            ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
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
            // The separator only has to exist, so a plain View is enough. It is passed to the
            // constructor as separatorView.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new DialogDeleteProjectBinding((LinearLayout) rootView, closeIcon, contentText,
                    radiobtnLeft, radiobtnRight, titleText, view);
        }
        // Example: if close_icon and contentText are found but radiobtn_left is not, id is
        // R.id.radiobtn_left, and the NullPointerException message carries that resource's name
        // from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
