/*
 * Binds the quality_service_ad_item layout, which has a LinearLayout root and four children, one
 * of them a DrawableTextView. inflate creates the tree and passes it to bind. bind checks each
 * child by id in a fixed order and builds the instance only when none is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class QualityServiceAdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final FrameLayout expressAdContainer;

  @NonNull
  public final DrawableTextView removeAdBtn;

  @NonNull
  public final RelativeLayout removeAdLayout;

  private QualityServiceAdItemBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull FrameLayout expressAdContainer, @NonNull DrawableTextView removeAdBtn,
      @NonNull RelativeLayout removeAdLayout) {
    this.rootView = rootView;
    this.div = div;
    this.expressAdContainer = expressAdContainer;
    this.removeAdBtn = removeAdBtn;
    this.removeAdLayout = removeAdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityServiceAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityServiceAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    // parent, if given, only lends LayoutParams.
    View root = inflater.inflate(R.layout.quality_service_ad_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityServiceAdItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.express_ad_container;
      FrameLayout expressAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressAdContainer == null) {
        break missingId;
      }

      id = R.id.remove_ad_btn;
      DrawableTextView removeAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAdBtn == null) {
        break missingId;
      }

      // The id name keeps its capital L, so a failure here reports remove_ad_Layout exactly as
      // spelled.
      id = R.id.remove_ad_Layout;
      RelativeLayout removeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeAdLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException after all four
      // lookups have passed.
      return new QualityServiceAdItemBinding((LinearLayout) rootView, div, expressAdContainer,
          removeAdBtn, removeAdLayout);
    }
    // id names the first missing child in lookup order. For example, if div and remove_ad_btn are
    // both absent, the message names div.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
