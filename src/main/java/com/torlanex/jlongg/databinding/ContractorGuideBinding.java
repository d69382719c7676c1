/*
 * Holds typed references to every required view of the contractor_guide layout, whose root is a
 * RelativeLayout. Callers reach it through inflate or inflateAndBind, which inflate the layout and
 * hand its root to bind, or they call bind directly on a hierarchy that already exists. bind looks
 * up each child by id in a fixed order and builds the binding only when all fourteen are found;
 * otherwise it throws, naming the first id that was absent. The fields are final, so a binding
 * stays tied to the one tree it was bound from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class ContractorGuideBinding implements ViewBinding {

    /**
     * The layout's top view, exposed only through getRoot; every public field below was found
     * under it by bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final ImageView accountTypeIconDesc;

    @NonNull
    public final ImageView accountTypeIconPoint;

    @NonNull
    public final LinearLayout accountTypeLayout;

    /**
     * closeGuide and orangButton are typed ImageViewTouchChangeAlpha, so the views at close_guide
     * and orang_button must be of that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageViewTouchChangeAlpha closeGuide;

    @NonNull
    public final ImageView guide1;

    @NonNull
    public final RelativeLayout guideLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageViewTouchChangeAlpha orangButton;

    @NonNull
    public final RelativeLayout recordAccountType;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Filled from the view with id rihgt_top_point, so searching for the field name will not turn
     * up the id or the constructor parameter.
     */
    @NonNull
    public final ImageView rightTopPoint;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView value;

    /**
     * Private, so instances come only from bind, which passes only views it has already checked
     * for null; the constructor just stores them.
     */
    private ContractorGuideBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accountText, @NonNull ImageView accountTypeIconDesc,
            @NonNull ImageView accountTypeIconPoint, @NonNull LinearLayout accountTypeLayout,
            @NonNull ImageViewTouchChangeAlpha closeGuide, @NonNull ImageView guide1,
            @NonNull RelativeLayout guideLayout, @NonNull ImageView icon,
            @NonNull ImageViewTouchChangeAlpha orangButton,
            @NonNull RelativeLayout recordAccountType, @NonNull RelativeLayout relativeLayout,
            @NonNull ImageView rihgtTopPoint, @NonNull TextView text, @NonNull TextView value) {
        this.rootView = rootView;
        this.accountText = accountText;
        this.accountTypeIconDesc = accountTypeIconDesc;
        this.accountTypeIconPoint = accountTypeIconPoint;
        this.accountTypeLayout = accountTypeLayout;
        this.closeGuide = closeGuide;
        this.guide1 = guide1;
        this.guideLayout = guideLayout;
        this.icon = icon;
        this.orangButton = orangButton;
        this.recordAccountType = recordAccountType;
        this.relativeLayout = relativeLayout;
        this.rightTopPoint = rihgtTopPoint;
        this.text = text;
        this.value = value;
    }

    /**
     * Returns the same RelativeLayout that was given to bind, not a new inflation.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is left
     * detached for the caller to place.
     */
    @NonNull
    public static ContractorGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static ContractorGuideBinding inflateAndBind(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Attach is always false here, so the inflater returns the layout root that bind needs
        // rather than the parent; a non-null parent still supplies the LayoutParams type for the
        // root.
        View view = inflater.inflate(R.layout.contractor_guide, parent, false);
        // When attachToRoot is true, parent must be non-null because addView is called on it
        // without a check.
        if (attachToRoot)
        {
            parent.addView(view);
        }
        return bind(view);
    }


    @NonNull
    public static ContractorGuideBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out to the throw below while id still holds the
        // failing resource id, which is why id is reassigned before each lookup.
        missingId:
        {
            // Lookups run in this order, so when several views are absent only the first is
            // reported; with both accountText and value missing, the message names accountText.
            id = R.id.accountText;
            TextView accountText = ViewBindings.findChildViewById(rootView, id);
            if (accountText == null) {
                break missingId;
            }

            id = R.id.accountTypeIconDesc;
            ImageView accountTypeIconDesc = ViewBindings.findChildViewById(rootView, id);
            if (accountTypeIconDesc == null) {
                break missingId;
            }

            id = R.id.accountTypeIconPoint;
            ImageView accountTypeIconPoint = ViewBindings.findChildViewById(rootView, id);
            if (accountTypeIconPoint == null) {
                break missingId;
            }

            id = R.id.accountTypeLayout;
            LinearLayout accountTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountTypeLayout == null) {
                break missingId;
            }

            id = R.id.close_guide;
            ImageViewTouchChangeAlpha closeGuide = ViewBindings.findChildViewById(rootView, id);
            if (closeGuide == null) {
                break missingId;
            }

            id = R.id.guide1;
            ImageView guide1 = ViewBindings.findChildViewById(rootView, id);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.guide_layout;
            RelativeLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.orang_button;
            ImageViewTouchChangeAlpha orangButton = ViewBindings.findChildViewById(rootView, id);
            if (orangButton == null) {
                break missingId;
            }

            id = R.id.recordAccountType;
            RelativeLayout recordAccountType = ViewBindings.findChildViewById(rootView, id);
            if (recordAccountType == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rihgt_top_point;
            ImageView rihgtTopPoint = ViewBindings.findChildViewById(rootView, id);
            if (rihgtTopPoint == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded; the cast requires the root to be
            // a RelativeLayout, otherwise it throws ClassCastException.
            return new ContractorGuideBinding((RelativeLayout) rootView, accountText,
                    accountTypeIconDesc, accountTypeIconPoint, accountTypeLayout, closeGuide,
                    guide1, guideLayout, icon, orangButton, recordAccountType, relativeLayout,
                    rihgtTopPoint, text, value);
        }
        // Turns the failing numeric id into its package:type/entry resource name so the exception
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
