/*
 * Binds the work_recycle_item_work_list_find_work_recommend_work layout, whose root is a
 * ConstraintLayout, to four typed child views. Both inflate overloads end in bind. bind looks up
 * iv_select, iv_title, title_layout and tv_title in that order, and throws on the first one
 * missing, so no field of a returned instance is ever null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkRecycleItemWorkListFindWorkRecommendWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView tvTitle;

  private WorkRecycleItemWorkListFindWorkRecommendWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ImageView ivTitle, @NonNull View titleLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivTitle = ivTitle;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemWorkListFindWorkRecommendWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkListFindWorkRecommendWorkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only helps the inflater create suitable layout params for the root. Attaching is done
    // in the next step, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_recycle_item_work_list_find_work_recommend_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemWorkListFindWorkRecommendWorkBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported below.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first view that was not
    // found. For example, if iv_title and tv_title are both absent, only iv_title is reported.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all four lookups have succeeded.
      return new WorkRecycleItemWorkListFindWorkRecommendWorkBinding((ConstraintLayout) rootView,
          ivSelect, ivTitle, titleLayout, tvTitle);
    }
    // getResourceName turns the failed int id into a package:type/entry name for the message, for
    // example ending in :id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
