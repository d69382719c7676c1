/*
 * Binds the common_dialog_call_phone_warn layout: a LinearLayout root with two required children,
 * a text view and an image button, which callers reach through the public fields. The inflate
 * methods inflate the layout and hand the root to bind. bind looks up both ids in order and throws
 * a NullPointerException naming the first absent one, so a returned instance never holds a null
 * view.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonDialogCallPhoneWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btBottom;

  @NonNull
  public final AppCompatImageButton ibClose;

  private CommonDialogCallPhoneWarnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btBottom, @NonNull AppCompatImageButton ibClose) {
    this.rootView = rootView;
    this.btBottom = btBottom;
    this.ibClose = ibClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCallPhoneWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added before bind runs, so
   * it stays attached even if bind then throws.
   */
  @NonNull
  public static CommonDialogCallPhoneWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_call_phone_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCallPhoneWarnBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_bottom;
      AppCompatTextView btBottom = ViewBindings.findChildViewById(rootView, id);
      if (btBottom == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and it runs
      // only after both lookups have succeeded.
      return new CommonDialogCallPhoneWarnBinding((LinearLayout) rootView, btBottom, ibClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
