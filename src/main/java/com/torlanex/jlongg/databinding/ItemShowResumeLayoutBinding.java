/*
 * Holds typed references to every named view of item_show_resume_layout, a RelativeLayout root
 * with a left set of views and a right set that mirrors it, plus llTime. inflate builds the tree
 * and always hands it to bind; bind looks up twenty ids in a fixed order and either returns a
 * binding with every field set or throws at the first id it cannot find. Both sets are always
 * resolved; nothing here chooses which side is shown. The left set alone has tvUsernameLeft, while
 * the right alone has tvDateRight and tvUnreadRight.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class ItemShowResumeLayoutBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns this same instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Left and right views come in pairs; bind requires both members of every pair, so removing
     * either side from the layout makes bind throw.
     */
    @NonNull
    public final ConstraintLayout clImgHeadLeft;

    @NonNull
    public final ConstraintLayout clImgHeadRight;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHeadLeft;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHeadRight;

    @NonNull
    public final AppCompatImageView ivRightWechat;

    @NonNull
    public final AppCompatImageView ivWechat;

    @NonNull
    public final RelativeLayout layoutLeft;

    @NonNull
    public final RelativeLayout layoutRight;

    /**
     * The only looked-up view with no left or right counterpart.
     */
    @NonNull
    public final LinearLayout llTime;

    /**
     * The two send containers differ in type: sendLeft is a ConstraintLayout and sendRight a
     * RelativeLayout. Changing either view's class in the layout means changing this field, its
     * constructor parameter and its local in bind together.
     */
    @NonNull
    public final ConstraintLayout sendLeft;

    @NonNull
    public final RelativeLayout sendRight;

    @NonNull
    public final JGJUITextView tvCertificationLeft;

    @NonNull
    public final JGJUITextView tvCertificationRight;

    @NonNull
    public final AppCompatTextView tvDateRight;

    @NonNull
    public final JGJUITextView tvLeftOnlinePreview;

    @NonNull
    public final AppCompatTextView tvLeftResumeTitle;

    @NonNull
    public final JGJUITextView tvRightOnlinePreview;

    @NonNull
    public final AppCompatTextView tvRightResumeTitle;

    @NonNull
    public final AppCompatTextView tvUnreadRight;

    @NonNull
    public final TextView tvUsernameLeft;

    /**
     * Private, so bind is the only way to build an instance, and every argument has been checked
     * for null before it arrives.
     */
    private ItemShowResumeLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clImgHeadLeft, @NonNull ConstraintLayout clImgHeadRight,
            @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
            @NonNull RoundeImageHashCodeTextLayout imgHeadRight,
            @NonNull AppCompatImageView ivRightWechat, @NonNull AppCompatImageView ivWechat,
            @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
            @NonNull LinearLayout llTime, @NonNull ConstraintLayout sendLeft,
            @NonNull RelativeLayout sendRight, @NonNull JGJUITextView tvCertificationLeft,
            @NonNull JGJUITextView tvCertificationRight, @NonNull AppCompatTextView tvDateRight,
            @NonNull JGJUITextView tvLeftOnlinePreview,
            @NonNull AppCompatTextView tvLeftResumeTitle,
            @NonNull JGJUITextView tvRightOnlinePreview,
            @NonNull AppCompatTextView tvRightResumeTitle,
            @NonNull AppCompatTextView tvUnreadRight, @NonNull TextView tvUsernameLeft) {
        this.rootView = rootView;
        this.clImgHeadLeft = clImgHeadLeft;
        this.clImgHeadRight = clImgHeadRight;
        this.imgHeadLeft = imgHeadLeft;
        this.imgHeadRight = imgHeadRight;
        this.ivRightWechat = ivRightWechat;
        this.ivWechat = ivWechat;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.llTime = llTime;
        this.sendLeft = sendLeft;
        this.sendRight = sendRight;
        this.tvCertificationLeft = tvCertificationLeft;
        this.tvCertificationRight = tvCertificationRight;
        this.tvDateRight = tvDateRight;
        this.tvLeftOnlinePreview = tvLeftOnlinePreview;
        this.tvLeftResumeTitle = tvLeftResumeTitle;
        this.tvRightOnlinePreview = tvRightOnlinePreview;
        this.tvRightResumeTitle = tvRightResumeTitle;
        this.tvUnreadRight = tvUnreadRight;
        this.tvUsernameLeft = tvUsernameLeft;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShowResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShowResumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Root gets layout params from parent while attaching is left to the next step, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_show_resume_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShowResumeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id before searching, and every failure breaks out of this
        // labeled block, skipping the return; id then holds the first view not found. Lookups run
        // in field order, so if both ll_time and tv_date_right were absent, only ll_time would be
        // reported.
        missingId: {
            id = R.id.cl_img_head_left;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id; the assignment casts the result to the local's type, so a view with the
            // right id but an unrelated class throws ClassCastException instead of the
            // missing-view error.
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

            id = R.id.iv_right_wechat;
            AppCompatImageView ivRightWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivRightWechat == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivWechat == null) {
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

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.send_left;
            ConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
            if (sendLeft == null) {
                break missingId;
            }

            id = R.id.send_right;
            RelativeLayout sendRight = ViewBindings.findChildViewById(rootView, id);
            if (sendRight == null) {
                break missingId;
            }

            // A view with this id declared as a class that is not JGJUITextView or a subclass of
            // it fails the cast on this line.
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
            AppCompatTextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRight == null) {
                break missingId;
            }

            id = R.id.tv_left_online_preview;
            JGJUITextView tvLeftOnlinePreview = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftOnlinePreview == null) {
                break missingId;
            }

            id = R.id.tv_left_resume_title;
            AppCompatTextView tvLeftResumeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftResumeTitle == null) {
                break missingId;
            }

            id = R.id.tv_right_online_preview;
            JGJUITextView tvRightOnlinePreview = ViewBindings.findChildViewById(rootView, id);
            if (tvRightOnlinePreview == null) {
                break missingId;
            }

            id = R.id.tv_right_resume_title;
            AppCompatTextView tvRightResumeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightResumeTitle == null) {
                break missingId;
            }

            id = R.id.tv_unread_right;
            AppCompatTextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadRight == null) {
                break missingId;
            }

            // The only lookup typed as plain TextView, so any TextView subclass with this id is
            // accepted.
            id = R.id.tv_username_left;
            TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvUsernameLeft == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned non-null; the root must be a
            // RelativeLayout for this cast to succeed.
            return new ItemShowResumeLayoutBinding((RelativeLayout) rootView, clImgHeadLeft,
                    clImgHeadRight, imgHeadLeft, imgHeadRight, ivRightWechat, ivWechat, layoutLeft,
                    layoutRight, llTime, sendLeft, sendRight, tvCertificationLeft,
                    tvCertificationRight, tvDateRight, tvLeftOnlinePreview, tvLeftResumeTitle,
                    tvRightOnlinePreview, tvRightResumeTitle, tvUnreadRight, tvUsernameLeft);
        }
        // getResourceName turns the int id into its full package:type/entry name, so a missing
        // send_right yields a message ending in id/send_right; the failure is reported as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
