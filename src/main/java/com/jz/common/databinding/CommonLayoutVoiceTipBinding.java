/*
 * Binds common_layout_voice_tip, a LinearLayout root holding an arrow image and a Button, to typed
 * fields. bind looks up iv_arrow and tv_recom_tip and throws a NullPointerException naming the
 * first one absent. tipFrame is not looked up but taken from the root itself. Because tipFrame and
 * getRoot share one object, changes made through either one affect the same view.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonLayoutVoiceTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Always the root view, cast in bind, never a separate child.
   */
  @NonNull
  public final LinearLayout tipFrame;

  @NonNull
  public final Button tvRecomTip;

  private CommonLayoutVoiceTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout tipFrame, @NonNull Button tvRecomTip) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tipFrame = tipFrame;
    this.tvRecomTip = tvRecomTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutVoiceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutVoiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; addView below attaches it
    // only when attachToParent is true, and throws a NullPointerException if parent is then null.
    View root = inflater.inflate(R.layout.common_layout_voice_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutVoiceTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The cast comes after iv_arrow is found, so a missing iv_arrow is reported before a root
      // that is not a LinearLayout would throw ClassCastException.
      LinearLayout tipFrame = (LinearLayout) rootView;

      id = R.id.tv_recom_tip;
      // The view under this id must be a Button or a subclass of it, or the assignment throws
      // ClassCastException.
      Button tvRecomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomTip == null) {
        break missingId;
      }

      return new CommonLayoutVoiceTipBinding((LinearLayout) rootView, ivArrow, tipFrame,
          tvRecomTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
