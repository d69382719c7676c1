/*
 * Inflates the contact header layout, whose root is a LinearLayout, and exposes nine required
 * descendants as public fields. The three-argument inflate never lets the inflater attach, so the
 * parent only supplies layout params, and it adds the root itself when asked. The one-argument
 * form passes no parent at all. bind checks the children in declaration order, throws naming the
 * first missing id, and then casts the root to LinearLayout.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;

public final class MessageViewDetailTopContactBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; it is set from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final FrameLayout flOthers;

  @NonNull
  public final JGJUIFrameLayout layoutCall;

  @NonNull
  public final JGJUIFrameLayout layoutChangeWechat;

  @NonNull
  public final JGJUIFrameLayout layoutInappropriate;

  @NonNull
  public final JGJUIFrameLayout layoutResume;

  @NonNull
  public final AppCompatTextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvInappropriate;

  @NonNull
  public final AppCompatTextView tvResume;

  private MessageViewDetailTopContactBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContact, @NonNull FrameLayout flOthers,
      @NonNull JGJUIFrameLayout layoutCall, @NonNull JGJUIFrameLayout layoutChangeWechat,
      @NonNull JGJUIFrameLayout layoutInappropriate, @NonNull JGJUIFrameLayout layoutResume,
      @NonNull AppCompatTextView tvCallPhone, @NonNull AppCompatTextView tvInappropriate,
      @NonNull AppCompatTextView tvResume) {
    this.rootView = rootView;
    this.clContact = clContact;
    this.flOthers = flOthers;
    this.layoutCall = layoutCall;
    this.layoutChangeWechat = layoutChangeWechat;
    this.layoutInappropriate = layoutInappropriate;
    this.layoutResume = layoutResume;
    this.tvCallPhone = tvCallPhone;
    this.tvInappropriate = tvInappropriate;
    this.tvResume = tvResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewDetailTopContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewDetailTopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still lets the root's layout
    // attributes be resolved against it; attaching is left to the check below.
    View root = inflater.inflate(R.layout.message_view_detail_top_contact, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewDetailTopContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if cl_contact and fl_others are
      // both missing, only cl_contact appears in the message.
      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.fl_others;
      FrameLayout flOthers = ViewBindings.findChildViewById(rootView, id);
      if (flOthers == null) {
        break missingId;
      }

      id = R.id.layout_call;
      JGJUIFrameLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_change_wechat;
      JGJUIFrameLayout layoutChangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeWechat == null) {
        break missingId;
      }

      id = R.id.layout_inappropriate;
      JGJUIFrameLayout layoutInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (layoutInappropriate == null) {
        break missingId;
      }

      id = R.id.layout_resume;
      JGJUIFrameLayout layoutResume = ViewBindings.findChildViewById(rootView, id);
      if (layoutResume == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      AppCompatTextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_inappropriate;
      AppCompatTextView tvInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (tvInappropriate == null) {
        break missingId;
      }

      id = R.id.tv_resume;
      AppCompatTextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeds, so a missing child is reported
      // before a wrong root type, which would throw ClassCastException here.
      return new MessageViewDetailTopContactBinding((LinearLayout) rootView, clContact, flOthers,
          layoutCall, layoutChangeWechat, layoutInappropriate, layoutResume, tvCallPhone,
          tvInappropriate, tvResume);
    }
    // getResourceName turns the int id into its package:type/entry name; an id these resources do
    // not know would throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
