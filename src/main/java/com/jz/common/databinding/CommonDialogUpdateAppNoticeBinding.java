/*
 * Binds the app-update dialog layout: a LinearLayout root with the close button, the version and
 * content lines, the download progress group (its bar and percentage), the update button and the
 * bottom notice. bind looks up each child once and fails on the first one that is missing.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

/**
 * common_dialog_update_app_notice 布局的ViewBinding类
 */
public final class CommonDialogUpdateAppNoticeBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to LinearLayout, so the layout's
   * root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout groupPbDownload;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvBottomNotice;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private CommonDialogUpdateAppNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvVersion, @NonNull TextView tvContent,
      @NonNull LinearLayout groupPbDownload, @NonNull ProgressBar pbDownload,
      @NonNull TextView tvProgress, @NonNull Button btnUpdate, @NonNull TextView tvBottomNotice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvVersion = tvVersion;
    this.tvContent = tvContent;
    this.groupPbDownload = groupPbDownload;
    this.pbDownload = pbDownload;
    this.tvProgress = tvProgress;
    this.btnUpdate = btnUpdate;
    this.tvBottomNotice = tvBottomNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogUpdateAppNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUpdateAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view returned is the layout root and not
    // the parent. When a parent is passed, the root still gets layout params from it.
    View root = inflater.inflate(R.layout.common_dialog_update_app_notice, parent, false);
    // attachToParent true needs a non-null parent. The one-argument inflate passes null together
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUpdateAppNoticeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first view that is
    // missing.
    int id;
    // Any lookup that finds nothing breaks out of this block to the throw below. Only the return
    // at the end of the block leaves normally.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the children of rootView and all their descendants, but never
      // rootView itself.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.group_pb_download;
      // If the view found has a class other than its field's type, the assignment from the generic
      // lookup throws ClassCastException, not the NullPointerException below.
      LinearLayout groupPbDownload = ViewBindings.findChildViewById(rootView, id);
      if (groupPbDownload == null) {
        break missingId;
      }

      id = R.id.pb_download;
      // pb_download is found even when it sits deeper in the tree, because the search reaches
      // nested children.
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tv_bottom_notice;
      TextView tvBottomNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNotice == null) {
        break missingId;
      }

      return new CommonDialogUpdateAppNoticeBinding((LinearLayout) rootView, ivClose, tvVersion,
          tvContent, groupPbDownload, pbDownload, tvProgress, btnUpdate, tvBottomNotice);
    }
    // getResourceName returns the package:type/entry form, so the message ends with, for example,
    // id/tv_version.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
