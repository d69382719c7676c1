/*
 * Ties the dialog_call_evaluation layout to typed references for its grid, close icon, phone row,
 * title bar and three text views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which resolves every
 * view once and throws if any is absent. The instance then holds those references, so code reads
 * the fields instead of searching the tree again. The root must be a LinearLayout, and it doubles
 * as rlParent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Each instance is immutable once built. The private constructor is reached only from bind, after
 * every lookup has succeeded, so none of the public fields is ever null.
 */
public final class DialogCallEvaluationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llPhoneShow;

    /**
     * Points at the same object as the root, not at a child, because bind assigns the cast root
     * view here.
     */
    @NonNull
    public final LinearLayout rlParent;

    @NonNull
    public final ConstraintLayout rlTitle;

    @NonNull
    public final TextView tvCallPhone;

    @NonNull
    public final TextView tvRewardSmall;

    @NonNull
    public final TextView tvRewardTip;

    @NonNull
    public final TextView tvTitle;

    private DialogCallEvaluationBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
            @NonNull ImageView ivClose, @NonNull LinearLayout llPhoneShow,
            @NonNull LinearLayout rlParent, @NonNull ConstraintLayout rlTitle,
            @NonNull TextView tvCallPhone, @NonNull TextView tvRewardSmall,
            @NonNull TextView tvRewardTip, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.gridView = gridView;
        this.ivClose = ivClose;
        this.llPhoneShow = llPhoneShow;
        this.rlParent = rlParent;
        this.rlTitle = rlTitle;
        this.tvCallPhone = tvCallPhone;
        this.tvRewardSmall = tvRewardSmall;
        this.tvRewardTip = tvRewardTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout passed to the constructor, which is the top of the inflated tree
     * and the view to hand to whatever hosts this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogCallEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot fixed to false, so the parent only supplies layout parameters,
     * then adds the view itself when attachToParent is true. Passing true with a null parent fails
     * at addView.
     */
    @NonNull
    public static DialogCallEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_call_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the lookups decides which ID is reported, because the first child that cannot
     * be found ends the search. If both iv_close and tv_title were missing, only iv_close would be
     * named.
     */
    @NonNull
    public static DialogCallEvaluationBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with id holding the missing view's ID.
        int id;
        missingId: {
            id = R.id.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_phone_show;
            LinearLayout llPhoneShow = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneShow == null) {
                break missingId;
            }

            // rlParent is the root itself, so no lookup is needed. A root that is not a
            // LinearLayout throws ClassCastException here, before rl_title is checked.
            LinearLayout rlParent = (LinearLayout) rootView;

            id = R.id.rl_title;
            ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_call_phone;
            TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCallPhone == null) {
                break missingId;
            }

            id = R.id.tv_reward_small;
            TextView tvRewardSmall = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardSmall == null) {
                break missingId;
            }

            id = R.id.tv_reward_tip;
            TextView tvRewardTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogCallEvaluationBinding((LinearLayout) rootView, gridView, ivClose,
                    llPhoneShow, rlParent, rlTitle, tvCallPhone, tvRewardSmall, tvRewardTip,
                    tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
