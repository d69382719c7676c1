/*
 * Binds the detainment dialog layout, a LinearLayoutCompat root holding an AppCompatImageView and
 * two AppCompatTextViews, into a typed holder. inflate delegates to bind, which looks up the three
 * children in order. bind returns the holder only if all three are found; otherwise it throws
 * naming the first missing ID.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

/**
 * This layout's IDs are camelCase, so each field carries exactly its ID's name.
 */
public final class CommonDialogDetainmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDetainment;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private CommonDialogDetainmentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDetainment, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.ivDetainment = ivDetainment;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogDetainmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller supplies them when adding the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogDetainmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below; inflation itself never
    // attaches.
    View root = inflater.inflate(R.layout.common_dialog_detainment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogDetainmentLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivDetainment;
      AppCompatImageView ivDetainment = ViewBindings.findChildViewById(rootView, id);
      if (ivDetainment == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new CommonDialogDetainmentLayoutBinding((LinearLayoutCompat) rootView, ivDetainment,
          tvCancel, tvConfirm);
    }
    // With ivDetainment found and tvCancel missing, id is R.id.tvCancel, and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
