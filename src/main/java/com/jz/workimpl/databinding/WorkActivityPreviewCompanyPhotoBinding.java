/*
 * Holds typed references to the views of the work_activity_preview_company_photo layout so callers
 * can reach them without repeated id lookups. Both inflate overloads end in bind: inflate builds
 * the view tree, bind finds each of the eighteen required child views by id, and the private
 * constructor stores them along with the root. If any view is absent, bind throws instead of
 * returning a partial object, so every public field of a returned instance is non-null. The
 * references are final and tied to one inflated tree, so a new tree needs a new call to bind or
 * inflate.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.common.widget.MoneyTextViewForWork;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.workimpl.R;

public final class WorkActivityPreviewCompanyPhotoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
     * passed root to that type before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout clCallLayout;

    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final JGJUIFrameLayout flBottomChat;

    @NonNull
    public final JGJUILinearLayout llBottomCall;

    @NonNull
    public final LinearLayoutCompat llCallPhoneBg;

    @NonNull
    public final LinearLayout llDetailSalary;

    @NonNull
    public final com.jz.scaffold.navbar.NavbarView navbarView;

    @NonNull
    public final AppCompatTextView tvBottomCall;

    @NonNull
    public final AppCompatTextView tvBottomChatText;

    @NonNull
    public final AppCompatTextView tvBottomStatus;

    @NonNull
    public final AppCompatTextView tvDetailCity;

    @NonNull
    public final MoneyTextViewForWork tvDetailSalary;

    @NonNull
    public final MoneyTextViewForWork tvDetailSalaryMoney;

    @NonNull
    public final AppCompatTextView tvDetailTitle;

    @NonNull
    public final AppCompatTextView tvDetailWelfare;

    @NonNull
    public final AppCompatTextView tvOfflineTips;

    @NonNull
    public final JGJUITextView tvPhotoTag;

    @NonNull
    public final ViewPager2 vpPhotos;

    /**
     * Private, so bind is the only way to create an instance, and bind has already null-checked
     * every argument; the parameter order must stay in step with the constructor call in bind.
     */
    private WorkActivityPreviewCompanyPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout clCallLayout, @NonNull ConstraintLayout clDetail,
            @NonNull JGJUIFrameLayout flBottomChat, @NonNull JGJUILinearLayout llBottomCall,
            @NonNull LinearLayoutCompat llCallPhoneBg, @NonNull LinearLayout llDetailSalary,
            @NonNull com.jz.scaffold.navbar.NavbarView navbarView, @NonNull AppCompatTextView tvBottomCall,
            @NonNull AppCompatTextView tvBottomChatText, @NonNull AppCompatTextView tvBottomStatus,
            @NonNull AppCompatTextView tvDetailCity, @NonNull MoneyTextViewForWork tvDetailSalary,
            @NonNull MoneyTextViewForWork tvDetailSalaryMoney, @NonNull AppCompatTextView tvDetailTitle,
            @NonNull AppCompatTextView tvDetailWelfare, @NonNull AppCompatTextView tvOfflineTips,
            @NonNull JGJUITextView tvPhotoTag, @NonNull ViewPager2 vpPhotos) {
        this.rootView = rootView;
        this.clCallLayout = clCallLayout;
        this.clDetail = clDetail;
        this.flBottomChat = flBottomChat;
        this.llBottomCall = llBottomCall;
        this.llCallPhoneBg = llCallPhoneBg;
        this.llDetailSalary = llDetailSalary;
        this.navbarView = navbarView;
        this.tvBottomCall = tvBottomCall;
        this.tvBottomChatText = tvBottomChatText;
        this.tvBottomStatus = tvBottomStatus;
        this.tvDetailCity = tvDetailCity;
        this.tvDetailSalary = tvDetailSalary;
        this.tvDetailSalaryMoney = tvDetailSalaryMoney;
        this.tvDetailTitle = tvDetailTitle;
        this.tvDetailWelfare = tvDetailWelfare;
        this.tvOfflineTips = tvOfflineTips;
        this.tvPhotoTag = tvPhotoTag;
        this.vpPhotos = vpPhotos;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkActivityPreviewCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // own layout attributes are not applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkActivityPreviewCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. A given parent then only supplies
        // LayoutParams, and the addView below does the attaching, so the returned root is the
        // layout's own root and not the parent.
        View root = inflater.inflate(R.layout.work_activity_preview_company_photo, parent, false);
        // A null parent with attachToParent true reaches parent.addView and throws
        // NullPointerException, so a parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkActivityPreviewCompanyPhotoBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id is missing.
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null and the break
        // fires, id still names that view. Checks run in field order and stop at the first gap: if
        // both cl_detail and vp_photos are absent, only cl_detail is reported.
        missingId: {
            id = R.id.cl_call_layout;
            // The found view is cast to the declared type on assignment, so a view that has the
            // right id but a different class throws ClassCastException, not the missing-view
            // error.
            FrameLayout clCallLayout = ViewBindings.findChildViewById(rootView, id);
            if (clCallLayout == null) {
                break missingId;
            }

            id = R.id.cl_detail;
            ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
            if (clDetail == null) {
                break missingId;
            }

            id = R.id.fl_bottom_chat;
            JGJUIFrameLayout flBottomChat = ViewBindings.findChildViewById(rootView, id);
            if (flBottomChat == null) {
                break missingId;
            }

            id = R.id.ll_bottom_call;
            JGJUILinearLayout llBottomCall = ViewBindings.findChildViewById(rootView, id);
            if (llBottomCall == null) {
                break missingId;
            }

            id = R.id.ll_call_phone_bg;
            LinearLayoutCompat llCallPhoneBg = ViewBindings.findChildViewById(rootView, id);
            if (llCallPhoneBg == null) {
                break missingId;
            }

            id = R.id.ll_detail_salary;
            LinearLayout llDetailSalary = ViewBindings.findChildViewById(rootView, id);
            if (llDetailSalary == null) {
                break missingId;
            }

            id = R.id.navbar_view;
            com.jz.scaffold.navbar.NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
            if (navbarView == null) {
                break missingId;
            }

            id = R.id.tv_bottom_call;
            AppCompatTextView tvBottomCall = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomCall == null) {
                break missingId;
            }

            id = R.id.tv_bottom_chat_text;
            AppCompatTextView tvBottomChatText = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomChatText == null) {
                break missingId;
            }

            id = R.id.tv_bottom_status;
            AppCompatTextView tvBottomStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomStatus == null) {
                break missingId;
            }

            id = R.id.tv_detail_city;
            AppCompatTextView tvDetailCity = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailCity == null) {
                break missingId;
            }

            id = R.id.tv_detail_salary;
            MoneyTextViewForWork tvDetailSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailSalary == null) {
                break missingId;
            }

            id = R.id.tv_detail_salary_money;
            MoneyTextViewForWork tvDetailSalaryMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailSalaryMoney == null) {
                break missingId;
            }

            id = R.id.tv_detail_title;
            AppCompatTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_detail_welfare;
            AppCompatTextView tvDetailWelfare = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailWelfare == null) {
                break missingId;
            }

            id = R.id.tv_offline_tips;
            AppCompatTextView tvOfflineTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineTips == null) {
                break missingId;
            }

            id = R.id.tv_photo_tag;
            JGJUITextView tvPhotoTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoTag == null) {
                break missingId;
            }

            id = R.id.vp_photos;
            ViewPager2 vpPhotos = ViewBindings.findChildViewById(rootView, id);
            if (vpPhotos == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast requires the root itself
            // to be a ConstraintLayout, and any other root type throws ClassCastException here.
            return new WorkActivityPreviewCompanyPhotoBinding((ConstraintLayout) rootView, clCallLayout,
                    clDetail, flBottomChat, llBottomCall, llCallPhoneBg, llDetailSalary, navbarView,
                    tvBottomCall, tvBottomChatText, tvBottomStatus, tvDetailCity, tvDetailSalary,
                    tvDetailSalaryMoney, tvDetailTitle, tvDetailWelfare, tvOfflineTips, tvPhotoTag, vpPhotos);
        }
        // Turns the stored numeric id back into its resource name, of the form
        // package:id/tv_offline_tips, so the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this, so both inflate overloads pass it on; when attachToParent was
        // true, the root has already been added to the parent by the time it is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
