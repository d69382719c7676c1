/*
 * Wraps the views of layout_pay_bill_empty in one object so callers reach the image, the text and
 * the outer LinearLayout through fields instead of repeated lookups. Callers either inflate the
 * layout through one of the inflate methods, both of which end in bind, or call bind directly on a
 * view already inflated from that layout. bind checks each required child in turn and builds the
 * binding only when all are found; otherwise it throws, naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutPayBillEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final TextView tvDefault;

  private LayoutPayBillEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDefault,
      @NonNull LinearLayout layoutDefault, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.imgDefault = imgDefault;
    this.layoutDefault = layoutDefault;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayBillEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayBillEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the view, and the attaching is done below so it happens only once. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_pay_bill_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayBillEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      // layoutDefault is not searched for: it is the root view itself cast to LinearLayout, so it
      // can never be reported missing, and getRoot() and layoutDefault return the same object.
      LinearLayout layoutDefault = (LinearLayout) rootView;

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      return new LayoutPayBillEmptyBinding((LinearLayout) rootView, imgDefault, layoutDefault,
          tvDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
