/*
 * Holds typed references to the views of the download confirmation dialog layout. Callers get an
 * instance from one of the inflate methods, or from bind on a view that is already inflated. bind
 * looks up every required child by id and fails at once, naming the resource of the first id it
 * cannot find. getRoot and the root field both return the same LinearLayout.
 */
package com.jz.ad.databinding;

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

import com.jz.ad.R;

public final class AdDialogDownloadConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  /**
   * The constructor is private, so the static inflate and bind methods are the only ways to create
   * an instance, and each guarantees that every field is non-null.
   */
  private AdDialogDownloadConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull Button confirmButton,
      @NonNull LinearLayout content, @NonNull FrameLayout holder, @NonNull LinearLayout root,
      @NonNull ProgressBar progressBar, @NonNull Button reloadButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.content = content;
    this.holder = holder;
    this.root = root;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params, and the root
    // is added by hand below. Passing true to inflate would return the parent instead of the
    // layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.ad_dialog_download_confirm, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogDownloadConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so when a lookup returns null the break leaves id naming
    // that view. For example, a layout without download_confirm_holder throws "Missing required
    // view with ID:" followed by that resource's full name.
    missingId: {
      id = R.id.download_confirm_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.download_confirm_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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

      // root is rootView itself cast to LinearLayout. A root of any other type throws
      // ClassCastException rather than the missing-id error.
      LinearLayout root = (LinearLayout) rootView;

      return new AdDialogDownloadConfirmBinding((LinearLayout) rootView, closeButton,
          confirmButton, content, holder, root, progressBar, reloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
