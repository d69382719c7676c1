/*
 * Binds the group-bomb screen of my-recruit, whose root is a ConstraintLayout, to typed fields: a
 * header ConstraintLayout, back and head images, a title, a RefreshLayout wrapping a RecyclerView,
 * an EmptyView, and two plain Views for the status-bar spacer and title background. Either inflate
 * overload inflates the layout and hands its root to bind. bind resolves all nine views in a fixed
 * order. The binding is built only when every lookup succeeds; otherwise a NullPointerException
 * names the first absent ID, so a constructed instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.viewempty.EmptyView;
import com.jz.workimpl.R;

public final class WorkActivityMyRecruitGroupBombBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, which bind checks with a cast after all lookups.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * A separate ConstraintLayout found by ID under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clHeadLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeadImg;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupBomb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * This and viewTitleBg are typed as plain View, so any view class with the matching ID satisfies
   * the lookup.
   */
  @NonNull
  public final View viewStatusBarHolder;

  @NonNull
  public final View viewTitleBg;

  private WorkActivityMyRecruitGroupBombBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeadLayout, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHeadImg, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvGroupBomb, @NonNull TextView tvTitle, @NonNull EmptyView viewEmpty,
      @NonNull View viewStatusBarHolder, @NonNull View viewTitleBg) {
    this.root = rootView;
    this.clHeadLayout = clHeadLayout;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.refreshLayout = refreshLayout;
    this.rvGroupBomb = rvGroupBomb;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewStatusBarHolder = viewStatusBarHolder;
    this.viewTitleBg = viewTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkActivityMyRecruitGroupBombBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityMyRecruitGroupBombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_my_recruit_group_bomb, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityMyRecruitGroupBombBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the failed
    // view. If view_empty is absent, the first six lookups succeed and the error reports
    // view_empty.
    missingId: {
      id = R.id.cl_head_layout;
      ConstraintLayout clHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHeadLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      AppCompatImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_group_bomb;
      // If a view with this ID is not a RecyclerView, the assignment throws ClassCastException
      // rather than breaking to the error path.
      RecyclerView rvGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupBomb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_status_bar_holder;
      View viewStatusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarHolder == null) {
        break missingId;
      }

      id = R.id.view_title_bg;
      View viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null.
      return new WorkActivityMyRecruitGroupBombBinding((ConstraintLayout) rootView, clHeadLayout,
          ivBack, ivHeadImg, refreshLayout, rvGroupBomb, tvTitle, viewEmpty, viewStatusBarHolder,
          viewTitleBg);
    }
    // getResourceName returns the full name in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
