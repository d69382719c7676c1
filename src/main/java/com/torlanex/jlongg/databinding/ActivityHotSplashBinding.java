/*
 * Binds the activity_hot_splash layout: a root ConstraintLayout holding an inner ConstraintLayout,
 * an ImageView, a TextViewTouchChangeAlpha and an AppCompatTextView. inflate builds the views and
 * passes the root to bind. bind checks the four ids in order and returns a binding only when all
 * are found; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ActivityHotSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextViewTouchChangeAlpha tvSkip;

  @NonNull
  public final AppCompatTextView tvVersion;

  private ActivityHotSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivLogo,
      @NonNull TextViewTouchChangeAlpha tvSkip, @NonNull AppCompatTextView tvVersion) {
    this.root = rootView;
    this.clBottom = clBottom;
    this.ivLogo = ivLogo;
    this.tvSkip = tvSkip;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHotSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes from the layout file are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotSplashBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so on a break id still identifies the failed view.
    // If tv_skip were missing, the message would end in "<package>:id/tv_skip".
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      // tvSkip is assigned as TextViewTouchChangeAlpha, so the view with this id must be that
      // class or a subclass, or the assignment throws a ClassCastException.
      TextViewTouchChangeAlpha tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityHotSplashBinding((ConstraintLayout) rootView, clBottom, ivLogo, tvSkip,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
