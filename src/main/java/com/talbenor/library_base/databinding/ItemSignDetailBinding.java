/*
 * Holds typed references into R.layout.item_sign_detail: two ImageViews and three TextViews under
 * a LinearLayout root. Both inflate overloads build the tree and hand the root to bind. bind
 * resolves the five children in declaration order and fails fast on the first missing id. Field
 * types follow the code, not the names: tvStartImg is an ImageView.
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

public final class ItemSignDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSingPicture;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final ImageView tvStartImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemSignDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSingPicture,
      @NonNull TextView tvRemarks, @NonNull ImageView tvStartImg, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivSingPicture = ivSingPicture;
    this.tvRemarks = tvRemarks;
    this.tvStartImg = tvStartImg;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container LayoutParams; the view group it is
    // added to later provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives this layout's own root. When
    // attachToParent is true, the root is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.item_sign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_sing_picture;
      ImageView ivSingPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivSingPicture == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Typed as ImageView despite the tv prefix; the lookup returns whatever view carries
      // tv_start_img.
      id = R.id.tv_start_img;
      ImageView tvStartImg = ViewBindings.findChildViewById(rootView, id);
      if (tvStartImg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all five
      // lookups succeed.
      return new ItemSignDetailBinding((LinearLayout) rootView, ivSingPicture, tvRemarks, tvStartImg,
          tvTime, tvType);
    }
    // id is the first id not found. With iv_sing_picture and tv_remarks present but tv_start_img
    // missing, the message names tv_start_img, and tv_time and tv_type go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
