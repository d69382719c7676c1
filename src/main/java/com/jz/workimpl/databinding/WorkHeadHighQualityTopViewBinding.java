/*
 * Binds the high-quality header layout, whose root is a LinearLayout, to typed fields for its two
 * icons, background image and two text views. Both inflate overloads funnel into bind, which
 * resolves each child by id and then casts the root. A layout change that renames a view or swaps
 * the root type therefore shows up here as an exception, not as a null field later.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkHeadHighQualityTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVipNum;

  private WorkHeadHighQualityTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivTip,
      @NonNull ImageView ivVipBg, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVipNum) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivTip = ivTip;
    this.ivVipBg = ivVipBg;
    this.tvTitle = tvTitle;
    this.tvVipNum = tvVipNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkHeadHighQualityTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root are not turned into layout
    // params and the caller must add the view wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkHeadHighQualityTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params for the root. The view is added
    // afterward only when asked, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.work_head_high_quality_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkHeadHighQualityTopViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_num;
      AppCompatTextView tvVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNum == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other view throws
      // ClassCastException even after all five children were found.
      return new WorkHeadHighQualityTopViewBinding((LinearLayout) rootView, ivNext, ivTip, ivVipBg,
          tvTitle, tvVipNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
