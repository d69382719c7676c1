/*
 * Binds the life-account statistics layout to typed fields. That layout has a refreshable list, an
 * empty view and a navigation bar taken from an included layout. Both inflate overloads end in
 * bind. bind finds seven required descendants in order, wraps the navigation include in a
 * HeadRightTextBinding, and throws on the first missing id. The root is held as a LinearLayout and
 * returned by getRoot.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLifeAccountStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  /**
   * A nested binding built from the view found under include_navigation. Its own fields give
   * access to the navigation bar's inner views.
   */
  @NonNull
  public final HeadRightTextBinding includeNavigation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound only as a typed reference. Refresh behaviour is configured by whoever uses this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final MoneyTextView tvMoney;

  private ActivityLifeAccountStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull HeadRightTextBinding includeNavigation,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDate, @NonNull TextView tvHint, @NonNull MoneyTextView tvMoney) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.includeNavigation = includeNavigation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityLifeAccountStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. Attaching afterwards needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_life_account_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips the return and reaches the exception, with id naming the lookup that
    // missed.
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.include_navigation;
      // Fetched as a plain View because the id marks the included layout's root. It is typed by
      // wrapping it on the next line.
      View includeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (includeNavigation == null) {
        break missingId;
      }
      // Created only after the null check above and before recyclerView is looked up, so a missing
      // navigation include is reported first.
      HeadRightTextBinding binding_includeNavigation = HeadRightTextBinding.bind(includeNavigation);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // R.id values are shared across the app, so this tv_money is the same id constant the detail
      // binding uses. Each binding searches only its own root.
      id = R.id.tv_money;
      MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityLifeAccountStatisticsBinding((LinearLayout) rootView, emptyView,
          binding_includeNavigation, recyclerView, refreshLayout, tvDate, tvHint, tvMoney);
    }
    // Names the first missing view in package:id/name form, for example id/refreshLayout when the
    // list was found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
