/*
 * Holds typed references to the views of the item_black_popwindow layout: a RelativeLayout root
 * with an image, a navigation label, an unread-count label and two plain views. The inflate
 * overloads load the layout and delegate to bind. bind resolves the five children in a fixed order
 * and either builds the binding or throws, naming the first child it did not find. All fields are
 * final and set once by the private constructor, so an instance always reflects the tree it was
 * bound to.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemBlackPopwindowBinding implements ViewBinding {

    @NonNull

    private final RelativeLayout rootView;



    @NonNull

    public final ImageView imgNavigation;



    @NonNull

    public final TextView txtNavigation;



    @NonNull

    public final TextView txtUnreadCount;



    @NonNull

    public final View viewBottomLine;



    @NonNull

    public final View viewRedCircle;



    private ItemBlackPopwindowBinding(@NonNull RelativeLayout rootView,

            @NonNull ImageView imgNavigation, @NonNull TextView txtNavigation,

            @NonNull TextView txtUnreadCount, @NonNull View viewBottomLine,

            @NonNull View viewRedCircle) {

        this.rootView = rootView;

        this.imgNavigation = imgNavigation;

        this.txtNavigation = txtNavigation;

        this.txtUnreadCount = txtUnreadCount;

        this.viewBottomLine = viewBottomLine;

        this.viewRedCircle = viewRedCircle;

    }



    @Override

    @NonNull

    public RelativeLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // The parent is used only for layout parameters, and attaching happens separately below.
        // This way bind always receives the item's own root and not the parent. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_black_popwindow, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBlackPopwindowBinding bind(@NonNull View rootView) {

        // Leaves the block with the id of the first missing child view.

        int id;

        missingId: {

            // Each lookup assigns id before searching, so a break leaves id naming exactly the
            // view that was absent. If both img_navigation and txt_unread_count were missing, only
            // img_navigation would be reported, because it is checked first.
            ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id = R.id.img_navigation);

            if (imgNavigation == null) {

                break missingId;

            }



            TextView txtNavigation = ViewBindings.findChildViewById(rootView, id = R.id.txt_navigation);

            if (txtNavigation == null) {

                break missingId;

            }



            TextView txtUnreadCount = ViewBindings.findChildViewById(rootView, id = R.id.txt_unread_count);

            if (txtUnreadCount == null) {

                break missingId;

            }



            View viewBottomLine = ViewBindings.findChildViewById(rootView, id = R.id.view_bottom_line);

            if (viewBottomLine == null) {

                break missingId;

            }



            View viewRedCircle = ViewBindings.findChildViewById(rootView, id = R.id.view_red_circle);

            if (viewRedCircle == null) {

                break missingId;

            }



            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ItemBlackPopwindowBinding((RelativeLayout) rootView, imgNavigation,

                    txtNavigation, txtUnreadCount, viewBottomLine, viewRedCircle);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
