/*
 * Binds the item_multipart_date layout, a ConstraintLayout holding two AppCompatImageViews and the
 * TextViews txtDate and txtLunarCalendar. inflate creates the view tree and delegates to bind,
 * which looks up the four children once, in a fixed order, and either builds an unchanging holder
 * or throws naming the first absent id. Callers then read the public final fields instead of
 * searching the tree again.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemMultipartDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectedTag;

  @NonNull
  public final AppCompatImageView ivRecordedFlag;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLunarCalendar;

  private ItemMultipartDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSelectedTag, @NonNull AppCompatImageView ivRecordedFlag,
      @NonNull TextView txtDate, @NonNull TextView txtLunarCalendar) {
    this.rootView = rootView;
    this.imgSelectedTag = imgSelectedTag;
    this.ivRecordedFlag = ivRecordedFlag;
    this.txtDate = txtDate;
    this.txtLunarCalendar = txtLunarCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipartDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips parent-based LayoutParams for the root; use the three-argument
    // overload when the view will live in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_multipart_date, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipartDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup exits the block with id still set; for example, if img_selected_tag
    // and iv_recorded_flag exist but txt_date does not, the error names txt_date and
    // txt_lunar_calendar is never looked up.
    missingId: {
      id = R.id.img_selected_tag;
      AppCompatImageView imgSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedTag == null) {
        break missingId;
      }

      id = R.id.iv_recorded_flag;
      AppCompatImageView ivRecordedFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordedFlag == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_lunar_calendar;
      TextView txtLunarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtLunarCalendar == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new ItemMultipartDateBinding((ConstraintLayout) rootView, imgSelectedTag,
          ivRecordedFlag, txtDate, txtLunarCalendar);
    }
    // Converts the failing int id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
