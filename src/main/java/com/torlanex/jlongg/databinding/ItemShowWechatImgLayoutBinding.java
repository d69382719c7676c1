/*
 * Holds typed references to the named views of item_show_wechat_img_layout, a RelativeLayout root
 * with mirrored left and right groups, each holding a head view, an imgQrCode image, an
 * ivWechatHead image and a plain background view. inflate creates the tree and passes it to bind,
 * which looks up twenty ids one after another and either builds the binding or throws on the first
 * absent id. The left group alone carries tvUsernameLeft; the right alone carries tvDateRight,
 * tvUnreadRight and reaRight. All fields are final and set once, so a binding built here never
 * holds a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class ItemShowWechatImgLayoutBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clImgHeadLeft;

    @NonNull
    public final ConstraintLayout clImgHeadRight;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHeadLeft;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHeadRight;

    /**
     * In this file the left member of a pair often has no Left suffix, as with imgQrCode,
     * ivWechatHead and viewQrCodeBg; their counterparts end in Right.
     */
    @NonNull
    public final AppCompatImageView imgQrCode;

    @NonNull
    public final AppCompatImageView imgQrCodeRight;

    @NonNull
    public final ImageView ivWechatHead;

    @NonNull
    public final ImageView ivWechatHeadRight;

    @NonNull
    public final RelativeLayout layoutLeft;

    @NonNull
    public final RelativeLayout layoutRight;

    /**
     * A LinearLayout with no left counterpart, still required by bind.
     */
    @NonNull
    public final LinearLayout reaRight;

    /**
     * Both send containers are JGJUIConstraintLayout here, so changing either in the layout also
     * needs this field type, the constructor parameter and the local in bind changed.
     */
    @NonNull
    public final JGJUIConstraintLayout sendLeft;

    @NonNull
    public final JGJUIConstraintLayout sendRight;

    @NonNull
    public final JGJUITextView tvCertificationLeft;

    @NonNull
    public final JGJUITextView tvCertificationRight;

    @NonNull
    public final TextView tvDateRight;

    @NonNull
    public final TextView tvUnreadRight;

    @NonNull
    public final TextView tvUsernameLeft;

    /**
     * Typed as plain View, so the layout may declare any view class with this id without breaking
     * the lookup.
     */
    @NonNull
    public final View viewQrCodeBg;

    @NonNull
    public final View viewQrCodeBgRight;

    /**
     * Private, so bind is the only way to build an instance and every argument has already been
     * checked for null.
     */
    private ItemShowWechatImgLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clImgHeadLeft, @NonNull ConstraintLayout clImgHeadRight,
            @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
            @NonNull RoundeImageHashCodeTextLayout imgHeadRight,
            @NonNull AppCompatImageView imgQrCode, @NonNull AppCompatImageView imgQrCodeRight,
            @NonNull ImageView ivWechatHead, @NonNull ImageView ivWechatHeadRight,
            @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
            @NonNull LinearLayout reaRight, @NonNull JGJUIConstraintLayout sendLeft,
            @NonNull JGJUIConstraintLayout sendRight, @NonNull JGJUITextView tvCertificationLeft,
            @NonNull JGJUITextView tvCertificationRight, @NonNull TextView tvDateRight,
            @NonNull TextView tvUnreadRight, @NonNull TextView tvUsernameLeft,
            @NonNull View viewQrCodeBg, @NonNull View viewQrCodeBgRight) {
        this.rootView = rootView;
        this.clImgHeadLeft = clImgHeadLeft;
        this.clImgHeadRight = clImgHeadRight;
        this.imgHeadLeft = imgHeadLeft;
        this.imgHeadRight = imgHeadRight;
        this.imgQrCode = imgQrCode;
        this.imgQrCodeRight = imgQrCodeRight;
        this.ivWechatHead = ivWechatHead;
        this.ivWechatHeadRight = ivWechatHeadRight;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.reaRight = reaRight;
        this.sendLeft = sendLeft;
        this.sendRight = sendRight;
        this.tvCertificationLeft = tvCertificationLeft;
        this.tvCertificationRight = tvCertificationRight;
        this.tvDateRight = tvDateRight;
        this.tvUnreadRight = tvUnreadRight;
        this.tvUsernameLeft = tvUsernameLeft;
        this.viewQrCodeBg = viewQrCodeBg;
        this.viewQrCodeBgRight = viewQrCodeBgRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShowWechatImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShowWechatImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to make layout params for root; attaching is done
        // separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_show_wechat_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShowWechatImgLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id and then searches; a null result breaks out of the labeled block,
        // skipping the return, so id names the first missing view. If img_qr_code and
        // view_qr_code_bg were both absent, only img_qr_code would be reported, as it is looked up
        // first.
        missingId: {
            id = R.id.cl_img_head_left;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id; the result is cast to the local's declared type, so a matching id on an
            // unrelated class throws ClassCastException rather than the missing-view error.
            ConstraintLayout clImgHeadLeft = ViewBindings.findChildViewById(rootView, id);
            if (clImgHeadLeft == null) {
                break missingId;
            }

            id = R.id.cl_img_head_right;
            ConstraintLayout clImgHeadRight = ViewBindings.findChildViewById(rootView, id);
            if (clImgHeadRight == null) {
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

            id = R.id.img_qr_code;
            AppCompatImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
            if (imgQrCode == null) {
                break missingId;
            }

            id = R.id.img_qr_code_right;
            AppCompatImageView imgQrCodeRight = ViewBindings.findChildViewById(rootView, id);
            if (imgQrCodeRight == null) {
                break missingId;
            }

            id = R.id.iv_wechat_head;
            ImageView ivWechatHead = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatHead == null) {
                break missingId;
            }

            id = R.id.iv_wechat_head_right;
            ImageView ivWechatHeadRight = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatHeadRight == null) {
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

            id = R.id.rea_right;
            LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
            if (reaRight == null) {
                break missingId;
            }

            // A layout that declares send_left or send_right as a plain ConstraintLayout makes
            // these lookups throw ClassCastException.
            id = R.id.send_left;
            JGJUIConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
            if (sendLeft == null) {
                break missingId;
            }

            id = R.id.send_right;
            JGJUIConstraintLayout sendRight = ViewBindings.findChildViewById(rootView, id);
            if (sendRight == null) {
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

            id = R.id.view_qr_code_bg;
            View viewQrCodeBg = ViewBindings.findChildViewById(rootView, id);
            if (viewQrCodeBg == null) {
                break missingId;
            }

            id = R.id.view_qr_code_bg_right;
            View viewQrCodeBgRight = ViewBindings.findChildViewById(rootView, id);
            if (viewQrCodeBgRight == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned non-null; the cast requires the root
            // to be a RelativeLayout.
            return new ItemShowWechatImgLayoutBinding((RelativeLayout) rootView, clImgHeadLeft,
                    clImgHeadRight, imgHeadLeft, imgHeadRight, imgQrCode, imgQrCodeRight,
                    ivWechatHead, ivWechatHeadRight, layoutLeft, layoutRight, reaRight, sendLeft,
                    sendRight, tvCertificationLeft, tvCertificationRight, tvDateRight, tvUnreadRight,
                    tvUsernameLeft, viewQrCodeBg, viewQrCodeBgRight);
        }
        // getResourceName gives the full package:type/entry name, so an absent tv_unread_right
        // yields a message ending in id/tv_unread_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
