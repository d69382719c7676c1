/*
 * Binds the dialog_rember_worker_more layout: a LinearLayout root holding four texts, tvCancel,
 * tvDel, tvDown and tvShowType, plus the plain view view1. bind finds the five ids in a fixed
 * order and builds the binding only once all exist, throwing on the first absent. inflate only
 * inflates the layout and passes its root to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogRemberWorkerMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvShowType;

  /**
   * Typed as a plain View and bound to id view_1, so any widget class there satisfies bind.
   */
  @NonNull
  public final View view1;

  private DialogRemberWorkerMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDel, @NonNull TextView tvDown,
      @NonNull TextView tvShowType, @NonNull View view1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvDown = tvDown;
    this.tvShowType = tvShowType;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemberWorkerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemberWorkerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is set; the explicit addView below is what
    // attaches, after parent has supplied the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_rember_worker_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemberWorkerMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_show_type;
      TextView tvShowType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowType == null) {
        break missingId;
      }

      // This is checked last, so a missing view_1 is reported only when the four texts are all
      // present.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogRemberWorkerMoreBinding((LinearLayout) rootView, tvCancel, tvDel, tvDown,
          tvShowType, view1);
    }
    // getResourceName turns the int id back into its full resource name, so the message shows for
    // example id/tv_del rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
