/*
 * Holds direct references to the views of one row inflated from
 * record_of_check_work_rv_item_layout, whose root is a FrameLayout. inflate builds the row,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the ten required
 * children one by one and constructs the holder only after all of them are found. Unlike the
 * screen-level holders, none of the public fields is the root itself, so getRoot is the only way
 * to reach the row's outer FrameLayout. The fields are final, so a holder stays tied to the one
 * row it was bound to.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RecordOfCheckWorkRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found inside the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final FrameLayout flFoldableGradient;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateRange;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvFoldable;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvPackUp;

  @NonNull
  public final AppCompatTextView tvProName;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTime;

  private RecordOfCheckWorkRvItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFoldableGradient, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDateRange, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvFoldable, @NonNull AppCompatTextView tvMemberName,
      @NonNull AppCompatTextView tvPackUp, @NonNull AppCompatTextView tvProName,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.flFoldableGradient = flFoldableGradient;
    this.tvDate = tvDate;
    this.tvDateRange = tvDateRange;
    this.tvDownload = tvDownload;
    this.tvFoldable = tvFoldable;
    this.tvMemberName = tvMemberName;
    this.tvPackUp = tvPackUp;
    this.tvProName = tvProName;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordOfCheckWorkRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root has no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordOfCheckWorkRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the row root, which bind needs.
    // Passing parent still lets the row's own layout params be read. Calling with attachToParent
    // true and a null parent throws when addView runs.
    View root = inflater.inflate(R.layout.record_of_check_work_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordOfCheckWorkRvItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so the break always carries the id of
    // the child that failed.
    missingId: {
      // Lookups stop at the first failure. If both tv_date and tv_time were absent, only tv_date
      // would be reported.
      id = R.id.fl_foldable_gradient;
      FrameLayout flFoldableGradient = ViewBindings.findChildViewById(rootView, id);
      if (flFoldableGradient == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      AppCompatTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_foldable;
      AppCompatTextView tvFoldable = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldable == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_pack_up;
      AppCompatTextView tvPackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPackUp == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      AppCompatTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a FrameLayout,
      // even though every child lookup succeeded.
      return new RecordOfCheckWorkRvItemLayoutBinding((FrameLayout) rootView, flFoldableGradient,
          tvDate, tvDateRange, tvDownload, tvFoldable, tvMemberName, tvPackUp, tvProName, tvShare,
          tvTime);
    }
    // getResourceName gives the full resource name of the missing id, which makes the exception
    // text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
