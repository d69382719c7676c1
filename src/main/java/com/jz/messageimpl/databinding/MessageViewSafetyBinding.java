/*
 * Inflates the safety-tips layout into a caller's parent and binds that parent as the root,
 * exposing its four required child views. bind looks them up in declaration order and fails on the
 * first one that is missing. Instances come only through inflate or bind, since the constructor is
 * private.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.messageimpl.R;

import java.util.Objects;

public final class MessageViewSafetyBinding implements ViewBinding {
  /**
   * This is the same object as the parent given to inflate, so changes made through getRoot affect
   * that container directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSafetyTips;

  @NonNull
  public final FrameLayout flSafetyIcon;

  @NonNull
  public final LottieAnimationView lottieSafety;

  @NonNull
  public final AppCompatTextView tvSafetyTips;

  private MessageViewSafetyBinding(@NonNull View rootView, @NonNull ConstraintLayout clSafetyTips,
      @NonNull FrameLayout flSafetyIcon, @NonNull LottieAnimationView lottieSafety,
      @NonNull AppCompatTextView tvSafetyTips) {
    this.rootView = rootView;
    this.clSafetyTips = clSafetyTips;
    this.flSafetyIcon = flSafetyIcon;
    this.lottieSafety = lottieSafety;
    this.tvSafetyTips = tvSafetyTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Content is attached during inflation, so bind(parent) then searches the whole parent, not
    // only the newly inflated views.
    inflater.inflate(R.layout.message_view_safety, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageViewSafetyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_safety_tips;
      ConstraintLayout clSafetyTips = ViewBindings.findChildViewById(rootView, id);
      if (clSafetyTips == null) {
        break missingId;
      }

      id = R.id.fl_safety_icon;
      FrameLayout flSafetyIcon = ViewBindings.findChildViewById(rootView, id);
      if (flSafetyIcon == null) {
        break missingId;
      }

      id = R.id.lottie_safety;
      LottieAnimationView lottieSafety = ViewBindings.findChildViewById(rootView, id);
      if (lottieSafety == null) {
        break missingId;
      }

      id = R.id.tv_safety_tips;
      AppCompatTextView tvSafetyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyTips == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what makes the non-null
      // annotations on the fields hold.
      return new MessageViewSafetyBinding(rootView, clSafetyTips, flSafetyIcon, lottieSafety,
          tvSafetyTips);
    }
    // The id left by the last assignment before the break names the missing view; for example,
    // with cl_safety_tips found but fl_safety_icon absent, fl_safety_icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
