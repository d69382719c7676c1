/*
 * Holds typed references to every view of the enterprise recruitment publishing layout, whose root
 * is a LinearLayout. The two inflate overloads build that layout and hand its root to bind, which
 * resolves each required child by id and passes all of them to the private constructor, the only
 * way an instance is ever made. After construction every field is final and non-null, so callers
 * read views directly without lookups or null checks. If any required id is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.publishrecruit.widget.FullTimeAndPartTimeChooseView;
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitChooseWorkTypeView;
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitEquityTipsView;
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitVoiceInputView;
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkPublishRecruitmentViewB;
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkSelectJobSkillCertificateView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

/**
 * 发布招聘信息-企业招聘信息
 */
public final class WorkFragmentPublishRecruitmentForEnterpriseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type is enforced by the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final FullTimeAndPartTimeChooseView employmentTypeView;

  @NonNull
  public final PublishRecruitEquityTipsView equityTipsView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final NavbarView navbarView;

  /**
   * prAddress and prTitle share the WorkPublishRecruitmentViewB type and differ only by the id
   * bind found them under, pr_address versus pr_title.
   */
  @NonNull
  public final WorkPublishRecruitmentViewB prAddress;

  @NonNull
  public final WorkSelectJobSkillCertificateView prJobSkillView;

  @NonNull
  public final WorkPublishRecruitmentViewB prTitle;

  @NonNull
  public final PublishRecruitChooseWorkTypeView prWorkType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCode;

  /**
   * Held as an AppCompatButton, the type bind assigns from the tv_countdown lookup, so button
   * methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatButton tvCountdown;

  @NonNull
  public final AppCompatTextView tvRightsNum;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final View viewLine;

  @NonNull
  public final PublishRecruitVoiceInputView voiceInputView;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded;
   * each argument is stored unchanged in the field of the same name.
   */
  private WorkFragmentPublishRecruitmentForEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clCode,
      @NonNull FullTimeAndPartTimeChooseView employmentTypeView,
      @NonNull PublishRecruitEquityTipsView equityTipsView, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull LinearLayout llJob,
      @NonNull NavbarView navbarView, @NonNull WorkPublishRecruitmentViewB prAddress,
      @NonNull WorkSelectJobSkillCertificateView prJobSkillView,
      @NonNull WorkPublishRecruitmentViewB prTitle,
      @NonNull PublishRecruitChooseWorkTypeView prWorkType, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatButton tvCountdown,
      @NonNull AppCompatTextView tvRightsNum, @NonNull TextView tvStatement,
      @NonNull View viewLine, @NonNull PublishRecruitVoiceInputView voiceInputView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clCode = clCode;
    this.employmentTypeView = employmentTypeView;
    this.equityTipsView = equityTipsView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llJob = llJob;
    this.navbarView = navbarView;
    this.prAddress = prAddress;
    this.prJobSkillView = prJobSkillView;
    this.prTitle = prTitle;
    this.prWorkType = prWorkType;
    this.scrollView = scrollView;
    this.tvCode = tvCode;
    this.tvCountdown = tvCountdown;
    this.tvRightsNum = tvRightsNum;
    this.tvStatement = tvStatement;
    this.viewLine = viewLine;
    this.voiceInputView = voiceInputView;
  }

  /**
   * Returns the same LinearLayout reference that bind received, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentPublishRecruitmentForEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout attributes are not resolved against
    // any parent and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentPublishRecruitmentForEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent serves only to build layout params for
    // the root; attaching separately below keeps the inflated root, not parent, as the value
    // handed to bind.
    View root = inflater.inflate(R.layout.work_fragment_publish_recruitment_for_enterprise, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView above, so when a required view is missing the root has already
    // been added to parent when the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static WorkFragmentPublishRecruitmentForEnterpriseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, which jumps past the return to the
    // code after this block with id still naming the failed lookup; only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.employment_type_view;
      FullTimeAndPartTimeChooseView employmentTypeView = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeView == null) {
        break missingId;
      }

      id = R.id.equity_tips_view;
      PublishRecruitEquityTipsView equityTipsView = ViewBindings.findChildViewById(rootView, id);
      if (equityTipsView == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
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

      id = R.id.pr_title;
      WorkPublishRecruitmentViewB prTitle = ViewBindings.findChildViewById(rootView, id);
      if (prTitle == null) {
        break missingId;
      }

      id = R.id.pr_work_type;
      PublishRecruitChooseWorkTypeView prWorkType = ViewBindings.findChildViewById(rootView, id);
      if (prWorkType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      AppCompatButton tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_rights_num;
      AppCompatTextView tvRightsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsNum == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement == null) {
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

      // The cast happens only after all nineteen lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new WorkFragmentPublishRecruitmentForEnterpriseBinding((LinearLayout) rootView,
          btnSubmit, clCode, employmentTypeView, equityTipsView, etCode, etPhone, llJob, navbarView,
          prAddress, prJobSkillView, prTitle, prWorkType, scrollView, tvCode, tvCountdown,
          tvRightsNum, tvStatement, viewLine, voiceInputView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, if cl_code is absent, btn_submit resolves, id becomes
    // R.id.cl_code, that lookup returns null, and the message ends with id/cl_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and through both inflate overloads, so no partly bound
    // object ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
