/*
 * Wraps the sign_in_jgb_fragment_statistics_company_team_user_info layout: a LinearLayout root
 * holding a FrameLayout, a RecyclerView and a StickyHeaderLayout. The flow is the same as in the
 * other holders: inflate, then bind, then a constructor that only stores references. bind either
 * returns a holder whose three children are all present or throws naming the first missing id.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.library.signinretrosign.R;

public final class SignInJgbFragmentStatisticsCompanyTeamUserInfoBinding implements ViewBinding {
  /**
   * The only reference to the root; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  private SignInJgbFragmentStatisticsCompanyTeamUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView recyclerView,
      @NonNull StickyHeaderLayout stickyLayout) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
    this.stickyLayout = stickyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInJgbFragmentStatisticsCompanyTeamUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload always inflates detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInJgbFragmentStatisticsCompanyTeamUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which is what
    // bind expects to search; the parent, when given, only shapes layout params until addView
    // below.
    View root = inflater.inflate(R.layout.sign_in_jgb_fragment_statistics_company_team_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInJgbFragmentStatisticsCompanyTeamUserInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Lookups run fl_container, recyclerView, sticky_layout; each assigns id first, so after a
    // break id names the lookup that returned null, and any later ids are never searched.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      StickyHeaderLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast assumes a LinearLayout
      // top-level element.
      return new SignInJgbFragmentStatisticsCompanyTeamUserInfoBinding((LinearLayout) rootView,
          flContainer, recyclerView, stickyLayout);
    }
    // Builds the message from the resource name rather than the raw int, so the failure names the
    // id written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
