/*
 * Holds typed references to the views of the work_activity_publish_recruit_result layout, whose
 * root is a LinearLayout. The inflate overloads build the tree and hand it to bind, which looks up
 * fifteen required child views by id and passes them to the private constructor. A missing view
 * makes bind throw, so a returned instance never has a null field. All references are final and
 * belong to the one tree that was bound.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkActivityPublishRecruitResultBinding implements ViewBinding {
    /**
     * Private and returned through getRoot as a LinearLayout, matching the cast applied to the
     * root in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clStickEquity;

    @NonNull
    public final AppCompatImageView ivRightChoose;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final FrameLayout layoutChooseAddress;

    @NonNull
    public final com.jz.scaffold.navbar.NavbarView navbarView;

    @NonNull
    public final TagFlowLayout tagPhones;

    @NonNull
    public final TextView tvChooseAddress;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvExpirationDate;

    @NonNull
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvStickHour;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final CustomBoldTextView tvTitle1;

    @NonNull
    public final CustomBoldTextView tvTitle2;

    /**
     * Private so that instances only come from bind after every view has been found; the argument
     * order must match the constructor call at the end of bind.
     */
    private WorkActivityPublishRecruitResultBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clStickEquity, @NonNull AppCompatImageView ivRightChoose,
            @NonNull AppCompatImageView ivStatus, @NonNull FrameLayout layoutChooseAddress,
            @NonNull com.jz.scaffold.navbar.NavbarView navbarView, @NonNull TagFlowLayout tagPhones,
            @NonNull TextView tvChooseAddress, @NonNull TextView tvContent, @NonNull TextView tvExpirationDate,
            @NonNull TextView tvGiveUp, @NonNull TextView tvStickHour, @NonNull TextView tvSubmit,
            @NonNull TextView tvTips, @NonNull CustomBoldTextView tvTitle1,
            @NonNull CustomBoldTextView tvTitle2) {
        this.rootView = rootView;
        this.clStickEquity = clStickEquity;
        this.ivRightChoose = ivRightChoose;
        this.ivStatus = ivStatus;
        this.layoutChooseAddress = layoutChooseAddress;
        this.navbarView = navbarView;
        this.tagPhones = tagPhones;
        this.tvChooseAddress = tvChooseAddress;
        this.tvContent = tvContent;
        this.tvExpirationDate = tvExpirationDate;
        this.tvGiveUp = tvGiveUp;
        this.tvStickHour = tvStickHour;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkActivityPublishRecruitResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout params from the XML are
        // not resolved until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkActivityPublishRecruitResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false lets the inflater build suitable LayoutParams without
        // attaching, so the returned view is the layout root; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.work_activity_publish_recruit_result, parent, false);
        // If attachToParent is true, parent must be non-null, or parent.addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkActivityPublishRecruitResultBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id is missing.
        int id;
        // The id variable is updated before every lookup, so a break leaves it holding the first
        // id that could not be found. For example, if tag_phones is missing, the five earlier
        // lookups succeed and the message names tag_phones.
        missingId: {
            id = R.id.cl_stick_equity;
            // The returned view is cast to ConstraintLayout by the assignment, so a view of
            // another class with this id fails with ClassCastException.
            ConstraintLayout clStickEquity = ViewBindings.findChildViewById(rootView, id);
            if (clStickEquity == null) {
                break missingId;
            }

            id = R.id.iv_right_choose;
            AppCompatImageView ivRightChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivRightChoose == null) {
                break missingId;
            }

            id = R.id.iv_status;
            AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.layout_choose_address;
            FrameLayout layoutChooseAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutChooseAddress == null) {
                break missingId;
            }

            id = R.id.navbar_view;
            com.jz.scaffold.navbar.NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
            if (navbarView == null) {
                break missingId;
            }

            id = R.id.tag_phones;
            TagFlowLayout tagPhones = ViewBindings.findChildViewById(rootView, id);
            if (tagPhones == null) {
                break missingId;
            }

            id = R.id.tv_choose_address;
            TextView tvChooseAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseAddress == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_expiration_date;
            TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpirationDate == null) {
                break missingId;
            }

            id = R.id.tv_give_up;
            TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveUp == null) {
                break missingId;
            }

            id = R.id.tv_stick_hour;
            TextView tvStickHour = ViewBindings.findChildViewById(rootView, id);
            if (tvStickHour == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            CustomBoldTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            CustomBoldTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Only reached when all fifteen lookups returned views. The cast makes a root that is
            // not a LinearLayout throw ClassCastException.
            return new WorkActivityPublishRecruitResultBinding((LinearLayout) rootView, clStickEquity,
                    ivRightChoose, ivStatus, layoutChooseAddress, navbarView, tagPhones, tvChooseAddress,
                    tvContent, tvExpirationDate, tvGiveUp, tvStickHour, tvSubmit, tvTips, tvTitle1,
                    tvTitle2);
        }
        // Resolves the stored id to a resource name such as package:id/tv_submit, so the exception
        // message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Not caught here, so inflate passes it on; if attachToParent was true, the root is
        // already in the parent when this is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
