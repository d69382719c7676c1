/*
 * Wraps the layout_welcome view tree so callers reach its eight child views through typed final
 * fields instead of repeated id lookups. A caller either inflates the layout through an inflate
 * method or passes an already inflated root to bind. Both routes end in bind, which looks up every
 * child and only then builds the instance through the private constructor. The root must be a
 * ConstraintLayout and every listed id must be present, otherwise bind throws before any binding
 * exists, so a constructed binding never holds a null view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final TextViewTouchChangeAlpha reaSkip;

  @NonNull
  public final TextViewTouchChangeAlpha removeAd;

  @NonNull
  public final TextView splashSkipTv;

  /**
   * Typed as ImageView and filled from R.id.tv_logo.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvVersion;

  private LayoutWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout linBottom, @NonNull LinearLayout llLogo,
      @NonNull TextViewTouchChangeAlpha reaSkip, @NonNull TextViewTouchChangeAlpha removeAd,
      @NonNull TextView splashSkipTv, @NonNull ImageView tvLogo, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linBottom = linBottom;
    this.llLogo = llLogo;
    this.reaSkip = reaSkip;
    this.removeAd = removeAd;
    this.splashSkipTv = splashSkipTv;
    this.tvLogo = tvLogo;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; the parent only supplies layout
    // params, and attaching happens below under the caller's flag. With attachToParent true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was not found,
    // which skips the return. The lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      RelativeLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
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

      id = R.id.splash_skip_tv;
      TextView splashSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (splashSkipTv == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new LayoutWelcomeBinding((ConstraintLayout) rootView, imgBack, linBottom, llLogo,
          reaSkip, removeAd, splashSkipTv, tvLogo, tvVersion);
    }
    // Turns the numeric id into its resource name, such as package:id/tv_version when only the
    // last lookup failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
