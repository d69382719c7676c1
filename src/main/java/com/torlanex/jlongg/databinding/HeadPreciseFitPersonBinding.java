/*
 * Binds the head_precise_fit_person layout, a ConstraintLayout holding three text views, to typed
 * fields. Either inflate overload creates the tree and hands it to bind. bind looks up the three
 * views by ID and fails with the name of the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class HeadPreciseFitPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPublishSuccess;

  @NonNull
  public final TextView txtTip1;

  @NonNull
  public final TextView txtTips;

  private HeadPreciseFitPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtPublishSuccess, @NonNull TextView txtTip1, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.txtPublishSuccess = txtPublishSuccess;
    this.txtTip1 = txtTip1;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPreciseFitPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPreciseFitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view; the explicit addView below does so only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.head_precise_fit_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPreciseFitPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If txt_publish_success and txt_tip1 are found but txt_tips is not, id still holds
    // R.id.txt_tips when the block is left, so that name appears in the exception.
    missingId: {
      id = R.id.txt_publish_success;
      TextView txtPublishSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishSuccess == null) {
        break missingId;
      }

      id = R.id.txt_tip1;
      TextView txtTip1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip1 == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      return new HeadPreciseFitPersonBinding((ConstraintLayout) rootView, txtPublishSuccess,
          txtTip1, txtTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
