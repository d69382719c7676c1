/*
 * Binds the message_layout_file_resume layout to typed fields. inflate builds the tree, and bind
 * finds four child views by id beneath the root, treating the root itself as llLayout. The root
 * must be a LinearLayoutCompat, since it is cast to that type both for llLayout and for the stored
 * root. A missing child ends binding with a NullPointerException that names the child's id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageLayoutFileResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivWechat;

  /**
   * Always the same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat llLayout;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final JGJUITextView tvLeftOnlinePreview;

  @NonNull
  public final AppCompatTextView tvResumeTitle;

  private MessageLayoutFileResumeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivWechat, @NonNull LinearLayoutCompat llLayout,
      @NonNull LinearLayout llView, @NonNull JGJUITextView tvLeftOnlinePreview,
      @NonNull AppCompatTextView tvResumeTitle) {
    this.rootView = rootView;
    this.ivWechat = ivWechat;
    this.llLayout = llLayout;
    this.llView = llView;
    this.tvLeftOnlinePreview = tvLeftOnlinePreview;
    this.tvResumeTitle = tvResumeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutFileResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutFileResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so bind gets the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_layout_file_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutFileResumeBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups run in order, and id holds the last one tried. If only tv_resume_title is missing,
    // all earlier checks pass and the break carries R.id.tv_resume_title.
    missingId: {
      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup, so it needs no null check and id is
      // not updated for it. A root of another type throws ClassCastException here.
      LinearLayoutCompat llLayout = (LinearLayoutCompat) rootView;

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_left_online_preview;
      JGJUITextView tvLeftOnlinePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOnlinePreview == null) {
        break missingId;
      }

      id = R.id.tv_resume_title;
      AppCompatTextView tvResumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeTitle == null) {
        break missingId;
      }

      return new MessageLayoutFileResumeBinding((LinearLayoutCompat) rootView, ivWechat, llLayout,
          llView, tvLeftOnlinePreview, tvResumeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
