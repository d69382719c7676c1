/*
 * Binds the RelativeLayout-rooted layout_account_select_time_anim to eight typed child fields: two
 * buttons, a grid, two LinearLayouts, a text view, a separator view and a cancel image. Both
 * inflate overloads produce the tree and pass it to bind. bind resolves every child by id in a
 * fixed order and throws, naming the first absent id, before any binding exists, so a returned
 * object never holds a missing view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LayoutAccountSelectTimeAnimBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Typed as AppCompatImageView, so the view under btn_cancel must be that class or a subclass,
     * or bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView btnCancel;

    @NonNull
    public final Button btnHalfHour;

    @NonNull
    public final Button btnZeroHour;

    @NonNull
    public final GridView gdView;

    @NonNull
    public final LinearLayout linHourTop;

    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final TextView tvContext;

    /**
     * Held as a plain View, so only the base View API is available through this field.
     */
    @NonNull
    public final View viewLine;

    /**
     * Reached only from bind, after all eight lookups have returned non-null views.
     */
    private LayoutAccountSelectTimeAnimBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView btnCancel, @NonNull Button btnHalfHour,
            @NonNull Button btnZeroHour, @NonNull GridView gdView,
            @NonNull LinearLayout linHourTop, @NonNull LinearLayout linLayout,
            @NonNull TextView tvContext, @NonNull View viewLine) {
        this.rootLayout = rootView;
        this.btnCancel = btnCancel;
        this.btnHalfHour = btnHalfHour;
        this.btnZeroHour = btnZeroHour;
        this.gdView = gdView;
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
    public static LayoutAccountSelectTimeAnimBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountSelectTimeAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root rather than parent, which
        // bind depends on.
        View root = inflater.inflate(R.layout.layout_account_select_time_anim, parent, false);
        // parent must be non-null when this is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountSelectTimeAnimBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block, and the code after it reports the id that
        // failed.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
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

            // If btn_half_hour and btn_zero_hour are found but gd_view is not, the break leaves id
            // equal to gd_view, and that is the only name reported.
            id = R.id.gd_view;
            GridView gdView = ViewBindings.findChildViewById(rootView, id);
            if (gdView == null) {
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
            // Because the expected type is plain View, any view class under view_line is accepted
            // and no cast can fail here.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout; a different root type
            // throws ClassCastException.
            return new LayoutAccountSelectTimeAnimBinding((RelativeLayout) rootView, btnCancel,
                    btnHalfHour, btnZeroHour, gdView, linHourTop, linLayout, tvContext, viewLine);
        }
        // getResourceName gives the id's full package:type/entry name, so the exception message
        // identifies the missing view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
