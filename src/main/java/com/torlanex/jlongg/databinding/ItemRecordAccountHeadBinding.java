/*
 * Gives typed access to the views of the item_record_account_head layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id and wraps the included ad_layout in its own ItemAdFindWorkBinding.
 * Only after that does it build an instance through the private constructor. The first id that
 * cannot be found stops the lookups and is named in a NullPointerException, so a binding that is
 * returned has every field filled. Instances hold no state beyond these final references.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.monthlyWorkProInfo.MonthlyWorkProInfoView;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.LineGridView;
import com.jz.ad.nativelist.widget.NativeBannerAdView;
import com.jz.bookkeepingimpl.monthlycalendar.MonthlyCalendarViewContainer;
import com.jz.bookkeepingimpl.mothlywork.MonthlyWorkSummaryInfoView;
import com.jz.scaffold.banner.common.CommonBannerViewContainer;

public final class ItemRecordAccountHeadBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than a plain View, so the included
   * layout's children are reached through this object's own fields.
   */
  @NonNull
  public final ItemAdFindWorkBinding adLayout;

  @NonNull
  public final ImageView imgGridGuide;

  @NonNull
  public final AppCompatImageView ivChangeSummaryAreaIcon;

  @NonNull
  public final MonthlyWorkProInfoView layoutProchange;

  @NonNull
  public final LinearLayout llChangeSummaryArea;

  @NonNull
  public final LinearLayout llNavigationGridview;

  @NonNull
  public final LineGridView navigationGridview;

  @NonNull
  public final CommonBannerViewContainer recordBanner;

  @NonNull
  public final TextView tvChangeSummaryArea;

  @NonNull
  public final DrawableTextView txtGridGuide;

  /**
   * Two fields share the NativeBannerAdView type and differ only in the id they were found by:
   * view_bottom_native_banner_ad here and view_middle_native_banner_ad below.
   */
  @NonNull
  public final NativeBannerAdView viewBottomNativeBannerAd;

  @NonNull
  public final NativeBannerAdView viewMiddleNativeBannerAd;

  @NonNull
  public final MonthlyCalendarViewContainer viewMonthlyCalendarContainer;

  @NonNull
  public final MonthlyWorkSummaryInfoView viewMonthlyWorkSummaryInfo;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * argument was found. It just stores the references.
   */
  private ItemRecordAccountHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAdFindWorkBinding adLayout, @NonNull ImageView imgGridGuide,
      @NonNull AppCompatImageView ivChangeSummaryAreaIcon,
      @NonNull MonthlyWorkProInfoView layoutProchange, @NonNull LinearLayout llChangeSummaryArea,
      @NonNull LinearLayout llNavigationGridview, @NonNull LineGridView navigationGridview,
      @NonNull CommonBannerViewContainer recordBanner, @NonNull TextView tvChangeSummaryArea,
      @NonNull DrawableTextView txtGridGuide, @NonNull NativeBannerAdView viewBottomNativeBannerAd,
      @NonNull NativeBannerAdView viewMiddleNativeBannerAd,
      @NonNull MonthlyCalendarViewContainer viewMonthlyCalendarContainer,
      @NonNull MonthlyWorkSummaryInfoView viewMonthlyWorkSummaryInfo) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.imgGridGuide = imgGridGuide;
    this.ivChangeSummaryAreaIcon = ivChangeSummaryAreaIcon;
    this.layoutProchange = layoutProchange;
    this.llChangeSummaryArea = llChangeSummaryArea;
    this.llNavigationGridview = llNavigationGridview;
    this.navigationGridview = navigationGridview;
    this.recordBanner = recordBanner;
    this.tvChangeSummaryArea = tvChangeSummaryArea;
    this.txtGridGuide = txtGridGuide;
    this.viewBottomNativeBannerAd = viewBottomNativeBannerAd;
    this.viewMiddleNativeBannerAd = viewMiddleNativeBannerAd;
    this.viewMonthlyCalendarContainer = viewMonthlyCalendarContainer;
    this.viewMonthlyWorkSummaryInfo = viewMonthlyWorkSummaryInfo;
  }

  /**
   * Returns the same object bind received and cast, not a wrapper around it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. Layout attributes on the root that
   * depend on a parent's LayoutParams therefore have no parent to be applied against. Use the
   * three-argument overload when the parent is known.
   */
  @NonNull
  public static ItemRecordAccountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is the view bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_record_account_head, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise this addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordAccountHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and the success
    // path returns from inside it. Code after the block therefore runs only when a view is
    // missing.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The included layout is bound at once, before the later lookups run. If its own children
      // are missing, ItemAdFindWorkBinding.bind fails before any id below is checked.
      ItemAdFindWorkBinding binding_adLayout = ItemAdFindWorkBinding.bind(adLayout);

      // Lookups search the descendants of rootView in this fixed order. When several views are
      // missing, only the first one in this sequence is reported.
      id = R.id.img_grid_guide;
      ImageView imgGridGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGridGuide == null) {
        break missingId;
      }

      id = R.id.iv_change_summary_area_icon;
      AppCompatImageView ivChangeSummaryAreaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSummaryAreaIcon == null) {
        break missingId;
      }

      id = R.id.layout_prochange;
      MonthlyWorkProInfoView layoutProchange = ViewBindings.findChildViewById(rootView, id);
      if (layoutProchange == null) {
        break missingId;
      }

      id = R.id.ll_change_summary_area;
      LinearLayout llChangeSummaryArea = ViewBindings.findChildViewById(rootView, id);
      if (llChangeSummaryArea == null) {
        break missingId;
      }

      id = R.id.ll_navigation_gridview;
      LinearLayout llNavigationGridview = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationGridview == null) {
        break missingId;
      }

      id = R.id.navigation_gridview;
      LineGridView navigationGridview = ViewBindings.findChildViewById(rootView, id);
      if (navigationGridview == null) {
        break missingId;
      }

      id = R.id.recordBanner;
      CommonBannerViewContainer recordBanner = ViewBindings.findChildViewById(rootView, id);
      if (recordBanner == null) {
        break missingId;
      }

      id = R.id.tv_change_summary_area;
      TextView tvChangeSummaryArea = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSummaryArea == null) {
        break missingId;
      }

      id = R.id.txt_grid_guide;
      DrawableTextView txtGridGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtGridGuide == null) {
        break missingId;
      }

      id = R.id.view_bottom_native_banner_ad;
      NativeBannerAdView viewBottomNativeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomNativeBannerAd == null) {
        break missingId;
      }

      id = R.id.view_middle_native_banner_ad;
      NativeBannerAdView viewMiddleNativeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleNativeBannerAd == null) {
        break missingId;
      }

      id = R.id.view_monthly_calendar_container;
      MonthlyCalendarViewContainer viewMonthlyCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthlyCalendarContainer == null) {
        break missingId;
      }

      id = R.id.view_monthly_work_summary_info;
      MonthlyWorkSummaryInfoView viewMonthlyWorkSummaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthlyWorkSummaryInfo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ItemRecordAccountHeadBinding((LinearLayout) rootView, binding_adLayout, imgGridGuide,
          ivChangeSummaryAreaIcon, layoutProchange, llChangeSummaryArea, llNavigationGridview,
          navigationGridview, recordBanner, tvChangeSummaryArea, txtGridGuide,
          viewBottomNativeBannerAd, viewMiddleNativeBannerAd, viewMonthlyCalendarContainer,
          viewMonthlyWorkSummaryInfo);
    }
    // id still holds the lookup that failed. For example, if every check passes up to
    // txt_grid_guide and that view is absent, id equals R.id.txt_grid_guide, and getResourceName
    // turns it into its package:id/txt_grid_guide name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
