/*
 * Binds the part-time-job King Kong layout, whose root is a LinearLayoutCompat, to a back image, a
 * RefreshLayout, a RecyclerView and two CustomBoldTextViews for the title and work area. inflate
 * creates the views and passes the root to bind. bind resolves the five children in order and
 * builds the binding only when all of them exist. Otherwise it throws a NullPointerException whose
 * message carries the full resource name of the first absent ID.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkActivityPartTimeJobKingKongBinding implements ViewBinding {
  /**
   * The layout root must be a LinearLayoutCompat, or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWork;

  /**
   * Both text fields use CustomBoldTextView, so a plain TextView with this ID fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final CustomBoldTextView tvWorkArea;

  private WorkActivityPartTimeJobKingKongBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvWork, @NonNull CustomBoldTextView tvTitle,
      @NonNull CustomBoldTextView tvWorkArea) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvWork = rvWork;
    this.tvTitle = tvTitle;
    this.tvWorkArea = tvWorkArea;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static WorkActivityPartTimeJobKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityPartTimeJobKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to build layout params; it is attached separately below.
    View root = inflater.inflate(R.layout.work_activity_part_time_job_king_kong, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityPartTimeJobKingKongBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id always holds the ID of the current lookup. If tv_title is absent, ivBack, refreshLayout
    // and rvWork are found first and the error reports tv_title.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_area;
      CustomBoldTextView tvWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkArea == null) {
        break missingId;
      }

      // Reached only when all five views are present.
      return new WorkActivityPartTimeJobKingKongBinding((LinearLayoutCompat) rootView, ivBack,
          refreshLayout, rvWork, tvTitle, tvWorkArea);
    }
    // The resource name is in package:id/name form, for example <package>:id/tv_work_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
