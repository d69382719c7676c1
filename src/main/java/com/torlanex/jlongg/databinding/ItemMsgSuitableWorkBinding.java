/*
 * Connects the item_msg_suitable_work layout to typed, final references to its child views, so
 * callers can reach each view without looking it up by ID. Both inflate overloads inflate the
 * layout and hand the result to bind, and bind is the only caller of the private constructor. bind
 * searches for every required child and stops at the first one that is absent, throwing with that
 * view's resource name. A binding therefore exists only when all of the views it holds were found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

/**
 * 合适工作聊天布局
 */
public final class ItemMsgSuitableWorkBinding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to RelativeLayout. getRoot returns it, and it is the
     * same object as rlRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clImgHeadLeft;

    @NonNull
    public final ConstraintLayout clImgHeadRight;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHeadLeft;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHeadRight;

    @NonNull
    public final ImageButton imgSendfail;

    @NonNull
    public final RelativeLayout layoutLeft;

    @NonNull
    public final RelativeLayout layoutRight;

    @NonNull
    public final LinearLayout messageLinear;

    @NonNull
    public final ConstraintLayout messageLinearLeft;

    @NonNull
    public final LinearLayout reaRight;

    @NonNull
    public final RelativeLayout rlDate;

    /**
     * Never looked up by ID: bind fills it with rootView itself, so it always refers to the same
     * instance as the private rootView field.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final ImageView spinner;

    @NonNull
    public final JGJUITextView tvCertificationLeft;

    @NonNull
    public final JGJUITextView tvCertificationRight;

    @NonNull
    public final TextView tvDateRight;

    @NonNull
    public final AppCompatTextView tvMaskedLeft;

    @NonNull
    public final TextView tvTextRight;

    @NonNull
    public final TextView tvUnreadRight;

    @NonNull
    public final TextView tvUsernameLeft;

    @NonNull
    public final JGJUITextView tvWorkAcceptLeft;

    @NonNull
    public final AppCompatTextView tvWorkLeft;

    @NonNull
    public final AppCompatTextView tvWorkLeftTip;

    @NonNull
    public final JGJUITextView tvWorkRejectLeft;

    @NonNull
    public final View viewWorkLeft;

    /**
     * Private so that only bind can create a binding, and only after every lookup has returned a
     * non-null view. The parameters are positional, and most share a type with their neighbours,
     * so the argument order in bind must match this list exactly. Swapping two ConstraintLayout or
     * TextView arguments would compile but would wire the wrong views to the fields.
     */
    private ItemMsgSuitableWorkBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clImgHeadLeft, @NonNull ConstraintLayout clImgHeadRight,
            @NonNull RelativeLayout contentLayout, @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
            @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
            @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
            @NonNull LinearLayout messageLinear, @NonNull ConstraintLayout messageLinearLeft,
            @NonNull LinearLayout reaRight, @NonNull RelativeLayout rlDate,
            @NonNull RelativeLayout rlRoot, @NonNull ImageView spinner,
            @NonNull JGJUITextView tvCertificationLeft, @NonNull JGJUITextView tvCertificationRight,
            @NonNull TextView tvDateRight, @NonNull AppCompatTextView tvMaskedLeft,
            @NonNull TextView tvTextRight, @NonNull TextView tvUnreadRight,
            @NonNull TextView tvUsernameLeft, @NonNull JGJUITextView tvWorkAcceptLeft,
            @NonNull AppCompatTextView tvWorkLeft, @NonNull AppCompatTextView tvWorkLeftTip,
            @NonNull JGJUITextView tvWorkRejectLeft, @NonNull View viewWorkLeft) {
        this.rootView = rootView;
        this.clImgHeadLeft = clImgHeadLeft;
        this.clImgHeadRight = clImgHeadRight;
        this.contentLayout = contentLayout;
        this.imgHeadLeft = imgHeadLeft;
        this.imgHeadRight = imgHeadRight;
        this.imgSendfail = imgSendfail;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.messageLinear = messageLinear;
        this.messageLinearLeft = messageLinearLeft;
        this.reaRight = reaRight;
        this.rlDate = rlDate;
        this.rlRoot = rlRoot;
        this.spinner = spinner;
        this.tvCertificationLeft = tvCertificationLeft;
        this.tvCertificationRight = tvCertificationRight;
        this.tvDateRight = tvDateRight;
        this.tvMaskedLeft = tvMaskedLeft;
        this.tvTextRight = tvTextRight;
        this.tvUnreadRight = tvUnreadRight;
        this.tvUsernameLeft = tvUsernameLeft;
        this.tvWorkAcceptLeft = tvWorkAcceptLeft;
        this.tvWorkLeft = tvWorkLeft;
        this.tvWorkLeftTip = tvWorkLeftTip;
        this.tvWorkRejectLeft = tvWorkRejectLeft;
        this.viewWorkLeft = viewWorkLeft;
    }

    /**
     * Returns the root taken from bind without a further lookup. It is typed as RelativeLayout
     * because bind has already cast the root to that type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout's root gets no LayoutParams generated for it. A caller that
     * adds the root to a container later must supply suitable params itself.
     */
    @NonNull
    public static ItemMsgSuitableWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent, then binds the result. When
     * attachToParent is true, parent must be non-null, because it is dereferenced directly.
     */
    @NonNull
    public static ItemMsgSuitableWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is used only so that the root's
        // XML layout attributes become LayoutParams, and the attach happens separately below, only
        // when requested.
        View root = inflater.inflate(R.layout.item_msg_suitable_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws only after the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Builds a binding from a view tree that was already inflated, for example one reused by a
     * list adapter. rootView must be a RelativeLayout; otherwise the casts at the end throw
     * ClassCastException, but only after every child lookup has succeeded.
     */
    @NonNull
    public static ItemMsgSuitableWorkBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A labelled block serves as a shared failure path. Any break leaves the block and skips
        // the return, so control reaches the throw with id still holding the ID of the lookup that
        // failed.
        missingId: {
            // id is set before each lookup rather than after it. If cl_img_head_left is found but
            // cl_img_head_right is not, the break happens while id equals R.id.cl_img_head_right,
            // and that ID is the one named in the exception.
            id = R.id.cl_img_head_left;
            ConstraintLayout clImgHeadLeft = ViewBindings.findChildViewById(rootView, id);
            if (clImgHeadLeft == null) {
                break missingId;
            }

            id = R.id.cl_img_head_right;
            ConstraintLayout clImgHeadRight = ViewBindings.findChildViewById(rootView, id);
            if (clImgHeadRight == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.img_head_left;
            RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadLeft == null) {
                break missingId;
            }

            id = R.id.img_head_right;
            RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadRight == null) {
                break missingId;
            }

            id = R.id.img_sendfail;
            ImageButton imgSendfail = ViewBindings.findChildViewById(rootView, id);
            if (imgSendfail == null) {
                break missingId;
            }

            id = R.id.layout_left;
            RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }

            id = R.id.layout_right;
            RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }

            id = R.id.message_linear;
            LinearLayout messageLinear = ViewBindings.findChildViewById(rootView, id);
            if (messageLinear == null) {
                break missingId;
            }

            id = R.id.message_linear_left;
            ConstraintLayout messageLinearLeft = ViewBindings.findChildViewById(rootView, id);
            if (messageLinearLeft == null) {
                break missingId;
            }

            id = R.id.rea_right;
            LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
            if (reaRight == null) {
                break missingId;
            }

            id = R.id.rl_date;
            RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
            if (rlDate == null) {
                break missingId;
            }

            // This step has no lookup and cannot fail, so id is not updated here. Its value from
            // the rl_date lookup is never reported, because a failure there would already have
            // broken out of the block.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.spinner;
            // Even though the root view has just been taken, the lookups that follow are still
            // required. The order of the checks decides only which ID is reported when several
            // views are missing.
            ImageView spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.tv_certification_left;
            JGJUITextView tvCertificationLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificationLeft == null) {
                break missingId;
            }

            id = R.id.tv_certification_right;
            JGJUITextView tvCertificationRight = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificationRight == null) {
                break missingId;
            }

            id = R.id.tv_date_right;
            TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRight == null) {
                break missingId;
            }

            id = R.id.tv_masked_left;
            AppCompatTextView tvMaskedLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvMaskedLeft == null) {
                break missingId;
            }

            id = R.id.tv_text_right;
            TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRight == null) {
                break missingId;
            }

            id = R.id.tv_unread_right;
            TextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadRight == null) {
                break missingId;
            }

            id = R.id.tv_username_left;
            TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvUsernameLeft == null) {
                break missingId;
            }

            id = R.id.tv_work_accept_left;
            JGJUITextView tvWorkAcceptLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkAcceptLeft == null) {
                break missingId;
            }

            id = R.id.tv_work_left;
            AppCompatTextView tvWorkLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkLeft == null) {
                break missingId;
            }

            id = R.id.tv_work_left_tip;
            AppCompatTextView tvWorkLeftTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkLeftTip == null) {
                break missingId;
            }

            id = R.id.tv_work_reject_left;
            JGJUITextView tvWorkRejectLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkRejectLeft == null) {
                break missingId;
            }

            id = R.id.view_work_left;
            View viewWorkLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewWorkLeft == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned non-null views. rootView is cast a second
            // time here for the private root field, while rlRoot holds the result of the earlier
            // cast.
            return new ItemMsgSuitableWorkBinding((RelativeLayout) rootView, clImgHeadLeft,
                    clImgHeadRight, contentLayout, imgHeadLeft, imgHeadRight, imgSendfail,
                    layoutLeft, layoutRight, messageLinear, messageLinearLeft, reaRight, rlDate,
                    rlRoot, spinner, tvCertificationLeft, tvCertificationRight, tvDateRight,
                    tvMaskedLeft, tvTextRight, tvUnreadRight, tvUsernameLeft, tvWorkAcceptLeft,
                    tvWorkLeft, tvWorkLeftTip, tvWorkRejectLeft, viewWorkLeft);
        }
        // Turns the numeric ID into its full resource name in the form package:id/entry, so the
        // message identifies the view readably rather than by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown explicitly instead of returning null, which keeps the
        // @NonNull contract on bind and on both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
