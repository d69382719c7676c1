/*
 * Gives typed access to the item_calendar_main layout, a RelativeLayout root containing an
 * animated GIF view, a menu label, an inner RelativeLayout, a red-dot view and two texts. The
 * inflate overloads produce the tree and hand it to bind. bind finds all six children in a fixed
 * order, then constructs the immutable binding; the first missing child aborts with a
 * NullPointerException that names its id.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemCalendarMainBinding implements ViewBinding {

    @NonNull

    private final RelativeLayout rootView;



    /**
     * A GifImageView from the pl.droidsonroids.gif library, so the layout must declare this exact
     * class or the typed lookup result will not match.
     */
    @NonNull

    public final GifImageView ivGif;



    @NonNull

    public final TextView menu;



    /**
     * A descendant found by its own id menu_layout, distinct from the RelativeLayout root even
     * though both have the same type.
     */
    @NonNull

    public final RelativeLayout menuLayout;



    @NonNull

    public final View redDot;



    @NonNull

    public final TextView redTips;



    @NonNull

    public final TextView value;



    private ItemCalendarMainBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView ivGif,

            @NonNull TextView menu, @NonNull RelativeLayout menuLayout, @NonNull View redDot,

            @NonNull TextView redTips, @NonNull TextView value) {

        this.rootView = rootView;

        this.ivGif = ivGif;

        this.menu = menu;

        this.menuLayout = menuLayout;

        this.redDot = redDot;

        this.redTips = redTips;

        this.value = value;

    }



    @Override

    @NonNull

    public RelativeLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemCalendarMainBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflating against the parent without attaching gives the root correct layout parameters
        // while keeping it detached until the addView below. If attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.item_calendar_main, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemCalendarMainBinding bind(@NonNull View rootView) {

        // Leaves the block with the id of the first missing child view.

        int id;

        missingId: {

            // Assigning id inside the call keeps it in step with the lookup. When ivGif and value
            // are both missing, the message names ivGif, the first checked.
            GifImageView ivGif = ViewBindings.findChildViewById(rootView, id = R.id.ivGif);

            if (ivGif == null) {

                break missingId;

            }



            TextView menu = ViewBindings.findChildViewById(rootView, id = R.id.menu);

            if (menu == null) {

                break missingId;

            }



            RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id = R.id.menu_layout);

            if (menuLayout == null) {

                break missingId;

            }



            View redDot = ViewBindings.findChildViewById(rootView, id = R.id.red_dot);

            if (redDot == null) {

                break missingId;

            }



            TextView redTips = ViewBindings.findChildViewById(rootView, id = R.id.red_tips);

            if (redTips == null) {

                break missingId;

            }



            TextView value = ViewBindings.findChildViewById(rootView, id = R.id.value);

            if (value == null) {

                break missingId;

            }



            return new ItemCalendarMainBinding((RelativeLayout) rootView, ivGif, menu, menuLayout,

                    redDot, redTips, value);

        }

        // Only reachable through a break, so id has always been assigned by the time it is
        // resolved to a name here.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
