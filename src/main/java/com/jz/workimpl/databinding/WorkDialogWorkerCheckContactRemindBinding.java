/*
 * Binds the check-contact reminder: its container, message, content and the two buttons.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * Only bind builds this, after finding five views under a LinearLayout root, one of which is
 * itself a LinearLayout.
 */
public final class WorkDialogWorkerCheckContactRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, separate from rootView; getRoot returns the outer one, not
   * this field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvContent;

  /**
   * Both buttons are TextViews; bind's generic lookups cast to that type, so another class at
   * negative_button or positive_button throws ClassCastException.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private WorkDialogWorkerCheckContactRemindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView tvMessage, @NonNull TextView tvContent, @NonNull TextView negativeButton, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.container = container;
    this.tvMessage = tvMessage;
    this.tvContent = tvContent;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogWorkerCheckContactRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogWorkerCheckContactRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the view returned is the layout root; with attachToParent true it is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.work_dialog_worker_check_contact_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogWorkerCheckContactRemindBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in the order container, tv_message, tv_content, negative_button,
    // positive_button; the first null one ends the block and leaves its id in id.
    missingId: {
      id = R.id.container;
      // findChildViewById searches below the root only, so the id container must belong to a
      // descendant, not to the root view.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new WorkDialogWorkerCheckContactRemindBinding((LinearLayout) rootView, container, tvMessage, tvContent, negativeButton, positiveButton);
    }
    // For example, with only positive_button missing, id is R.id.positive_button here and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
