/*
 * Binds the item_account_textview layout to typed fields so callers can reach its child views
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands the root to bind, or by calling bind on a root they already hold. bind
 * resolves thirteen children by id and wraps the included hint view in its own binding. Only then
 * does it call the private constructor, so every field of a returned object is non-null. The root
 * must be a LinearLayout, and getRoot returns that same view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class ItemAccountTextviewBinding implements ViewBinding {
    /**
     * Root view cast from the view given to bind; getRoot returns it and it is never reassigned.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView confirmIcon;

    @NonNull
    public final EditText edContent;

    /**
     * Holds the binding built from the child with id hout_work_time_hinet rather than the raw
     * view, so that layout's own children are reached through it.
     */
    @NonNull
    public final LayoutAccoutHoutWorktimeHintBinding houtWorkTimeHint;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final RelativeLayout reaLayout;

    @NonNull
    public final RelativeLayout reaUnAccountCountLayout;

    @NonNull
    public final TextView tvTextview;

    @NonNull
    public final TextView tvTitle;

    /**
     * Found at id unAccountCountLayout and assigned as LinearLayoutChangeAlpha, so a view of any
     * other class at that id throws ClassCastException inside bind.
     */
    @NonNull
    public final LinearLayoutChangeAlpha unAccountCountLayout;

    @NonNull
    public final TextView unAccountCountText;

    @NonNull
    public final RelativeLayout view10px;

    @NonNull
    public final ImageView view1px;

    @NonNull
    public final ImageView viewRight;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is already
     * non-null; the parameter houtWorkTimeHinet is stored in the field houtWorkTimeHint.
     */
    private ItemAccountTextviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView confirmIcon,
                                       @NonNull EditText edContent, @NonNull LayoutAccoutHoutWorktimeHintBinding houtWorkTimeHinet,
                                       @NonNull ImageView imgIcon, @NonNull RelativeLayout reaLayout,
                                       @NonNull RelativeLayout reaUnAccountCountLayout, @NonNull TextView tvTextview,
                                       @NonNull TextView tvTitle, @NonNull LinearLayoutChangeAlpha unAccountCountLayout,
                                       @NonNull TextView unAccountCountText, @NonNull RelativeLayout view10px,
                                       @NonNull ImageView view1px, @NonNull ImageView viewRight) {
        this.rootLayout = rootView;
        this.confirmIcon = confirmIcon;
        this.edContent = edContent;
        this.houtWorkTimeHint = houtWorkTimeHinet;
        this.imgIcon = imgIcon;
        this.reaLayout = reaLayout;
        this.reaUnAccountCountLayout = reaUnAccountCountLayout;
        this.tvTextview = tvTextview;
        this.tvTitle = tvTitle;
        this.unAccountCountLayout = unAccountCountLayout;
        this.unAccountCountText = unAccountCountText;
        this.view10px = view10px;
        this.view1px = view1px;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have nothing to build
     * LayoutParams from and are dropped; use the three-argument form when the parent is known.
     */
    @NonNull
    public static ItemAccountTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is passed only so the inflater can create LayoutParams of the parent's type;
        // attachToRoot stays false and attaching is done by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_account_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attachToParent is true the root is already in the
        // parent by the time any lookup can throw.
        return bind(root);
    }

    @NonNull
    public static ItemAccountTextviewBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Each step stores the id before its lookup; a failed check breaks out of this block with
        // id still holding that child's id, and the code after the block turns it into the error
        // message.
        missingId: {
            id = R.id.confirmIcon;
            ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
            if (confirmIcon == null) {
                break missingId;
            }

            id = R.id.ed_content;
            EditText edContent = ViewBindings.findChildViewById(rootView, id);
            if (edContent == null) {
                break missingId;
            }

            id = R.id.hout_work_time_hinet;
            // Looked up as a plain View because only the binding built from it is kept.
            View houtWorkTimeHinet = ViewBindings.findChildViewById(rootView, id);
            if (houtWorkTimeHinet == null) {
                break missingId;
            }
            // The nested bind runs here, before img_icon and the later ids are checked.
            LayoutAccoutHoutWorktimeHintBinding binding_houtWorkTimeHinet = LayoutAccoutHoutWorktimeHintBinding.bind(houtWorkTimeHinet);

            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.rea_layout;
            RelativeLayout reaLayout = ViewBindings.findChildViewById(rootView, id);
            if (reaLayout == null) {
                break missingId;
            }

            id = R.id.rea_unAccountCountLayout;
            RelativeLayout reaUnAccountCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (reaUnAccountCountLayout == null) {
                break missingId;
            }

            id = R.id.tv_textview;
            TextView tvTextview = ViewBindings.findChildViewById(rootView, id);
            if (tvTextview == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.unAccountCountLayout;
            LinearLayoutChangeAlpha unAccountCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (unAccountCountLayout == null) {
                break missingId;
            }

            id = R.id.unAccountCountText;
            TextView unAccountCountText = ViewBindings.findChildViewById(rootView, id);
            if (unAccountCountText == null) {
                break missingId;
            }

            id = R.id.view_10px;
            RelativeLayout view10px = ViewBindings.findChildViewById(rootView, id);
            if (view10px == null) {
                break missingId;
            }

            id = R.id.view_1px;
            ImageView view1px = ViewBindings.findChildViewById(rootView, id);
            if (view1px == null) {
                break missingId;
            }

            id = R.id.view_right;
            ImageView viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ItemAccountTextviewBinding((LinearLayout) rootView, confirmIcon, edContent,
                    binding_houtWorkTimeHinet, imgIcon, reaLayout, reaUnAccountCountLayout, tvTextview,
                    tvTitle, unAccountCountLayout, unAccountCountText, view10px, view1px, viewRight);
        }
        // Example: if tv_title is absent, id equals R.id.tv_title here and the message ends with
        // the resource name id/tv_title; only the first missing child is named, even when several
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
