/*
 * Wraps the dialog_auto_back_up_data layout, exposing a status image, a container row and a status
 * text view. inflate builds the tree and passes the root to bind. bind verifies the three children
 * and only then creates the binding. It throws with the missing view's resource name otherwise.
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

public final class DialogAutoBackUpDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackUpStatus;

  @NonNull
  public final LinearLayout layoutBackUp;

  @NonNull
  public final TextView txtBackUpStatus;

  /**
   * Stores references found by bind; no other code path can create an instance.
   */
  private DialogAutoBackUpDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackUpStatus, @NonNull LinearLayout layoutBackUp,
      @NonNull TextView txtBackUpStatus) {
    this.rootView = rootView;
    this.imgBackUpStatus = imgBackUpStatus;
    this.layoutBackUp = layoutBackUp;
    this.txtBackUpStatus = txtBackUpStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoBackUpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoBackUpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to the addView call below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_auto_back_up_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoBackUpDataBinding bind(@NonNull View rootView) {
    // Finds each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The status image is checked first, then the container, then the text. The earliest absent
      // one in this order is the one reported.
      id = R.id.img_back_up_status;
      ImageView imgBackUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgBackUpStatus == null) {
        break missingId;
      }

      id = R.id.layout_back_up;
      LinearLayout layoutBackUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackUp == null) {
        break missingId;
      }

      id = R.id.txt_back_up_status;
      TextView txtBackUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBackUpStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must stay that type for bind
      // to succeed.
      return new DialogAutoBackUpDataBinding((LinearLayout) rootView, imgBackUpStatus, layoutBackUp,
          txtBackUpStatus);
    }
    // id still holds the last ID tried. For example, if only txt_back_up_status is absent, its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
