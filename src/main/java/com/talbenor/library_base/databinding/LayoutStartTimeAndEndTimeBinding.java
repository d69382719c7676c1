/*
 * Binds a layout with a LinearLayout root and seven required children: three image views and four
 * text views. Both inflate overloads end in bind, and bind can also wrap a root inflated
 * elsewhere. bind checks the ids in a fixed order and throws a NullPointerException naming the
 * first absent one. It calls the private constructor only after all seven are found, so no field
 * of a returned instance is null. There is no container field, so the root is reached only through
 * getRoot().
 */
package com.talbenor.library_base.databinding;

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

import com.talbenor.library_base.R;

public final class LayoutStartTimeAndEndTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot() with its LinearLayout type. Inflation and bind set it once, and it is
   * never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDotCenter;

  @NonNull
  public final ImageView imgEndtime;

  @NonNull
  public final ImageView imgStarttime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeHint;

  @NonNull
  public final TextView tvStartHint;

  @NonNull
  public final TextView tvStartTime;

  private LayoutStartTimeAndEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDotCenter, @NonNull ImageView imgEndtime,
      @NonNull ImageView imgStarttime, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeHint, @NonNull TextView tvStartHint,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.imgDotCenter = imgDotCenter;
    this.imgEndtime = imgEndtime;
    this.imgStarttime = imgStarttime;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeHint = tvEndTimeHint;
    this.tvStartHint = tvStartHint;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartTimeAndEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartTimeAndEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root, and parent, if
    // given, only lends layout parameters. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_start_time_and_end_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartTimeAndEndTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order: image views first, then text views. The check order decides
      // which id an error reports, not the position of the views in the layout.
      id = R.id.img_dot_center;
      ImageView imgDotCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgDotCenter == null) {
        break missingId;
      }

      id = R.id.img_endtime;
      ImageView imgEndtime = ViewBindings.findChildViewById(rootView, id);
      if (imgEndtime == null) {
        break missingId;
      }

      id = R.id.img_starttime;
      ImageView imgStarttime = ViewBindings.findChildViewById(rootView, id);
      if (imgStarttime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_hint;
      TextView tvEndTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_start_hint;
      TextView tvStartHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHint == null) {
        break missingId;
      }

      // tv_start_time is checked last, so it is reported only when the other six were all found.
      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException only after all seven children were found.
      return new LayoutStartTimeAndEndTimeBinding((LinearLayout) rootView, imgDotCenter, imgEndtime,
          imgStarttime, tvEndTime, tvEndTimeHint, tvStartHint, tvStartTime);
    }
    // The reported id is the first absent one in check order. For example, if tv_end_time and
    // tv_start_time are both missing, the message names tv_end_time, because it is checked fourth
    // and tv_start_time seventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
