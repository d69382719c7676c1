/*
 * Binds the modify-publish-recruitment layout to typed fields, so callers reach its navbar,
 * address, phone, work-type, skill-certificate and voice-input views and the publish button
 * directly. Callers get an instance from either inflate overload, which inflates the layout and
 * passes its root to bind, or by calling bind on a root that is already inflated. bind resolves
 * the seven views in a fixed order. It either returns a binding whose public fields are all
 * non-null or throws before any instance exists. All fields are final and are set once in the
 * private constructor.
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

import com.torlanex.workimpl.ui.publishrecruit.widget.PhoneInputViewB;
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitChooseWorkTypeView;
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitVoiceInputView;
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkPublishRecruitmentViewB;
import com.torlanex.workimpl.ui.publishrecruit.widget.WorkSelectJobSkillCertificateView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

public final class WorkActivityModifyPublishRecruitmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout with a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from the view with ID navbar_view, so the field name and the layout ID differ.
   */
  @NonNull
  public final NavbarView navbar;

  @NonNull
  public final WorkPublishRecruitmentViewB plAddress;

  @NonNull
  public final PhoneInputViewB plPhone;

  @NonNull
  public final PublishRecruitChooseWorkTypeView plWorkType;

  @NonNull
  public final WorkSelectJobSkillCertificateView prJobSkillView;

  @NonNull
  public final TextView tvPublishButton;

  @NonNull
  public final PublishRecruitVoiceInputView voiceLayout;

  private WorkActivityModifyPublishRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull NavbarView navbarView, @NonNull WorkPublishRecruitmentViewB plAddress,
      @NonNull PhoneInputViewB plPhone, @NonNull PublishRecruitChooseWorkTypeView plWorkType,
      @NonNull WorkSelectJobSkillCertificateView prJobSkillView, @NonNull TextView tvPublishButton,
      @NonNull PublishRecruitVoiceInputView voiceLayout) {
    this.root = rootView;
    this.navbar = navbarView;
    this.plAddress = plAddress;
    this.plPhone = plPhone;
    this.plWorkType = plWorkType;
    this.prJobSkillView = prJobSkillView;
    this.tvPublishButton = tvPublishButton;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's own layout_ attributes have no container to build layout params
   * from; use the three-argument overload when the target container is known.
   */
  @NonNull
  public static WorkActivityModifyPublishRecruitmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityModifyPublishRecruitmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params that
    // suit the parent's type while attaching is left to the next step.
    View root = inflater.inflate(R.layout.work_activity_modify_publish_recruitment, parent, false);
    // parent is @Nullable, but it must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityModifyPublishRecruitmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed; only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.pl_address;
      WorkPublishRecruitmentViewB plAddress = ViewBindings.findChildViewById(rootView, id);
      if (plAddress == null) {
        break missingId;
      }

      id = R.id.pl_phone;
      PhoneInputViewB plPhone = ViewBindings.findChildViewById(rootView, id);
      if (plPhone == null) {
        break missingId;
      }

      id = R.id.pl_work_type;
      PublishRecruitChooseWorkTypeView plWorkType = ViewBindings.findChildViewById(rootView, id);
      if (plWorkType == null) {
        break missingId;
      }

      id = R.id.pr_job_skill_view;
      WorkSelectJobSkillCertificateView prJobSkillView = ViewBindings.findChildViewById(rootView, id);
      if (prJobSkillView == null) {
        break missingId;
      }

      id = R.id.tv_publish_button;
      TextView tvPublishButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishButton == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      PublishRecruitVoiceInputView voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new WorkActivityModifyPublishRecruitmentBinding((LinearLayout) rootView, navbar,
          plAddress, plPhone, plWorkType, prJobSkillView, tvPublishButton, voiceLayout);
    }
    // getResourceName returns the full resource name. For example, a layout lacking pl_phone fails
    // after navbar_view and pl_address are found, with the message "Missing required view with ID:
    // <package>:id/pl_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
