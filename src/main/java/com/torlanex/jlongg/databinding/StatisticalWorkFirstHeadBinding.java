/*
 * Binds the statistical_work_first_head layout to typed view references. inflate builds the view
 * tree from the layout resource and optionally attaches it to a parent. It then hands the root to
 * bind, which looks up nine required children and passes them, with the root, to the private
 * constructor. Every public field is final and set once, so a binding always refers to one
 * complete tree. A tree missing any required child raises an exception instead of producing a
 * partial binding, and the root must be a LinearLayout because bind casts it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.NestRadioGroup;

/**
 * Instances come only from bind or inflate, since the constructor is private, and hold nothing but
 * the view references fixed at construction.
 */
public final class StatisticalWorkFirstHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView clickIcon;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final NestRadioGroup radioGroup;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final RadioButton leftRadio;

    @NonNull
    public final RadioButton rightRadio;

    @NonNull
    public final LinearLayout totalLayout;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Parameters arrive in the order bind passes them. Several use the layout id spelling
     * (itemTitleName, radiobtnImgLeft, statisticalTotalLayout) while the fields use other names.
     * Swapping two same-typed arguments, such as the two ImageViews or the two RadioButtons, would
     * still compile and silently mix up left and right.
     */
    private StatisticalWorkFirstHeadBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView clickIcon, @NonNull TextView itemTitleName,
            @NonNull NestRadioGroup radioGroup, @NonNull ImageView radiobtnImgLeft,
            @NonNull ImageView radiobtnImgRight, @NonNull RadioButton radiobtnLeft,
            @NonNull RadioButton radiobtnRight, @NonNull LinearLayout statisticalTotalLayout,
            @NonNull LinearLayout titleLayout) {
        this.rootLayout = rootView;
        this.clickIcon = clickIcon;
        this.itemTitle = itemTitleName;
        this.radioGroup = radioGroup;
        this.leftIcon = radiobtnImgLeft;
        this.rightIcon = radiobtnImgRight;
        this.leftRadio = radiobtnLeft;
        this.rightRadio = radiobtnRight;
        this.totalLayout = statisticalTotalLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StatisticalWorkFirstHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticalWorkFirstHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // attach is always false. Attaching separately below keeps the returned view the layout
        // root itself; inflating with attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.statistical_work_first_head, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticalWorkFirstHeadBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks straight to the error path after this block. id always holds
        // the last id tried, so it names the child that was missing.
        missingId: {
            id = R.id.clickIcon;
            ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
            if (clickIcon == null) {
                break missingId;
            }

            id = R.id.itemTitleName;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.radio_group;
            NestRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radiobtn_img_left;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.radiobtn_img_right;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.radiobtn_left;
            RadioButton leftRadio = ViewBindings.findChildViewById(rootView, id);
            if (leftRadio == null) {
                break missingId;
            }

            id = R.id.radiobtn_right;
            RadioButton rightRadio = ViewBindings.findChildViewById(rootView, id);
            if (rightRadio == null) {
                break missingId;
            }

            id = R.id.statisticalTotalLayout;
            LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast throws ClassCastException if
            // the given root is not a LinearLayout.
            return new StatisticalWorkFirstHeadBinding((LinearLayout) rootView, clickIcon,
                    itemTitle, radioGroup, leftIcon, rightIcon, leftRadio, rightRadio,
                    totalLayout, titleLayout);
        }
        // Example: if radio_group is absent, id still equals R.id.radio_group and the message ends
        // with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
