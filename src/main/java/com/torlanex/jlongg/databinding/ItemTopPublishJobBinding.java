/*
 * Holds the five AppCompatTextView children of the item_top_publish_job layout under a
 * LinearLayout root. inflate builds the layout and passes it to bind, which resolves area,
 * datetime, duration, status and title in that order and builds the binding only when all are
 * found. All fields are final and set once, so a binding stays tied to the tree it was built from.
 * A different tree needs a new bind call.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * 工作信息
 */
public final class ItemTopPublishJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text field is declared as AppCompatTextView, so the matching child must be that class or
   * a subclass. A plain TextView under the same id causes ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvDatetime;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTopPublishJobBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvDatetime,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvDatetime = tvDatetime;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopPublishJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root can be added to any container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopPublishJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_publish_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopPublishJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because id is tracked across lookups, a tree without tv_duration leaves the block with id
    // equal to R.id.tv_duration, and status and title are never searched.
    missingId: {
      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      AppCompatTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTopPublishJobBinding((LinearLayout) rootView, tvArea, tvDatetime, tvDuration,
          tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
