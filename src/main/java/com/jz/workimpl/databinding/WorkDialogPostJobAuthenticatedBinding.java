/*
 * Holds the views of the work_dialog_post_job_authenticated layout: a button, an image button, an
 * image view and a text view under a FrameLayout root. Construction flows from inflate to bind to
 * the private constructor. bind is the only place the fields get their values, and it refuses to
 * build an instance unless all four ids resolve. getRoot narrows the ViewBinding return type from
 * View to FrameLayout, so callers can use it without a cast.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogPostJobAuthenticatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  private WorkDialogPostJobAuthenticatedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btPositive, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.ibClose = ibClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Ids are tried as bt_positive, ib_close, iv_icon, tv_content. If bt_positive and tv_content are
   * both absent, the sequence breaks at the first and the exception names bt_positive. Found views
   * stay locals until the return, so a failed bind keeps nothing.
   */
  @NonNull
  public static WorkDialogPostJobAuthenticatedBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds that child's resource id.
    int id;
    missingId: {
      id = R.id.bt_positive;
      AppCompatButton btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new WorkDialogPostJobAuthenticatedBinding((FrameLayout) rootView, btPositive, ibClose,
          ivIcon, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkDialogPostJobAuthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the returned view the layout root. With true, inflate would return
    // parent, and bind would receive parent instead of the FrameLayout it casts to.
    View root = inflater.inflate(R.layout.work_dialog_post_job_authenticated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogPostJobAuthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
