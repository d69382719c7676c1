/*
 * Holds typed references to the fourteen views of the message_compound_conversation_top_resume
 * layout, which is inflated directly into a parent the caller supplies. inflate adds the layout's
 * views to that parent and binds the parent, so getRoot returns the caller's own container rather
 * than a new view. bind looks up each ID in turn and builds the binding only if all fourteen are
 * found; the first missing ID ends the search and is named in the thrown exception. Fields are
 * assigned once in the private constructor and never change.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

import java.util.Objects;

public final class MessageCompoundConversationTopResumeBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, hence the plain View type.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ConstraintLayout clCollapsed;

  @NonNull
  public final ConstraintLayout clExpanded;

  @NonNull
  public final AppCompatImageButton ibCollapse;

  @NonNull
  public final AppCompatImageButton ibExpand;

  @NonNull
  public final AppCompatTextView tvCollapsedJobTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExpectFullTime;

  @NonNull
  public final AppCompatTextView tvExpectPartTime;

  @NonNull
  public final AppCompatTextView tvExpectWork;

  @NonNull
  public final AppCompatTextView tvInitiator;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final AppCompatTextView tvSalary;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Reachable only through bind, so a binding never holds a null view.
   */
  private MessageCompoundConversationTopResumeBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clCollapsed, @NonNull ConstraintLayout clExpanded,
      @NonNull AppCompatImageButton ibCollapse, @NonNull AppCompatImageButton ibExpand,
      @NonNull AppCompatTextView tvCollapsedJobTitle, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvExpectFullTime, @NonNull AppCompatTextView tvExpectPartTime,
      @NonNull AppCompatTextView tvExpectWork, @NonNull AppCompatTextView tvInitiator,
      @NonNull AppCompatTextView tvJobTitle, @NonNull AppCompatTextView tvSalary,
      @NonNull AppCompatTextView tvUserInfo, @NonNull AppCompatTextView tvUserName) {
    this.root = rootView;
    this.clCollapsed = clCollapsed;
    this.clExpanded = clExpanded;
    this.ibCollapse = ibCollapse;
    this.ibExpand = ibExpand;
    this.tvCollapsedJobTitle = tvCollapsedJobTitle;
    this.tvDescription = tvDescription;
    this.tvExpectFullTime = tvExpectFullTime;
    this.tvExpectPartTime = tvExpectPartTime;
    this.tvExpectWork = tvExpectWork;
    this.tvInitiator = tvInitiator;
    this.tvJobTitle = tvJobTitle;
    this.tvSalary = tvSalary;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MessageCompoundConversationTopResumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before the
    // inflater runs.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent right away and discards the returned view; bind then
    // searches parent's descendants for the IDs. An earlier child of parent that carries one of
    // these IDs would be found first.
    inflater.inflate(R.layout.message_compound_conversation_top_resume, parent);
    return bind(parent);
  }

  /**
   * Works on any root whose subtree holds all fourteen IDs. If rootView has no children, the first
   * check, cl_collapsed, already fails.
   */
  @NonNull
  public static MessageCompoundConversationTopResumeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cl_collapsed;
      ConstraintLayout clCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (clCollapsed == null) {
        break missingId;
      }

      id = R.id.cl_expanded;
      ConstraintLayout clExpanded = ViewBindings.findChildViewById(rootView, id);
      if (clExpanded == null) {
        break missingId;
      }

      id = R.id.ib_collapse;
      AppCompatImageButton ibCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ibCollapse == null) {
        break missingId;
      }

      id = R.id.ib_expand;
      AppCompatImageButton ibExpand = ViewBindings.findChildViewById(rootView, id);
      if (ibExpand == null) {
        break missingId;
      }

      // IDs are checked in alphabetical order of their names. If tv_expect_part_time and
      // tv_user_name are both missing, only tv_expect_part_time is reported.
      id = R.id.tv_collapsed_job_title;
      // A view under tv_collapsed_job_title that is not an AppCompatTextView throws
      // ClassCastException at this assignment.
      AppCompatTextView tvCollapsedJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapsedJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expect_full_time;
      AppCompatTextView tvExpectFullTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectFullTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_part_time;
      AppCompatTextView tvExpectPartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPartTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_work;
      AppCompatTextView tvExpectWork = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWork == null) {
        break missingId;
      }

      id = R.id.tv_initiator;
      AppCompatTextView tvInitiator = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiator == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // No cast is applied to rootView, so the parent may be any View subclass.
      return new MessageCompoundConversationTopResumeBinding(rootView, clCollapsed, clExpanded,
          ibCollapse, ibExpand, tvCollapsedJobTitle, tvDescription, tvExpectFullTime,
          tvExpectPartTime, tvExpectWork, tvInitiator, tvJobTitle, tvSalary, tvUserInfo, tvUserName);
    }
    // This line is only reached after a break, so id names the failing lookup; for tv_user_info
    // the message ends in package:id/tv_user_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
