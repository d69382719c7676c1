/*
 * Binds the download confirmation layout, rooted in a LinearLayout, to a close image, confirm and
 * reload buttons, a content area, a holder frame and a progress bar. Callers inflate it or pass an
 * existing root to bind, which resolves six children by id in a fixed order. The root is then
 * exposed twice, through getRoot and as rootLayout. Any absent child stops binding with an
 * exception before an instance exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DownloadConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameter names carry the download_confirm_ prefix of the layout ids, while the fields drop
   * it.
   */
  private DownloadConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView downloadConfirmClose, @NonNull Button downloadConfirmConfirm,
      @NonNull LinearLayout downloadConfirmContent, @NonNull FrameLayout downloadConfirmHolder,
      @NonNull ProgressBar downloadConfirmProgressBar, @NonNull Button downloadConfirmReloadButton,
      @NonNull LinearLayout downloadConfirmRoot) {
    this.rootView = rootView;
    // downloadConfirmRoot and rootView receive the same object from bind, so rootLayout and
    // getRoot always refer to one view.
    this.close = downloadConfirmClose;
    this.confirm = downloadConfirmConfirm;
    this.content = downloadConfirmContent;
    this.holder = downloadConfirmHolder;
    this.progressBar = downloadConfirmProgressBar;
    this.reloadButton = downloadConfirmReloadButton;
    this.rootLayout = downloadConfirmRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; a non-null parent only provides
    // layout params unless attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.download_confirm_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadConfirmDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // All six children are checked in this order, close first and reload button last; the first
      // one absent is the one reported.
      id = R.id.download_confirm_close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.download_confirm_confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.download_confirm_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.download_confirm_holder;
      FrameLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.download_confirm_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.download_confirm_reload_button;
      Button reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id, because findChildViewById searches only below
      // the root; this step cannot reach the missing-view path, but a root of another type throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DownloadConfirmDialogBinding((LinearLayout) rootView, close, confirm, content,
          holder, progressBar, reloadButton, rootLayout);
    }
    // Only the six child lookups can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
