/*
 * Holds typed references to the root LinearLayout and the four banner views of the banner sample
 * layout. Instances come only from bind, which looks up each child by id. Both inflate overloads
 * end in bind, so a missing view fails when the binding is created rather than at first use.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;
import com.jz.scaffold.banner.BannerView;
import com.jz.scaffold.banner.common.CommonBannerViewContainer;

public final class ScaffoldActivityBannerSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerViewColor;

  @NonNull
  public final CommonBannerViewContainer bannerViewContainer;

  @NonNull
  public final BannerView bannerViewIcon;

  @NonNull
  public final BannerView bannerViewNumber;

  private ScaffoldActivityBannerSampleBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView bannerViewColor, @NonNull CommonBannerViewContainer bannerViewContainer,
      @NonNull BannerView bannerViewIcon, @NonNull BannerView bannerViewNumber) {
    this.rootView = rootView;
    this.bannerViewColor = bannerViewColor;
    this.bannerViewContainer = bannerViewContainer;
    this.bannerViewIcon = bannerViewIcon;
    this.bannerViewNumber = bannerViewNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldActivityBannerSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldActivityBannerSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the parent only supplies layout
    // params. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.scaffold_activity_banner_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldActivityBannerSampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. Breaking out of the labelled block leaves id
    // holding the first id that was not found, and the error below reports that id.
    missingId: {
      id = R.id.banner_view_color;
      BannerView bannerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewColor == null) {
        break missingId;
      }

      id = R.id.banner_view_container;
      CommonBannerViewContainer bannerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewContainer == null) {
        break missingId;
      }

      id = R.id.banner_view_icon;
      BannerView bannerViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewIcon == null) {
        break missingId;
      }

      id = R.id.banner_view_number;
      BannerView bannerViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ScaffoldActivityBannerSampleBinding((LinearLayout) rootView, bannerViewColor,
          bannerViewContainer, bannerViewIcon, bannerViewNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
