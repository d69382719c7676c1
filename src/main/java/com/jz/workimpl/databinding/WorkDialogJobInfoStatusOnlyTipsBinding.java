/*
 * Binds the views of the work_dialog_job_info_status_only_tips layout to typed final fields: two
 * JGJUITextView buttons, a close image, a DrawableTextView body and a title. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each child by ID and
 * builds an instance only when all five exist; otherwise it throws and names the first missing ID.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkDialogJobInfoStatusOnlyTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JGJUITextView btnFull;

  @NonNull
  public final JGJUITextView btnRefresh;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final DrawableTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WorkDialogJobInfoStatusOnlyTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUITextView btnFull, @NonNull JGJUITextView btnRefresh,
      @NonNull AppCompatImageView ivClose, @NonNull DrawableTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnFull = btnFull;
    this.btnRefresh = btnRefresh;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogJobInfoStatusOnlyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogJobInfoStatusOnlyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it. The false flag makes inflate
    // return the layout's own root instead of the parent, and bind needs that root to find the
    // children and to cast.
    View root = inflater.inflate(R.layout.work_dialog_job_info_status_only_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogJobInfoStatusOnlyTipsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // id always holds the ID tried last, so a break leaves it naming the first missing view in
    // this fixed order. For example, with btn_full present and btn_refresh absent, the message
    // names btn_refresh, even if tv_title is missing too.
    missingId: {
      id = R.id.btn_full;
      JGJUITextView btnFull = ViewBindings.findChildViewById(rootView, id);
      if (btnFull == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      JGJUITextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      DrawableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException, after every lookup has succeeded.
      return new WorkDialogJobInfoStatusOnlyTipsBinding((ConstraintLayout) rootView, btnFull,
          btnRefresh, ivClose, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
