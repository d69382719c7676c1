/*
 * Binds the commerce bank auth layout to typed fields. The inflate methods build
 * R.layout.activity_commerce_bank_auth, and bind resolves eleven required children by id. It then
 * wraps them, with the root cast to LinearLayout, in a new binding. A binding exists only when
 * every lookup succeeded; otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityCommerceBankAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a FrameLayout, as are ivEncryption and ivSafe; only ivTip is an image view, so code
   * using these three must treat them as containers.
   */
  @NonNull
  public final FrameLayout ivAuth;

  @NonNull
  public final FrameLayout ivEncryption;

  @NonNull
  public final FrameLayout ivSafe;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEncryption;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvStartAuth;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private; only bind creates instances, after proving every view non-null.
   */
  private ActivityCommerceBankAuthBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivAuth, @NonNull FrameLayout ivEncryption, @NonNull FrameLayout ivSafe,
      @NonNull AppCompatImageView ivTip, @NonNull TextView tvAuth, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvContent, @NonNull TextView tvEncryption, @NonNull TextView tvSafe,
      @NonNull TextView tvStartAuth, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivEncryption = ivEncryption;
    this.ivSafe = ivSafe;
    this.ivTip = ivTip;
    this.tvAuth = tvAuth;
    this.tvBottomTitle = tvBottomTitle;
    this.tvContent = tvContent;
    this.tvEncryption = tvEncryption;
    this.tvSafe = tvSafe;
    this.tvStartAuth = tvStartAuth;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommerceBankAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommerceBankAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this call returns the layout root. Attachment,
    // if requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_commerce_bank_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommerceBankAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on any failure id names exactly the view
      // that was not found. For example, a missing tv_safe after eight successful lookups reports
      // tv_safe.
      id = R.id.iv_auth;
      FrameLayout ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_encryption;
      FrameLayout ivEncryption = ViewBindings.findChildViewById(rootView, id);
      if (ivEncryption == null) {
        break missingId;
      }

      id = R.id.iv_safe;
      FrameLayout ivSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivSafe == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_encryption;
      TextView tvEncryption = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryption == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.tv_start_auth;
      TextView tvStartAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAuth == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityCommerceBankAuthBinding((LinearLayout) rootView, ivAuth, ivEncryption,
          ivSafe, ivTip, tvAuth, tvBottomTitle, tvContent, tvEncryption, tvSafe, tvStartAuth,
          tvTopTitle);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
