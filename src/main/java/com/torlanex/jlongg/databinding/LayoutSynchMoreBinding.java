/*
 * Holds references to the views of layout_synch_more: an arrow image, a nested RelativeLayout, and
 * two TextViewTouchChangeAlpha text views. The popMain field is not a child at all; it is the root
 * itself. The inflate overloads expand the layout and call bind. bind finds each required child by
 * ID, builds the holder when all are found, and otherwise throws with the first absent ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutSynchMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgArrows;

    /**
     * Always the same object as rootView. bind assigns the root here, so popMain and getRoot()
     * return one view.
     */
    @NonNull
    public final RelativeLayout popMain;

    @NonNull
    public final RelativeLayout reaRed;

    @NonNull
    public final TextViewTouchChangeAlpha rightTitle;

    @NonNull
    public final TextViewTouchChangeAlpha tvEdit;

    /**
     * The arguments are positional and two of them share the type TextViewTouchChangeAlpha.
     * Swapping rightTitle and tvEdit would still compile but would bind the wrong views.
     */
    private LayoutSynchMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrows,
            @NonNull RelativeLayout popMain, @NonNull RelativeLayout reaRed,
            @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull TextViewTouchChangeAlpha tvEdit) {
        this.rootView = rootView;
        this.imgArrows = imgArrows;
        this.popMain = popMain;
        this.reaRed = reaRed;
        this.rightTitle = rightTitle;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSynchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSynchMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create fitting layout params. Attaching happens below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_synch_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSynchMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Lookups run in the order img_arrows, rea_red, right_title, tv_edit. The first one that
        // returns null decides which ID is reported.
        missingId: {
            id = R.id.img_arrows;
            ImageView imgArrows = ViewBindings.findChildViewById(rootView, id);
            if (imgArrows == null) {
                break missingId;
            }

            // No lookup is done here: the root serves as popMain. A root that is not a
            // RelativeLayout fails here with ClassCastException, and this happens before any of
            // the later IDs are checked.
            RelativeLayout popMain = (RelativeLayout) rootView;

            id = R.id.rea_red;
            RelativeLayout reaRed = ViewBindings.findChildViewById(rootView, id);
            if (reaRed == null) {
                break missingId;
            }

            id = R.id.right_title;
            TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
            if (rightTitle == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextViewTouchChangeAlpha tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            return new LayoutSynchMoreBinding((RelativeLayout) rootView, imgArrows, popMain,
                    reaRed, rightTitle, tvEdit);
        }
        // Builds the qualified resource name of the ID that was last set before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
