/*
 * Binds the app_chat_foot_publicity_watermark_view layout to typed fields under a LinearLayout
 * root: a FrameLayout ad container, an AppCompatImageView and an inner LinearLayout. The inflate
 * overloads create the layout and hand its root to bind. bind checks three ids in order and throws
 * on the first one missing. Otherwise it builds an instance whose fields are fixed.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AppChatFootPublicityWatermarkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the id prefixes: bottomNativeAdContainer, watermarkImage and contactDayLayout
   * come from fl_bottom_native_ad_container, iv_watermark and ll_contact_day.
   */
  @NonNull
  public final FrameLayout bottomNativeAdContainer;

  @NonNull
  public final AppCompatImageView watermarkImage;

  /**
   * An inner LinearLayout found by id ll_contact_day, a different object from the root
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout contactDayLayout;

  private AppChatFootPublicityWatermarkViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomNativeAdContainer,
      @NonNull AppCompatImageView watermarkImage,
      @NonNull LinearLayout contactDayLayout) {
    this.rootView = rootView;
    this.bottomNativeAdContainer = bottomNativeAdContainer;
    this.watermarkImage = watermarkImage;
    this.contactDayLayout = contactDayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChatFootPublicityWatermarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChatFootPublicityWatermarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_chat_foot_publicity_watermark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChatFootPublicityWatermarkViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // First of three lookups. If iv_watermark and ll_contact_day are both missing, only
      // iv_watermark is reported, because the block ends at the first null.
      id = R.id.fl_bottom_native_ad_container;
      FrameLayout bottomNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      AppCompatImageView watermarkImage = ViewBindings.findChildViewById(rootView, id);
      if (watermarkImage == null) {
        break missingId;
      }

      id = R.id.ll_contact_day;
      LinearLayout contactDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDayLayout == null) {
        break missingId;
      }

      return new AppChatFootPublicityWatermarkViewBinding((LinearLayout) rootView,
          bottomNativeAdContainer, watermarkImage, contactDayLayout);
    }
    // Converts the failing id to its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
