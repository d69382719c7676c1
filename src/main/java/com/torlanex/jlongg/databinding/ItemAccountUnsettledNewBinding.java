/*
 * Binds the item_account_unsettled_new layout, whose LinearLayout root is exposed twice, through
 * getRoot and as contentLayout, alongside five children found by id. inflate builds the view tree
 * and passes the root to bind. bind casts the root first, then looks up the children in order and
 * constructs the binding only if every one is present. The first missing child ends the lookups
 * with an exception that names it.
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
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemAccountUnsettledNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The same object as rootLayout, not a separate child.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final DrawableLinerarLayout settledLayout;

    @NonNull
    public final LinearLayout jumpLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MoneyTextView unsettledText;

    /**
     * From id view_line, kept as a plain View.
     */
    @NonNull
    public final View lineView;

    /**
     * layout and rootView receive the same reference from bind.
     */
    private ItemAccountUnsettledNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
                                           @NonNull DrawableLinerarLayout linSettled, @NonNull LinearLayout llJump,
                                           @NonNull TextView tvTitle, @NonNull MoneyTextView tvUnsettled,
                                           @NonNull View viewLine) {
        this.rootLayout = rootView;
        this.contentLayout = layout;
        this.settledLayout = linSettled;
        this.jumpLayout = llJump;
        this.titleText = tvTitle;
        this.unsettledText = tvUnsettled;
        this.lineView = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemAccountUnsettledNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not converted to LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountUnsettledNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // parent is used only to create LayoutParams; attaching happens by hand below and needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_account_unsettled_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountUnsettledNewBinding bind(@NonNull View rootView) {
        // The root itself doubles as the content layout.
        LinearLayout layout = (LinearLayout) rootView;
        int id;
        // The root cast above runs before any lookup, so a root of another type fails with
        // ClassCastException before any child is checked; inside this block, a break leaves id
        // naming the missing child.
        missingId: {
            id = R.id.lin_settled;
            DrawableLinerarLayout linSettled = ViewBindings.findChildViewById(rootView, id);
            if (linSettled == null) {
                break missingId;
            }

            id = R.id.ll_jump;
            LinearLayout llJump = ViewBindings.findChildViewById(rootView, id);
            if (llJump == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unsettled;
            MoneyTextView tvUnsettled = ViewBindings.findChildViewById(rootView, id);
            if (tvUnsettled == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same object as layout, so rootLayout and
            // contentLayout end up identical.
            return new ItemAccountUnsettledNewBinding((LinearLayout) rootView, layout, linSettled,
                    llJump, tvTitle, tvUnsettled, viewLine);
        }
        // Example: if ll_jump is absent, lin_settled was found first, the block breaks at the
        // second check, and the message names id/ll_jump.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
