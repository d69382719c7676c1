/*
 * Binds the biz_video_media_controller layout, whose root is a RelativeLayout holding a seek bar,
 * a text view, three image views and two more views. Both inflate overloads end in bind, which
 * finds the seven children in a fixed order and builds the binding through the private
 * constructor. The binding only holds references and adds no behaviour to the views. Binding fails
 * with an exception naming the first missing view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class BizVideoMediaControllerBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the nested clickLayout, because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final SeekBar mediaControllerProgress;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView shrink;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewMenuPlaceholder;

  private BizVideoMediaControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull ImageView expand,
      @NonNull SeekBar mediaControllerProgress, @NonNull ImageView pause,
      @NonNull ImageView shrink, @NonNull TextView time, @NonNull View viewMenuPlaceholder) {
    this.root = rootView;
    this.clickLayout = clickLayout;
    this.expand = expand;
    this.mediaControllerProgress = mediaControllerProgress;
    this.pause = pause;
    this.shrink = shrink;
    this.time = time;
    this.viewMenuPlaceholder = viewMenuPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BizVideoMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root; the parent, if
    // any, only shapes its layout params, and attaching happens on request below.
    View root = inflater.inflate(R.layout.biz_video_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoMediaControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its resource ID in id first, so breaking out of this block carries the
    // failing ID to the error path.
    missingId: {
      id = R.id.click_layout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.media_controller_progress;
      // The view under this ID must be a SeekBar or subclass; the inferred cast throws
      // ClassCastException for any other view class.
      SeekBar mediaControllerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerProgress == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.shrink;
      ImageView shrink = ViewBindings.findChildViewById(rootView, id);
      if (shrink == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_menu_placeholder;
      // Any View type is accepted here, so this lookup can only fail when the ID is absent from
      // the descendants of rootView.
      View viewMenuPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuPlaceholder == null) {
        break missingId;
      }

      // Every one of the seven children was found; the cast still requires the layout's root
      // element to be a RelativeLayout.
      return new BizVideoMediaControllerBinding((RelativeLayout) rootView, clickLayout, expand,
          mediaControllerProgress, pause, shrink, time, viewMenuPlaceholder);
    }
    // For example, if pause is absent, the lookups for click_layout, expand and
    // media_controller_progress have passed, id equals R.id.pause, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
