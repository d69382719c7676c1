/*
 * Binds the work_fragment_publish_recruitment_for_architecture layout, whose root is a
 * LinearLayout, to eleven typed fields for its child views. Most are custom widgets from the
 * publishrecruit package, alongside a NavbarView, two TextViews and a plain View. inflate builds
 * the tree, and bind resolves the eleven ids in a fixed order before building the holder through
 * the private constructor. A missing id aborts bind with a NullPointerException that names it, so
 * a returned holder has no null fields.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.publishrecruit.widget.FullTimeAndPartTimeChooseView;
import com.torlanex.workimpl.ui.publishrecruit.widget.PhoneInputViewB;
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitChooseWorkTypeView;
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitEquityTipsView;
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitVoiceInputView;
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkPublishRecruitmentViewB;
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkSelectJobSkillCertificateView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

/**
 * Immutable once built: the root and the eleven child references are final and never reassigned.
 */
public final class WorkFragmentPublishRecruitmentForArchitectureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FullTimeAndPartTimeChooseView employmentTypeView;

    @NonNull
    public final PublishRecruitEquityTipsView equityTipsView;

    @NonNull
    public final NavbarView navbarView;

    @NonNull
    public final PhoneInputViewB phoneInputView;

    @NonNull
    public final WorkPublishRecruitmentViewB prAddress;

    @NonNull
    public final WorkSelectJobSkillCertificateView prJobSkillView;

    @NonNull
    public final PublishRecruitChooseWorkTypeView prWorkType;

    @NonNull
    public final TextView tvPublishButton;

    @NonNull
    public final TextView tvPublishRule;

    /**
     * Plain View type, so the lookup for view_line accepts any view class that has that id.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final PublishRecruitVoiceInputView voiceInputView;

    private WorkFragmentPublishRecruitmentForArchitectureBinding(@NonNull LinearLayout rootView,
            @NonNull FullTimeAndPartTimeChooseView employmentTypeView,
            @NonNull PublishRecruitEquityTipsView equityTipsView, @NonNull NavbarView navbarView,
            @NonNull PhoneInputViewB phoneInputView, @NonNull WorkPublishRecruitmentViewB prAddress,
            @NonNull WorkSelectJobSkillCertificateView prJobSkillView,
            @NonNull PublishRecruitChooseWorkTypeView prWorkType, @NonNull TextView tvPublishButton,
            @NonNull TextView tvPublishRule, @NonNull View viewLine,
            @NonNull PublishRecruitVoiceInputView voiceInputView) {
        this.rootView = rootView;
        this.employmentTypeView = employmentTypeView;
        this.equityTipsView = equityTipsView;
        this.navbarView = navbarView;
        this.phoneInputView = phoneInputView;
        this.prAddress = prAddress;
        this.prJobSkillView = prJobSkillView;
        this.prWorkType = prWorkType;
        this.tvPublishButton = tvPublishButton;
        this.tvPublishRule = tvPublishRule;
        this.viewLine = viewLine;
        this.voiceInputView = voiceInputView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding.getRoot to LinearLayout, the type bind cast the root to.
        return rootView;
    }

    @NonNull
    public static WorkFragmentPublishRecruitmentForArchitectureBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the inflated root gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkFragmentPublishRecruitmentForArchitectureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so the returned view is this layout's root, while passing
        // parent still lets its layout params be generated. Attaching afterwards with addView
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.work_fragment_publish_recruitment_for_architecture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkFragmentPublishRecruitmentForArchitectureBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // The eleven ids are checked in the same order as the fields, from
            // employment_type_view through voice_input_view, so an earlier gap is always the one
            // reported.
            id = R.id.employment_type_view;
            // The generic lookup casts to the declared widget type, so a view with this id but
            // another class throws ClassCastException here instead of the missing-view error.
            FullTimeAndPartTimeChooseView employmentTypeView = ViewBindings.findChildViewById(rootView, id);
            if (employmentTypeView == null) {
                break missingId;
            }

            id = R.id.equity_tips_view;
            PublishRecruitEquityTipsView equityTipsView = ViewBindings.findChildViewById(rootView, id);
            if (equityTipsView == null) {
                break missingId;
            }

            id = R.id.navbar_view;
            NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
            if (navbarView == null) {
                break missingId;
            }

            id = R.id.phone_input_view;
            PhoneInputViewB phoneInputView = ViewBindings.findChildViewById(rootView, id);
            if (phoneInputView == null) {
                break missingId;
            }

            id = R.id.pr_address;
            WorkPublishRecruitmentViewB prAddress = ViewBindings.findChildViewById(rootView, id);
            if (prAddress == null) {
                break missingId;
            }

            id = R.id.pr_job_skill_view;
            WorkSelectJobSkillCertificateView prJobSkillView = ViewBindings.findChildViewById(rootView, id);
            if (prJobSkillView == null) {
                break missingId;
            }

            id = R.id.pr_work_type;
            PublishRecruitChooseWorkTypeView prWorkType = ViewBindings.findChildViewById(rootView, id);
            if (prWorkType == null) {
                break missingId;
            }

            id = R.id.tv_publish_button;
            TextView tvPublishButton = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishButton == null) {
                break missingId;
            }

            id = R.id.tv_publish_rule;
            TextView tvPublishRule = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishRule == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.voice_input_view;
            PublishRecruitVoiceInputView voiceInputView = ViewBindings.findChildViewById(rootView, id);
            if (voiceInputView == null) {
                break missingId;
            }

            // The LinearLayout cast runs after all lookups, so a root of another type throws
            // ClassCastException even when every child is present.
            return new WorkFragmentPublishRecruitmentForArchitectureBinding((LinearLayout) rootView,
                    employmentTypeView, equityTipsView, navbarView, phoneInputView, prAddress,
                    prJobSkillView, prWorkType, tvPublishButton, tvPublishRule, viewLine, voiceInputView);
        }
        // For example, if only voice_input_view is absent, ten lookups pass and the eleventh
        // breaks. The message then ends with that id's resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
