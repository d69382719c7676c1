/*
 * Binds the activity_statistics_company_team_user_info_child_new layout: a SlidingTabLayout, a
 * StatisticsCompanyTeamUserHeadView and a NotScrollViewPager under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind finds the three children in order and fails on
 * the first one missing, so a returned binding always has all three fields set.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.library.signinretrosign.R;
import com.library.signinretrosign.widget.NotScrollViewPager;
import com.library.signinretrosign.widget.StatisticsCompanyTeamUserHeadView;

public final class ActivityStatisticsCompanyTeamUserInfoChildNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held under the name navigationView although its type is a SlidingTabLayout; the field and the
   * R.id.navigationView lookup must stay paired if either is renamed.
   */
  @NonNull
  public final SlidingTabLayout navigationView;

  @NonNull
  public final StatisticsCompanyTeamUserHeadView userHeadView;

  @NonNull
  public final NotScrollViewPager viewPager;

  private ActivityStatisticsCompanyTeamUserInfoChildNewBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout navigationView,
      @NonNull StatisticsCompanyTeamUserHeadView userHeadView,
      @NonNull NotScrollViewPager viewPager) {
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
  public static ActivityStatisticsCompanyTeamUserInfoChildNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsCompanyTeamUserInfoChildNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistics_company_team_user_info_child_new, parent, false);
    // Attaching happens only after inflation with attachToRoot false, so bind gets the root rather
    // than the parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsCompanyTeamUserInfoChildNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both navigationView and viewPager
      // are absent, only navigationView is named.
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
      NotScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityStatisticsCompanyTeamUserInfoChildNewBinding((LinearLayout) rootView,
          navigationView, userHeadView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
