/*
 * Binds a LinearLayout-rooted layout holding a TabLayout and a ViewPager2 as its two required
 * children. Both inflate overloads route through bind, which finds tab_layout and then view_pager,
 * throwing a NullPointerException that names the first one absent. Wiring the tabs to the pager is
 * left to callers, since the binding only hands out the two views.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jz.workimpl.R;

public final class WorkParentLayoutRecruitmentLabelFillInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private WorkParentLayoutRecruitmentLabelFillInBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkParentLayoutRecruitmentLabelFillInBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back unattached; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkParentLayoutRecruitmentLabelFillInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params while attach stays false; addView attaches only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.work_parent_layout_recruitment_label_fill_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkParentLayoutRecruitmentLabelFillInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both views are missing, only tab_layout is reported, because it is checked first and the
    // block exits there.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only when both lookups succeed; the root must be a LinearLayout, or this cast throws
      // a ClassCastException.
      return new WorkParentLayoutRecruitmentLabelFillInBinding((LinearLayout) rootView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
