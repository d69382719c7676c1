/*
 * Gives typed, non-null handles to the four views of the work_dialog_open_work_status layout,
 * which sit under a FrameLayout root. inflate builds the view tree and passes its root to bind.
 * bind finds every child before the private constructor runs, so an instance never exists with a
 * missing field. The references are final and never reassigned.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.BasicRadiusImageView;
import com.jz.workimpl.R;

public final class WorkDialogOpenWorkStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BasicRadiusImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatButton tvOpen;

  private WorkDialogOpenWorkStatusBinding(@NonNull FrameLayout rootView,
      @NonNull BasicRadiusImageView ivBackground, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatButton tvOpen) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Checks children in a fixed order and stops at the first one absent, so a root lacking both
   * iv_close and tv_open reports only iv_close. The FrameLayout cast runs only after all four are
   * found, so a root of another type passes the lookups and then fails there with
   * ClassCastException.
   */
  @NonNull
  public static WorkDialogOpenWorkStatusBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds that child's resource id.
    int id;
    missingId: {
      id = R.id.iv_background;
      BasicRadiusImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatButton tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new WorkDialogOpenWorkStatusBinding((FrameLayout) rootView, ivBackground, ivClose,
          tvContent, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkDialogOpenWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the root's layout params while inflate
    // still returns the layout root itself, which bind needs. Attaching, when asked, is done by
    // addView next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.work_dialog_open_work_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogOpenWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
