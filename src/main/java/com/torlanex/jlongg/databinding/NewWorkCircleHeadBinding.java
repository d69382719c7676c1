/*
 * Holds typed references to four views inside a LinearLayout root: a banner ImageView, a
 * DotViewGroup, a RelativeLayout and a ViewPager. inflate builds the new_work_circle_head tree and
 * hands it to bind, and bind can also take a tree inflated elsewhere. An instance exists only
 * after bind has found all four views, so its final fields are never null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.DotViewGroup;

public final class NewWorkCircleHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultBanner;

  @NonNull
  public final DotViewGroup dots;

  @NonNull
  public final RelativeLayout pageLayout;

  @NonNull
  public final ViewPager viewpager;

  private NewWorkCircleHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView defaultBanner,
      @NonNull DotViewGroup dots, @NonNull RelativeLayout pageLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.defaultBanner = defaultBanner;
    this.dots = dots;
    this.pageLayout = pageLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkCircleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkCircleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.new_work_circle_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkCircleHeadBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // The first failed lookup breaks out of this labeled block to the error code below. Later
    // views are then never looked up, and only that one id is reported.
    missingId: {
      id = R.id.default_banner;
      ImageView defaultBanner = ViewBindings.findChildViewById(rootView, id);
      if (defaultBanner == null) {
        break missingId;
      }

      id = R.id.dots;
      DotViewGroup dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.pageLayout;
      RelativeLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NewWorkCircleHeadBinding((LinearLayout) rootView, defaultBanner, dots, pageLayout,
          viewpager);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
