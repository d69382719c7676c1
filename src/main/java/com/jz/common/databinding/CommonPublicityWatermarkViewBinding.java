/*
 * Binds common_publicity_watermark_view, a LinearLayout root holding an ad container, a watermark
 * image, two inner LinearLayouts and a tip text. bind resolves the five children in a fixed order
 * (container, watermark, tip layout, water layout, tip text) and stops at the first one missing,
 * throwing a NullPointerException built from that id's resource name. The root is cast and the
 * binding constructed only when all five are found, so every public field stays non-null for the
 * binding's whole life. Both inflate overloads go through bind and share this check.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonPublicityWatermarkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under fl_bottom_native_ad_container; a view of another type under that id throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final FrameLayout flBottomNativeAdContainer;

  @NonNull
  public final AppCompatImageView ivWatermark;

  @NonNull
  public final LinearLayout llTipLayout;

  @NonNull
  public final LinearLayout llWaterLayout;

  @NonNull
  public final AppCompatTextView tvContentTip;

  /**
   * Argument order must match what bind passes. Several parameters share the LinearLayout type, so
   * swapping llTipLayout and llWaterLayout would compile without complaint.
   */
  private CommonPublicityWatermarkViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomNativeAdContainer, @NonNull AppCompatImageView ivWatermark,
      @NonNull LinearLayout llTipLayout, @NonNull LinearLayout llWaterLayout,
      @NonNull AppCompatTextView tvContentTip) {
    this.rootView = rootView;
    this.flBottomNativeAdContainer = flBottomNativeAdContainer;
    this.ivWatermark = ivWatermark;
    this.llTipLayout = llTipLayout;
    this.llWaterLayout = llWaterLayout;
    this.tvContentTip = tvContentTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPublicityWatermarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPublicityWatermarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this view, not parent; attaching is done by
    // addView only when requested.
    View root = inflater.inflate(R.layout.common_publicity_watermark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPublicityWatermarkViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_bottom_native_ad_container;
      FrameLayout flBottomNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      AppCompatImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.ll_tip_layout;
      LinearLayout llTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTipLayout == null) {
        break missingId;
      }

      id = R.id.ll_water_layout;
      LinearLayout llWaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWaterLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_tip;
      AppCompatTextView tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      // The root cast is the last step, after all five lookups, so a wrong root type shows up only
      // for a layout that has every child.
      return new CommonPublicityWatermarkViewBinding((LinearLayout) rootView,
          flBottomNativeAdContainer, ivWatermark, llTipLayout, llWaterLayout, tvContentTip);
    }
    // For example, with iv_watermark present but ll_tip_layout absent, the break happens right
    // after id becomes R.id.ll_tip_layout, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
