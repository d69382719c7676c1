/*
 * Inflates or wraps the ad_item layout and keeps direct references to its three named children: an
 * ad container, a remove-ad button and a remove-ad layout. Both inflate overloads end in bind,
 * which resolves every child once. bind either builds the holder or throws, naming the first view
 * it could not find; getRoot returns the RelativeLayout that callers attach or display.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class AdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout expressAdContainer;

  @NonNull
  public final DrawableTextView removeAdBtn;

  @NonNull
  public final RelativeLayout removeAdLayout;

  private AdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout expressAdContainer, @NonNull DrawableTextView removeAdBtn,
      @NonNull RelativeLayout removeAdLayout) {
    this.rootView = rootView;
    this.expressAdContainer = expressAdContainer;
    this.removeAdBtn = removeAdBtn;
    this.removeAdLayout = removeAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from the XML.
    // Attaching is left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.ad_item, parent, false);
    // When attachToParent is true a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so the one reported on failure is always the earliest missing
    // view in this sequence.
    missingId: {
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

      id = R.id.remove_ad_Layout;
      RelativeLayout removeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeAdLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdItemBinding((RelativeLayout) rootView, expressAdContainer, removeAdBtn,
          removeAdLayout);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if the
    // container is found but remove_ad_btn is not, the message carries remove_ad_btn's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
