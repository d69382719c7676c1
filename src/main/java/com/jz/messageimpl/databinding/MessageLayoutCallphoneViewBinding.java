/*
 * Binds the message_layout_callphone_view layout to typed fields. inflate builds the view tree
 * from that resource and hands its root to bind, which looks up six child views by id and stores
 * them with the root. Fields are final and set once in the private constructor, so callers read
 * views directly without further lookups. A missing child stops binding with a
 * NullPointerException that names that view's resource id.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageLayoutCallphoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLeft;

  @NonNull
  public final View ivBg;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final JGJUIConstraintLayout sendLeft;

  @NonNull
  public final JGJUITextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MessageLayoutCallphoneViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull View ivBg,
      @NonNull AppCompatImageView ivWechat, @NonNull JGJUIConstraintLayout sendLeft,
      @NonNull JGJUITextView tvCallPhone, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContentLeft = clContentLeft;
    this.ivBg = ivBg;
    this.ivWechat = ivWechat;
    this.sendLeft = sendLeft;
    this.tvCallPhone = tvCallPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutCallphoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutCallphoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call and done by addView below. This way the value
    // bound is the inflated view itself rather than the parent, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_layout_callphone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutCallphoneViewBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order from cl_content_left to tv_title, and id always holds the
    // one just tried, so the first null breaks out with that id. For example, if every view is
    // present except send_left, binding stops after iv_wechat and the error names send_left.
    missingId: {
      id = R.id.cl_content_left;
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // iv_bg is taken as a plain View, so a view of any type with that id passes this lookup.
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.send_left;
      JGJUIConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      JGJUITextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
      return new MessageLayoutCallphoneViewBinding((LinearLayout) rootView, clContentLeft, ivBg,
          ivWechat, sendLeft, tvCallPhone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
