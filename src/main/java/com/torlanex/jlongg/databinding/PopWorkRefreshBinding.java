/*
 * Binds the pop_work_refresh layout's arrow image and content text, found by the IDs
 * img_arrow_icon and tv_content and exposed as arrowIcon and contentText, under a LinearLayout
 * root. Both inflate overloads produce a root and delegate to bind, so a layout missing either
 * view fails the same way whichever path is used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class PopWorkRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView contentText;

  private PopWorkRefreshBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowIcon,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.arrowIcon = imgArrowIcon;
    this.contentText = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWorkRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWorkRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here. Attaching is deferred, so bind always
    // receives the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.pop_work_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWorkRefreshBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The image is checked first, so a layout missing both views reports img_arrow_icon.
    missingId: {
      id = R.id.img_arrow_icon;
      ImageView imgArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout.
      return new PopWorkRefreshBinding((LinearLayout) rootView, imgArrowIcon, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
