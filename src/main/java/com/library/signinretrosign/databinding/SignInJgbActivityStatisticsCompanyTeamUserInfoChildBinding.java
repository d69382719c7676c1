/*
 * Binds a screen section made of a StatisticsCompanyTeamUserHeadView header, a SlidingTabLayout
 * tab strip and a ViewPager under a LinearLayout root. inflate produces the tree, and bind
 * resolves the three children, throwing a NullPointerException that names the first absent ID.
 * Only references are stored. Nothing here connects navigationView to viewPager or sets a pager
 * adapter, so that wiring has to happen after bind returns.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.library.signinretrosign.R;
import com.library.signinretrosign.widget.StatisticsCompanyTeamUserHeadView;

public final class SignInJgbActivityStatisticsCompanyTeamUserInfoChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SlidingTabLayout, found by the ID navigationView.
   */
  @NonNull
  public final SlidingTabLayout navigationView;

  @NonNull
  public final StatisticsCompanyTeamUserHeadView userHeadView;

  @NonNull
  public final ViewPager viewPager;

  private SignInJgbActivityStatisticsCompanyTeamUserInfoChildBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout navigationView,
      @NonNull StatisticsCompanyTeamUserHeadView userHeadView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.navigationView = navigationView;
    this.userHeadView = userHeadView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInJgbActivityStatisticsCompanyTeamUserInfoChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the section root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInJgbActivityStatisticsCompanyTeamUserInfoChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and adding to the parent happens below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sign_in_jgb_activity_statistics_company_team_user_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInJgbActivityStatisticsCompanyTeamUserInfoChildBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookup order is navigationView, userHeadView, viewPager. With both the header and the pager
    // absent, id stops at R.id.userHeadView and the error names it.
    missingId: {
      id = R.id.navigationView;
      SlidingTabLayout navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.userHeadView;
      StatisticsCompanyTeamUserHeadView userHeadView = ViewBindings.findChildViewById(rootView, id);
      if (userHeadView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three children exist. The LinearLayout cast runs last, so a wrong
      // root type surfaces as ClassCastException only after the lookups pass.
      return new SignInJgbActivityStatisticsCompanyTeamUserInfoChildBinding((LinearLayout) rootView,
          navigationView, userHeadView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
