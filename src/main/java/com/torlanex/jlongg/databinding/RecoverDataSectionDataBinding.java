/*
 * Wraps one inflated copy of the recover_data_section_data layout, whose root must be a
 * ConstraintLayout, and exposes three looked-up children plus the root itself as layoutHelper.
 * Both inflate overloads end in bind, which throws a NullPointerException naming the first
 * required child it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class RecoverDataSectionDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutHelper;

  @NonNull
  public final TextView proGroup;

  @NonNull
  public final DrawableTextView recoverBtn;

  @NonNull
  public final TextView tvStatisticCount;

  private RecoverDataSectionDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHelper, @NonNull TextView proGroup,
      @NonNull DrawableTextView recoverBtn, @NonNull TextView tvStatisticCount) {
    this.rootView = rootView;
    this.layoutHelper = layoutHelper;
    this.proGroup = proGroup;
    this.recoverBtn = recoverBtn;
    this.tvStatisticCount = tvStatisticCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoverDataSectionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView after inflation rather than by the inflater, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static RecoverDataSectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recover_data_section_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoverDataSectionDataBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its id.
    int id;
    missingId: {
      // layoutHelper is not looked up; the root itself is cast and reused. That cast runs before
      // any child check, so a root of another type throws ClassCastException even if every child
      // id is present.
      ConstraintLayout layoutHelper = (ConstraintLayout) rootView;

      id = R.id.pro_group;
      TextView proGroup = ViewBindings.findChildViewById(rootView, id);
      if (proGroup == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      // DrawableTextView comes from the app's widget package; the generic lookup casts to it, so a
      // view of another class under recover_btn throws ClassCastException here.
      DrawableTextView recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.tv_statistic_count;
      TextView tvStatisticCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticCount == null) {
        break missingId;
      }

      return new RecoverDataSectionDataBinding((ConstraintLayout) rootView, layoutHelper,
          proGroup, recoverBtn, tvStatisticCount);
    }
    // id holds whichever of pro_group, recover_btn or tv_statistic_count failed first, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
