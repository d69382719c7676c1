/*
 * Binds the RelativeLayout-rooted layout_account_select_time to ten typed child fields, among them
 * cancel and confirm buttons of type ButtonTouchChangeAlpha, two plain Buttons, a GridView and a
 * background ImageView. Callers obtain an instance through either inflate overload, which builds
 * the tree and calls bind, or by calling bind on a tree they already have. bind finds every child
 * by id in a fixed order and stops with an exception at the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

/**
 * Instances are immutable once built: the root and all ten children are final and set only by the
 * private constructor.
 */
public final class LayoutAccountSelectTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ButtonTouchChangeAlpha btnCancel;

    @NonNull
    public final ButtonTouchChangeAlpha btnConfirm;

    @NonNull
    public final Button btnHalfHour;

    @NonNull
    public final Button btnZeroHour;

    @NonNull
    public final GridView gdView;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final LinearLayout linHourTop;

    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final View viewLine;

    /**
     * Called only from bind once every lookup has succeeded, so none of these arguments is null.
     */
    private LayoutAccountSelectTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
            @NonNull Button btnHalfHour, @NonNull Button btnZeroHour, @NonNull GridView gdView,
            @NonNull ImageView imgBg, @NonNull LinearLayout linHourTop,
            @NonNull LinearLayout linLayout, @NonNull TextView tvContext, @NonNull View viewLine) {
        this.rootLayout = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnHalfHour = btnHalfHour;
        this.btnZeroHour = btnZeroHour;
        this.gdView = gdView;
        this.imgBg = imgBg;
        this.linHourTop = linHourTop;
        this.linLayout = linLayout;
        this.tvContext = tvContext;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutAccountSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no container layout parameters until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root even when
        // parent is non-null.
        View root = inflater.inflate(R.layout.layout_account_select_time, parent, false);
        // Adds root to parent manually; a null parent with attachToParent true throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountSelectTimeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it identifies the view that was absent.
        int id;
        // Falling out of this block only happens through a break, which means one lookup returned
        // null.
        missingId: {
            id = R.id.btn_cancel;
            ButtonTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            ButtonTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_half_hour;
            Button btnHalfHour = ViewBindings.findChildViewById(rootView, id);
            if (btnHalfHour == null) {
                break missingId;
            }

            id = R.id.btn_zero_hour;
            Button btnZeroHour = ViewBindings.findChildViewById(rootView, id);
            if (btnZeroHour == null) {
                break missingId;
            }

            id = R.id.gd_view;
            GridView gdView = ViewBindings.findChildViewById(rootView, id);
            if (gdView == null) {
                break missingId;
            }

            // Lookups stop at the first miss: if img_bg is absent, the five earlier views are
            // found, and lin_hour_top, lin_layout, tv_context and view_line are never searched.
            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.lin_hour_top;
            LinearLayout linHourTop = ViewBindings.findChildViewById(rootView, id);
            if (linHourTop == null) {
                break missingId;
            }

            id = R.id.lin_layout;
            LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
            if (linLayout == null) {
                break missingId;
            }

            id = R.id.tv_context;
            TextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Requested as a plain View, so any view type under view_line satisfies this lookup.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a bound tree with another root type throws
            // ClassCastException here.
            return new LayoutAccountSelectTimeBinding((RelativeLayout) rootView, btnCancel,
                    btnConfirm, btnHalfHour, btnZeroHour, gdView, imgBg, linHourTop, linLayout,
                    tvContext, viewLine);
        }
        // Converts the failing id to its full resource name, so the NullPointerException message
        // names the missing view rather than a numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
