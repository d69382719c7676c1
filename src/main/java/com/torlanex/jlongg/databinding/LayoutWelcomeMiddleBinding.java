/*
 * Binds the layout_welcome_middle view tree, rooted in a ConstraintLayout, to seven typed final
 * fields, among them a FrameLayout container. Both inflate overloads end in bind, which resolves
 * every child by id in a fixed order and only then calls the private constructor. A missing child
 * makes bind throw with that view's resource name, so a returned binding always has all seven
 * fields set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutWelcomeMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHuawei;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final TextViewTouchChangeAlpha reaSkip;

  @NonNull
  public final TextViewTouchChangeAlpha removeAd;

  /**
   * The only FrameLayout in this binding, taken from R.id.splash_container.
   */
  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Typed as ImageView and filled from R.id.tv_logo.
   */
  @NonNull
  public final ImageView tvLogo;

  private LayoutWelcomeMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgHuawei, @NonNull RelativeLayout linBottom,
      @NonNull TextViewTouchChangeAlpha reaSkip, @NonNull TextViewTouchChangeAlpha removeAd,
      @NonNull FrameLayout splashContainer, @NonNull ImageView tvLogo) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHuawei = imgHuawei;
    this.linBottom = linBottom;
    this.reaSkip = reaSkip;
    this.removeAd = removeAd;
    this.splashContainer = splashContainer;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional parent only supplies layout
    // params. Setting attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_welcome_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path with id
    // naming the failed lookup. Any view added here therefore needs its own assignment to id
    // before its lookup.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_huawei;
      ImageView imgHuawei = ViewBindings.findChildViewById(rootView, id);
      if (imgHuawei == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      RelativeLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.rea_skip;
      TextViewTouchChangeAlpha reaSkip = ViewBindings.findChildViewById(rootView, id);
      if (reaSkip == null) {
        break missingId;
      }

      id = R.id.remove_ad;
      TextViewTouchChangeAlpha removeAd = ViewBindings.findChildViewById(rootView, id);
      if (removeAd == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; calling bind on another root type throws
      // ClassCastException after all lookups succeed.
      return new LayoutWelcomeMiddleBinding((ConstraintLayout) rootView, imgBack, imgHuawei,
          linBottom, reaSkip, removeAd, splashContainer, tvLogo);
    }
    // getResourceName maps the stored int id back to its name, for example the id/remove_ad entry
    // when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
