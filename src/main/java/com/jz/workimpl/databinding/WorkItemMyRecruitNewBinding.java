/*
 * Binds the FrameLayout-rooted layout work_item_my_recruit_new and exposes its children clItemCard, tvItemTitle, tvItemStatus, llItemLabelsContainer, llItemRightsContainer, tvItemNotice, found under the root by bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Holds the FrameLayout root and six required children. Three of them are TextViews and two are
 * LinearLayouts, so only their names, not their types, tell them apart.
 */
public final class WorkItemMyRecruitNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The card container under the FrameLayout root; it is looked up like any other child, not taken
   * from the root.
   */
  @NonNull
  public final ConstraintLayout clItemCard;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemStatus;

  /**
   * Both containers are only handed out here. Bind does not add or remove their children, so
   * filling them is left to the caller.
   */
  @NonNull
  public final LinearLayout llItemLabelsContainer;

  @NonNull
  public final LinearLayout llItemRightsContainer;

  @NonNull
  public final TextView tvItemNotice;

  private WorkItemMyRecruitNewBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clItemCard, @NonNull TextView tvItemTitle, @NonNull TextView tvItemStatus, @NonNull LinearLayout llItemLabelsContainer, @NonNull LinearLayout llItemRightsContainer, @NonNull TextView tvItemNotice) {
    this.rootView = rootView;
    this.clItemCard = clItemCard;
    this.tvItemTitle = tvItemTitle;
    this.tvItemStatus = tvItemStatus;
    this.llItemLabelsContainer = llItemLabelsContainer;
    this.llItemRightsContainer = llItemRightsContainer;
    this.tvItemNotice = tvItemNotice;
  }

  /**
   * Returns the FrameLayout root unchanged; callers that need the card itself use clItemCard
   * instead.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemMyRecruitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemMyRecruitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams; the explicit addView below does the attaching.
    // Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.work_item_my_recruit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemMyRecruitNewBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, cl_item_card through tv_item_notice. The first null breaks
    // out with its id still in id, so at most one missing view is ever reported.
    missingId: {
      id = R.id.cl_item_card;
      // findChildViewById is generic, so the ConstraintLayout type is checked only by the implicit
      // cast at this assignment. A view of another class with cl_item_card throws
      // ClassCastException instead of breaking out.
      ConstraintLayout clItemCard = ViewBindings.findChildViewById(rootView, id);
      if (clItemCard == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      // Both containers are checked exactly like the text views. Removing either id from the
      // layout makes every bind of this item throw.
      id = R.id.ll_item_labels_container;
      LinearLayout llItemLabelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemLabelsContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_rights_container;
      LinearLayout llItemRightsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemRightsContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_notice;
      TextView tvItemNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotice == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. tvItemTitle, tvItemStatus and tvItemNotice share
      // one type, so swapping two of them would compile and silently bind the wrong views.
      return new WorkItemMyRecruitNewBinding((FrameLayout) rootView, clItemCard, tvItemTitle, tvItemStatus, llItemLabelsContainer, llItemRightsContainer, tvItemNotice);
    }
    // The message names the first id, in lookup order, that was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
