/*
 * Binds the fragment_statistics_company_team_user_info_new layout. It holds a RecyclerView, a
 * ViewPager2, a StickyHeaderLayout and a date TextView under a LinearLayout root. inflate creates
 * the tree and passes the root to bind. bind checks the four ids in order and builds an instance
 * only when all are present, so no field is ever null.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.library.signinretrosign.R;

public final class FragmentStatisticsCompanyTeamUserInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Named statisticViewPager but looked up by R.id.statistic_viewpager2; both names must be kept
   * in step when renaming.
   */
  @NonNull
  public final ViewPager2 statisticViewPager;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final TextView tvDateView;

  /**
   * Private so that bind's null checks always run before an instance exists.
   */
  private FragmentStatisticsCompanyTeamUserInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewPager2 statisticViewPager,
      @NonNull StickyHeaderLayout stickyLayout, @NonNull TextView tvDateView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statisticViewPager = statisticViewPager;
    this.stickyLayout = stickyLayout;
    this.tvDateView = tvDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsCompanyTeamUserInfoNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsCompanyTeamUserInfoNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_statistics_company_team_user_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsCompanyTeamUserInfoNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookup order recyclerView, statistic_viewpager2, sticky_layout, tv_date_view decides which
      // id a failure names.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statistic_viewpager2;
      ViewPager2 statisticViewPager = ViewBindings.findChildViewById(rootView, id);
      if (statisticViewPager == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      StickyHeaderLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_view;
      TextView tvDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvDateView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentStatisticsCompanyTeamUserInfoNewBinding((LinearLayout) rootView,
          recyclerView, statisticViewPager, stickyLayout, tvDateView);
    }
    // id keeps the failed lookup. For example, a missing sticky_layout gives a message with its
    // package:id/sticky_layout name, while tv_date_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
