/*
 * Binds the views of the work_activity_choose_role_plan_b layout to typed, non-null fields: two
 * matching groups, each made of a ConstraintLayout, an AppCompatImageView, a bold title and a
 * description TextView. inflate builds the view tree from the layout and passes its root to bind.
 * bind finds all eight children by id and calls the private constructor only after every lookup
 * has succeeded. Callers read the public fields and getRoot once a binding has been returned.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkActivityChooseRolePlanBBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is private and exposed only through getRoot, which the
   * ViewBinding interface requires; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor. bind reaches the constructor only
   * after each lookup has returned a non-null view, so none of these fields is ever null.
   */
  @NonNull
  public final ConstraintLayout clBoss;

  @NonNull
  public final ConstraintLayout clWork;

  @NonNull
  public final AppCompatImageView ivBossHead;

  @NonNull
  public final AppCompatImageView ivWorkHead;

  @NonNull
  public final CustomBoldTextView tvBoss;

  @NonNull
  public final TextView tvBossDesc;

  @NonNull
  public final CustomBoldTextView tvWork;

  @NonNull
  public final TextView tvWorkDesc;

  private WorkActivityChooseRolePlanBBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBoss, @NonNull ConstraintLayout clWork,
      @NonNull AppCompatImageView ivBossHead, @NonNull AppCompatImageView ivWorkHead,
      @NonNull CustomBoldTextView tvBoss, @NonNull TextView tvBossDesc,
      @NonNull CustomBoldTextView tvWork, @NonNull TextView tvWorkDesc) {
    this.rootView = rootView;
    this.clBoss = clBoss;
    this.clWork = clWork;
    this.ivBossHead = ivBossHead;
    this.ivWorkHead = ivWorkHead;
    this.tvBoss = tvBoss;
    this.tvBossDesc = tvBossDesc;
    this.tvWork = tvWork;
    this.tvWorkDesc = tvWorkDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityChooseRolePlanBBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityChooseRolePlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without attaching it. Inflating with true would return parent instead of the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.work_activity_choose_role_plan_b, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityChooseRolePlanBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, so id is left on the
    // first missing view in lookup order. For example, if cl_boss is found but cl_work is not, id
    // holds R.id.cl_work and the exception names that entry.
    missingId: {
      id = R.id.cl_boss;
      ConstraintLayout clBoss = ViewBindings.findChildViewById(rootView, id);
      if (clBoss == null) {
        break missingId;
      }

      id = R.id.cl_work;
      ConstraintLayout clWork = ViewBindings.findChildViewById(rootView, id);
      if (clWork == null) {
        break missingId;
      }

      id = R.id.iv_boss_head;
      AppCompatImageView ivBossHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBossHead == null) {
        break missingId;
      }

      id = R.id.iv_work_head;
      AppCompatImageView ivWorkHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkHead == null) {
        break missingId;
      }

      id = R.id.tv_boss;
      CustomBoldTextView tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_boss_desc;
      TextView tvBossDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBossDesc == null) {
        break missingId;
      }

      id = R.id.tv_work;
      CustomBoldTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_desc;
      TextView tvWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WorkActivityChooseRolePlanBBinding((ConstraintLayout) rootView, clBoss, clWork,
          ivBossHead, ivWorkHead, tvBoss, tvBossDesc, tvWork, tvWorkDesc);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
