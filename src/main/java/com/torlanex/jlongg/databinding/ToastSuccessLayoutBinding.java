/*
 * Binds the toast_success_layout layout to typed fields: the RelativeLayout root, an ImageView
 * found by image and a TextView found by toast_custom_tv. inflate loads the layout and hands the
 * root to bind, which returns a binding only if both children exist and otherwise throws naming
 * the missing one. It shares its field names and lookup order with ToastErrorLayoutBinding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings("ALL")
public final class ToastSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView toastCustomTv;

  /**
   * Only bind constructs this, so both child fields are non-null for any instance callers see.
   */
  private ToastSuccessLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView toastCustomTv) {
    this.rootView = rootView;
    this.image = image;
    this.toastCustomTv = toastCustomTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params; attachToParent
    // true then adds the root manually, and a null parent fails there.
    View root = inflater.inflate(R.layout.toast_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSuccessLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      ImageView image;
      id = R.id.image;
      image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      TextView toastCustomTv;
      id = R.id.toast_custom_tv;
      // Looked up only after image was found; if this one alone is missing, the exception names
      // toast_custom_tv.
      toastCustomTv = ViewBindings.findChildViewById(rootView, id);
      if (toastCustomTv == null) {
        break missingId;
      }

      return new ToastSuccessLayoutBinding((RelativeLayout) rootView, image, toastCustomTv);
    }
    // id still holds the id of the failed lookup, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
