/*
 * Binds the work_activity_select_recruit_items layout: inflate builds the tree and passes it to
 * bind, which looks up five child ids in a fixed order. It constructs the binding only when all
 * five are found, so every public field is non-null. Otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

public final class WorkActivitySelectRecruitItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRecruitBomb;

  @NonNull
  public final AppCompatImageView ivRecruitTop;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final JGJUITextView tvBackToMyRecruit;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Private; only bind calls it, passing arguments in the same order as its lookups.
   */
  private WorkActivitySelectRecruitItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRecruitBomb, @NonNull AppCompatImageView ivRecruitTop,
      @NonNull NavbarView navbarView, @NonNull JGJUITextView tvBackToMyRecruit,
      @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.ivRecruitBomb = ivRecruitBomb;
    this.ivRecruitTop = ivRecruitTop;
    this.navbarView = navbarView;
    this.tvBackToMyRecruit = tvBackToMyRecruit;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivitySelectRecruitItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is inflated detached with
   * parent only supplying layout params, then added by hand so that root stays the layout's own
   * top view.
   */
  @NonNull
  public static WorkActivitySelectRecruitItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_select_recruit_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivitySelectRecruitItemsBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing; a full
    // pass returns inside the block and skips the error code.
    missingId: {
      id = R.id.iv_recruit_bomb;
      AppCompatImageView ivRecruitBomb = ViewBindings.findChildViewById(rootView, id);
      if (ivRecruitBomb == null) {
        break missingId;
      }

      id = R.id.iv_recruit_top;
      AppCompatImageView ivRecruitTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRecruitTop == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.tv_back_to_my_recruit;
      // The lookup result is cast to JGJUITextView on assignment, so a view with this id of
      // another class throws ClassCastException.
      JGJUITextView tvBackToMyRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToMyRecruit == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new WorkActivitySelectRecruitItemsBinding((ConstraintLayout) rootView, ivRecruitBomb,
          ivRecruitTop, navbarView, tvBackToMyRecruit, tvTopTitle);
    }
    // Runs only after a break; for example, if navbar_view were absent, the name would end in
    // "id/navbar_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
