/*
 * Binds the views of the message_compound_conversation_top_recruitment layout for a caller that
 * supplies the container. inflate puts the layout's views straight into that parent and then binds
 * the parent itself, so the parent becomes the root. bind checks twelve IDs in a fixed order,
 * reports the first one that is absent and builds the binding only when all are present. Nothing
 * here changes visibility or content; the paired collapsed and expanded containers, buttons and
 * texts are all handed to callers as found.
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
import com.jz.scaffold.widget.ScaffoldFlowLayout;

import java.util.Objects;

public final class MessageCompoundConversationTopRecruitmentBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent reached inflate, or whatever view reached
   * bind.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ConstraintLayout clCollapsed;

  @NonNull
  public final ConstraintLayout clExpanded;

  @NonNull
  public final ScaffoldFlowLayout flTags;

  @NonNull
  public final AppCompatImageButton ibCollapse;

  @NonNull
  public final AppCompatImageButton ibExpand;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInitiator;

  @NonNull
  public final AppCompatTextView tvSalaryCollapsed;

  @NonNull
  public final AppCompatTextView tvSalaryExpanded;

  @NonNull
  public final AppCompatTextView tvTitleCollapsed;

  @NonNull
  public final AppCompatTextView tvTitleExpanded;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; every field is
   * then non-null for the binding's lifetime.
   */
  private MessageCompoundConversationTopRecruitmentBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clCollapsed, @NonNull ConstraintLayout clExpanded,
      @NonNull ScaffoldFlowLayout flTags, @NonNull AppCompatImageButton ibCollapse,
      @NonNull AppCompatImageButton ibExpand, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvInitiator,
      @NonNull AppCompatTextView tvSalaryCollapsed, @NonNull AppCompatTextView tvSalaryExpanded,
      @NonNull AppCompatTextView tvTitleCollapsed, @NonNull AppCompatTextView tvTitleExpanded) {
    this.root = rootView;
    this.clCollapsed = clCollapsed;
    this.clExpanded = clExpanded;
    this.flTags = flTags;
    this.ibCollapse = ibCollapse;
    this.ibExpand = ibExpand;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvInitiator = tvInitiator;
    this.tvSalaryCollapsed = tvSalaryCollapsed;
    this.tvSalaryExpanded = tvSalaryExpanded;
    this.tvTitleCollapsed = tvTitleCollapsed;
    this.tvTitleExpanded = tvTitleExpanded;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MessageCompoundConversationTopRecruitmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before any inflation, since this class
    // offers no way to inflate the layout detached.
    Objects.requireNonNull(parent, "parent");
    // This inflate overload attaches to parent immediately; its return value is unused because the
    // binding is built on parent. Calling it twice on one parent adds the views twice, and bind
    // then finds the earlier copy of each ID.
    inflater.inflate(R.layout.message_compound_conversation_top_recruitment, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose descendants carry all twelve IDs. A view without them, such as an empty
   * container, fails on cl_collapsed because that ID is checked first.
   */
  @NonNull
  public static MessageCompoundConversationTopRecruitmentBinding bind(@NonNull View rootView) {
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

      id = R.id.fl_tags;
      // The view under fl_tags must be a ScaffoldFlowLayout, or this assignment throws
      // ClassCastException.
      ScaffoldFlowLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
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

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_initiator;
      AppCompatTextView tvInitiator = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiator == null) {
        break missingId;
      }

      id = R.id.tv_salary_collapsed;
      AppCompatTextView tvSalaryCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryCollapsed == null) {
        break missingId;
      }

      id = R.id.tv_salary_expanded;
      AppCompatTextView tvSalaryExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryExpanded == null) {
        break missingId;
      }

      id = R.id.tv_title_collapsed;
      AppCompatTextView tvTitleCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCollapsed == null) {
        break missingId;
      }

      id = R.id.tv_title_expanded;
      AppCompatTextView tvTitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpanded == null) {
        break missingId;
      }

      // rootView is passed without a cast, so the root may be any View type.
      return new MessageCompoundConversationTopRecruitmentBinding(rootView, clCollapsed,
          clExpanded, flTags, ibCollapse, ibExpand, tvAddress, tvDescription, tvInitiator,
          tvSalaryCollapsed, tvSalaryExpanded, tvTitleCollapsed, tvTitleExpanded);
    }
    // With tv_salary_expanded absent, id still holds R.id.tv_salary_expanded, so the message ends
    // with its package:id/tv_salary_expanded resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
