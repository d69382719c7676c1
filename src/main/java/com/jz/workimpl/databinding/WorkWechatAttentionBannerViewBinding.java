/*
 * Gives typed access to a banner's close icon and two text views, plus its root JGJUILinearLayout.
 * Callers inflate the layout, optionally attaching it to a parent, or bind an existing root. bind
 * checks the three looked-up children in order and throws on the first one absent, so every field
 * of a returned holder is set.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.workimpl.R;

public final class WorkWechatAttentionBannerViewBinding implements ViewBinding {
  @NonNull
  private final JGJUILinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final JGJUILinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvAttentionContent;

  @NonNull
  public final JGJUITextView tvStartAttention;

  private WorkWechatAttentionBannerViewBinding(@NonNull JGJUILinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull JGJUILinearLayout llContent,
      @NonNull AppCompatTextView tvAttentionContent, @NonNull JGJUITextView tvStartAttention) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvAttentionContent = tvAttentionContent;
    this.tvStartAttention = tvStartAttention;
  }

  @Override
  @NonNull
  public JGJUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkWechatAttentionBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkWechatAttentionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params for the
    // root. addView runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.work_wechat_attention_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkWechatAttentionBannerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llContent is the root itself, not a child, so it is taken by casting rather than by lookup
      // and is the same object that getRoot returns. A root of any other type fails here with
      // ClassCastException before the text lookups run.
      JGJUILinearLayout llContent = (JGJUILinearLayout) rootView;

      id = R.id.tv_attention_content;
      AppCompatTextView tvAttentionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionContent == null) {
        break missingId;
      }

      id = R.id.tv_start_attention;
      JGJUITextView tvStartAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAttention == null) {
        break missingId;
      }

      return new WorkWechatAttentionBannerViewBinding((JGJUILinearLayout) rootView, ivClose, llContent,
          tvAttentionContent, tvStartAttention);
    }
    // id still holds the first failed lookup, so a missing tv_start_attention, the last one
    // checked, would give a message ending in id/tv_start_attention.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
