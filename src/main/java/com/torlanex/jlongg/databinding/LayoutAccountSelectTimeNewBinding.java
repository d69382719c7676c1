/*
 * Binds the views of R.layout.layout_account_select_time_new into final public fields: a
 * RelativeLayout root holding two GridView instances, a close image, a LinearLayout, a confirm
 * view and a title. Both inflate overloads end in bind. bind looks each required child up by id
 * once, then either builds the binding or throws an exception that names the first absent id. A
 * caller therefore gets either an instance with every field non-null or no instance at all.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutAccountSelectTimeNewBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it typed as RelativeLayout
     * rather than the plain View the interface declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * amGridView and pmGridView share a type, so nothing but the argument order in bind keeps each
     * bound to its own id.
     */
    @NonNull
    public final GridView amGridView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final GridView pmGridView;

    @NonNull
    public final TextViewTouchChangeAlpha tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private LayoutAccountSelectTimeNewBinding(@NonNull RelativeLayout rootView,
                                              @NonNull GridView amGridView, @NonNull AppCompatImageView ivClose, @NonNull LinearLayout linLayout,
                                              @NonNull GridView pmGridView, @NonNull TextViewTouchChangeAlpha tvConfirm,
                                              @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.amGridView = amGridView;
        this.ivClose = ivClose;
        this.linLayout = linLayout;
        this.pmGridView = pmGridView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAccountSelectTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout root's layout_ attributes are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
  public static LayoutAccountSelectTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false even when it will be attached, so the
        // inflated root itself is returned and can be handed to bind; a given parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.layout_account_select_time_new, parent, false);
        // attachToParent true needs a non-null parent; the view is added before bind runs, so it
        // stays in the parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountSelectTimeNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and each one sets id first, so when two views are
            // absent, say iv_close and tv_title, the exception names iv_close.
            id = R.id.am_grid_view;
            // The result type is inferred from the variable, so a view that has this id but is not
            // a GridView fails here with ClassCastException instead of taking the null path.
            GridView amGridView = ViewBindings.findChildViewById(rootView, id);
            if (amGridView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.lin_layout;
            LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
            if (linLayout == null) {
                break missingId;
            }

            id = R.id.pm_grid_view;
            GridView pmGridView = ViewBindings.findChildViewById(rootView, id);
            if (pmGridView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextViewTouchChangeAlpha tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; a root of any other type
            // passed to bind fails here.
            return new LayoutAccountSelectTimeNewBinding((RelativeLayout) rootView, amGridView,
                    ivClose, linLayout, pmGridView, tvConfirm, tvTitle);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
