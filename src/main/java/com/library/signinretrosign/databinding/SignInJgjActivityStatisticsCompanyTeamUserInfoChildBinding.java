/*
 * Binds the sign_in_jgj_activity_statistics_company_team_user_info_child layout: a LinearLayout
 * root with a SlidingTabLayout, a StatisticsCompanyTeamUserHeadView and a ViewPager. inflate
 * creates the tree and delegates to bind, which looks each child up by id and constructs the
 * holder. The holder only stores the views; it does not connect them to each other. A missing
 * child causes bind to throw before any holder exists.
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

public final class SignInJgjActivityStatisticsCompanyTeamUserInfoChildBinding implements ViewBinding {
  /**
   * Private root reference, exposed as LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout navigationView;

  @NonNull
  public final StatisticsCompanyTeamUserHeadView userHeadView;

  @NonNull
  public final ViewPager viewPager;

  private SignInJgjActivityStatisticsCompanyTeamUserInfoChildBinding(
      @NonNull LinearLayout rootView, @NonNull SlidingTabLayout navigationView,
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
  public static SignInJgjActivityStatisticsCompanyTeamUserInfoChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; adding the root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInJgjActivityStatisticsCompanyTeamUserInfoChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the layout's top view; attaching happens only
    // through addView, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.sign_in_jgj_activity_statistics_company_team_user_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInJgjActivityStatisticsCompanyTeamUserInfoChildBinding bind(
      @NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Order is navigationView, userHeadView, viewPager; id is updated before each search, so the
    // exception always names the first one that returned null.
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

      // All three children were found; the root cast holds only if the layout's top element is a
      // LinearLayout.
      return new SignInJgjActivityStatisticsCompanyTeamUserInfoChildBinding((LinearLayout) rootView,
          navigationView, userHeadView, viewPager);
    }
    // The message text is built from the resource entry name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
