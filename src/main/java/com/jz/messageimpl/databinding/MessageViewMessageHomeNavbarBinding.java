/*
 * Inflates the message home navigation bar into a caller's parent and binds that parent, exposing
 * its eight required child views. bind checks the eight ids in declaration order and builds the
 * holder only when all of them resolve. Otherwise it throws a NullPointerException naming the
 * first missing id. Since the parent is the root, getRoot returns the container that was given to
 * inflate.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.messageimpl.R;

import java.util.Objects;

public final class MessageViewMessageHomeNavbarBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate, or whatever view a caller hands to bind directly; no
   * cast is applied, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flSafetyIcon;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LottieAnimationView lottieSafety;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MessageViewMessageHomeNavbarBinding(@NonNull View rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flSafetyIcon, @NonNull AppCompatImageView ivCollect,
      @NonNull AppCompatImageView ivMore, @NonNull LinearLayout llTitle,
      @NonNull LottieAnimationView lottieSafety, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flSafetyIcon = flSafetyIcon;
    this.ivCollect = ivCollect;
    this.ivMore = ivMore;
    this.llTitle = llTitle;
    this.lottieSafety = lottieSafety;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewMessageHomeNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before any inflation when no container
    // is given.
    Objects.requireNonNull(parent, "parent");
    // This call attaches because parent is non-null, which is why bind below receives parent.
    inflater.inflate(R.layout.message_view_message_home_navbar, parent);
    return bind(parent);
  }

  /**
   * Can be called directly on a view that already holds these children; it neither inflates nor
   * attaches anything.
   */
  @NonNull
  public static MessageViewMessageHomeNavbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_safety_icon;
      FrameLayout flSafetyIcon = ViewBindings.findChildViewById(rootView, id);
      if (flSafetyIcon == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // If both lottie_safety and tv_title were absent, the exception names only lottie_safety,
      // because the block breaks at the first null.
      id = R.id.lottie_safety;
      LottieAnimationView lottieSafety = ViewBindings.findChildViewById(rootView, id);
      if (lottieSafety == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageViewMessageHomeNavbarBinding(rootView, flBack, flSafetyIcon, ivCollect,
          ivMore, llTitle, lottieSafety, tvSubTitle, tvTitle);
    }
    // id still holds the value assigned just before the failing lookup, so the message is "Missing
    // required view with ID: " followed by that view's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
