/*
 * Binds the item_mycruit_find_work layout: a LinearLayout root holding two ImageViews, a nested
 * LinearLayout llName, a RoundedImageView and nine TextViews. Both inflate overloads end in bind,
 * which makes thirteen id lookups in a fixed order under the given root and stops at the first
 * absent view with a NullPointerException naming it. On success the private constructor stores
 * every view in a final field, so the holder is complete and never changes; binding a different
 * view tree means calling bind again.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMycruitFindWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthenticated;

  @NonNull
  public final ImageView ivRealName;

  /**
   * Lookups reach nested descendants, so whether a view sits inside llName or directly under the
   * root makes no difference to bind.
   */
  @NonNull
  public final LinearLayout llName;

  /**
   * A RoundedImageView from the makeramen library; the view under riv_head must be of that type or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvFindStatus;

  @NonNull
  public final TextView tvFindWork;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHomeTown;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWorkYear;

  private ItemMycruitFindWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthenticated, @NonNull ImageView ivRealName,
      @NonNull LinearLayout llName, @NonNull RoundedImageView rivHead,
      @NonNull TextView tvFindStatus, @NonNull TextView tvFindWork, @NonNull TextView tvHead,
      @NonNull TextView tvHomeTown, @NonNull TextView tvIntroduce, @NonNull TextView tvModify,
      @NonNull TextView tvName, @NonNull TextView tvWorkType, @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.ivAuthenticated = ivAuthenticated;
    this.ivRealName = ivRealName;
    this.llName = llName;
    this.rivHead = rivHead;
    this.tvFindStatus = tvFindStatus;
    this.tvFindWork = tvFindWork;
    this.tvHead = tvHead;
    this.tvHomeTown = tvHomeTown;
    this.tvIntroduce = tvIntroduce;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvWorkType = tvWorkType;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycruitFindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent skips parent-derived LayoutParams; use the three-argument overload when the
    // view will be placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycruitFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_mycruit_find_work, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycruitFindWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Thirteen lookups run in field order and the first absent view wins; for example, a layout
    // lacking both tv_introduce and tv_name reports only tv_introduce because it is looked up
    // first.
    missingId: {
      id = R.id.iv_authenticated;
      ImageView ivAuthenticated = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticated == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_find_status;
      TextView tvFindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFindStatus == null) {
        break missingId;
      }

      id = R.id.tv_find_work;
      TextView tvFindWork = ViewBindings.findChildViewById(rootView, id);
      if (tvFindWork == null) {
        break missingId;
      }

      // tv_head is also looked up by ItemMyRecruitBinding; the search is limited to this rootView,
      // so sharing the id across layouts is harmless.
      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_home_town;
      TextView tvHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTown == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ItemMycruitFindWorkBinding((LinearLayout) rootView, ivAuthenticated, ivRealName,
          llName, rivHead, tvFindStatus, tvFindWork, tvHead, tvHomeTown, tvIntroduce, tvModify,
          tvName, tvWorkType, tvWorkYear);
    }
    // The unchecked NullPointerException carries the id's resource name, so callers need no try
    // block, yet an absent view still surfaces by name at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
