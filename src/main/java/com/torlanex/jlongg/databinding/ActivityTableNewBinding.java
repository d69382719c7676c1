/*
 * Binds the activity_table_new layout to typed fields. It has the same header, SmartTable and
 * bottom-bar views as ActivityTableBinding, except that it neither looks up nor exposes
 * group_all_table. inflate creates the tree and passes it to bind. bind resolves sixteen child IDs
 * in order and throws on the first one that is absent, then casts the root to ConstraintLayout.
 * All fields are final, and the private constructor is reached only after every lookup succeeds.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ActivityTableNewBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the root view that bind casts to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout      root;

    @NonNull
    public final ConstraintLayout       bottom;

    @NonNull
    public final TextView               content;

    @NonNull
    public final TextView               contrastWork;

    @NonNull
    public final DrawableTextView       downLoad;

    @NonNull
    public final TextView               goAccount;

    @NonNull
    public final TextView               goBookkeeping;

    @NonNull
    public final RelativeLayout         layoutHead;

    @NonNull
    public final ImageViewTouchChangeAlpha leftMonth;

    /**
     * Filled from the ID R.id.pa, not from a paContainer ID.
     */
    @NonNull
    public final ConstraintLayout       paContainer;

    @NonNull
    public final ImageViewTouchChangeAlpha rightMonth;

    @NonNull
    public final TextViewTouchChangeAlpha rightTitle;

    @NonNull
    public final SmartTable             smartTable;

    @NonNull
    public final TextViewTouchChangeAlpha textMonth;

    @NonNull
    public final TextView               textYear;

    @NonNull
    public final TextView               title;

    /**
     * Only bind calls this, after all sixteen lookups return non-null views.
     */
    private ActivityTableNewBinding ( @NonNull ConstraintLayout root, @NonNull ConstraintLayout bottom,
            @NonNull TextView content, @NonNull TextView contrastWork,
            @NonNull DrawableTextView downLoad, @NonNull TextView goAccount,
            @NonNull TextView goBookkeeping, @NonNull RelativeLayout layoutHead,
            @NonNull ImageViewTouchChangeAlpha leftMonth, @NonNull ConstraintLayout paContainer,
            @NonNull ImageViewTouchChangeAlpha rightMonth, @NonNull TextViewTouchChangeAlpha rightTitle,
            @NonNull SmartTable smartTable, @NonNull TextViewTouchChangeAlpha textMonth,
            @NonNull TextView textYear, @NonNull TextView title ) {
        this.root = root;
        this.bottom = bottom;
        this.content = content;
        this.contrastWork = contrastWork;
        this.downLoad = downLoad;
        this.goAccount = goAccount;
        this.goBookkeeping = goBookkeeping;
        this.layoutHead = layoutHead;
        this.leftMonth = leftMonth;
        this.paContainer = paContainer;
        this.rightMonth = rightMonth;
        this.rightTitle = rightTitle;
        this.smartTable = smartTable;
        this.textMonth = textMonth;
        this.textYear = textYear;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityTableNewBinding inflate( @NonNull LayoutInflater inflater ) {
        // With a null parent and no attachment, the caller is responsible for placing getRoot() in
        // a hierarchy.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ActivityTableNewBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent ) {
        // Attach is always false at inflation. A true attachToParent is handled by addView
        // afterwards, and that requires a non-null parent.
        View root = inflater.inflate( R.layout.activity_table_new, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ActivityTableNewBinding bind( @NonNull View rootView ) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID it tried. The
        // code after the block turns that ID into the error message.
        missingId:
        {
            id = R.id.bottom;
            // The order of these lookups decides which ID gets reported when several are absent,
            // because the first null one ends the sequence.
            ConstraintLayout bottom = ViewBindings.findChildViewById( rootView, id );
            if ( bottom == null ) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById( rootView, id );
            if ( content == null ) {
                break missingId;
            }

            id = R.id.contrast_work;
            TextView contrastWork = ViewBindings.findChildViewById( rootView, id );
            if ( contrastWork == null ) {
                break missingId;
            }

            id = R.id.downLoad;
            DrawableTextView downLoad = ViewBindings.findChildViewById( rootView, id );
            if ( downLoad == null ) {
                break missingId;
            }

            id = R.id.go_account;
            TextView goAccount = ViewBindings.findChildViewById( rootView, id );
            if ( goAccount == null ) {
                break missingId;
            }

            id = R.id.go_bookkeeping;
            TextView goBookkeeping = ViewBindings.findChildViewById( rootView, id );
            if ( goBookkeeping == null ) {
                break missingId;
            }

            id = R.id.layout_head;
            RelativeLayout layoutHead = ViewBindings.findChildViewById( rootView, id );
            if ( layoutHead == null ) {
                break missingId;
            }

            id = R.id.left_month;
            ImageViewTouchChangeAlpha leftMonth = ViewBindings.findChildViewById( rootView, id );
            if ( leftMonth == null ) {
                break missingId;
            }

            id = R.id.pa;
            // Stored as paContainer. A failure here reports the pa resource name.
            ConstraintLayout paContainer = ViewBindings.findChildViewById( rootView, id );
            if ( paContainer == null ) {
                break missingId;
            }

            id = R.id.right_month;
            ImageViewTouchChangeAlpha rightMonth = ViewBindings.findChildViewById( rootView, id );
            if ( rightMonth == null ) {
                break missingId;
            }

            id = R.id.right_title;
            TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById( rootView, id );
            if ( rightTitle == null ) {
                break missingId;
            }

            id = R.id.smartTable;
            SmartTable smartTable = ViewBindings.findChildViewById( rootView, id );
            if ( smartTable == null ) {
                break missingId;
            }

            id = R.id.text_month;
            TextViewTouchChangeAlpha textMonth = ViewBindings.findChildViewById( rootView, id );
            if ( textMonth == null ) {
                break missingId;
            }

            id = R.id.text_year;
            TextView textYear = ViewBindings.findChildViewById( rootView, id );
            if ( textYear == null ) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById( rootView, id );
            if ( title == null ) {
                break missingId;
            }

            // The root cast comes last, so a root of the wrong type throws ClassCastException only
            // once every child has been found.
            return new ActivityTableNewBinding( (ConstraintLayout) rootView, bottom, content, contrastWork,
                    downLoad, goAccount, goBookkeeping, layoutHead, leftMonth, paContainer,
                    rightMonth, rightTitle, smartTable, textMonth, textYear, title );
        }
        // For example, if every lookup through smart_table... rather, if smartTable resolves but
        // text_month does not, id holds R.id.text_month and the message carries its full resource
        // name.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
