/*
 * Gives typed access to the fl_bottom_native_ad_container, iv_watermark and ll_contact_day views
 * of the message_chat_foot_publicity_watermark_view layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which finds every required child by ID and only then calls the
 * private constructor, so no instance exists with a missing view.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageChatFootPublicityWatermarkViewBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, so getRoot returns the layout root without a cast by the
   * caller.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flBottomNativeAdContainer;

  @NonNull
  public final AppCompatImageView ivWatermark;

  @NonNull
  public final LinearLayout llContactDay;

  private MessageChatFootPublicityWatermarkViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomNativeAdContainer, @NonNull AppCompatImageView ivWatermark,
      @NonNull LinearLayout llContactDay) {
    this.root = rootView;
    this.flBottomNativeAdContainer = flBottomNativeAdContainer;
    this.ivWatermark = ivWatermark;
    this.llContactDay = llContactDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageChatFootPublicityWatermarkViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatFootPublicityWatermarkViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching happens below. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.message_chat_foot_publicity_watermark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatFootPublicityWatermarkViewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fl_bottom_native_ad_container;
      FrameLayout flBottomNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      AppCompatImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.ll_contact_day;
      LinearLayout llContactDay = ViewBindings.findChildViewById(rootView, id);
      if (llContactDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new MessageChatFootPublicityWatermarkViewBinding((LinearLayout) rootView,
          flBottomNativeAdContainer, ivWatermark, llContactDay);
    }
    // If iv_watermark and ll_contact_day are both missing, checks stop at iv_watermark. So id
    // holds R.id.iv_watermark, and the message ends with its package:id/iv_watermark resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
