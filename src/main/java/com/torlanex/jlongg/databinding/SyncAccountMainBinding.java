/*
 * Wraps the sync_account_main layout, giving typed access to a SlidingTabLayout and a ViewPager
 * under a LinearLayout root. bind finds both by id in the inflated tree and throws if either is
 * absent, so code holding a binding can use both fields without null checks.
 */
package com.torlanex.jlongg.databinding;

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
import com.torlanex.jlongg.R;

public final class SyncAccountMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTableLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked both
   * views.
   */
  private SyncAccountMainBinding(@NonNull LinearLayout rootView,
                                 @NonNull SlidingTabLayout slidingTableLayout,
                                 @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slidingTableLayout = slidingTableLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.sync_account_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncAccountMainBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      // The tab layout is checked before the pager, so if both are missing the error names
      // sliding_table_layout.
      id = R.id.sliding_table_layout;
      SlidingTabLayout slidingTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTableLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new SyncAccountMainBinding((LinearLayout) rootView, slidingTableLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
