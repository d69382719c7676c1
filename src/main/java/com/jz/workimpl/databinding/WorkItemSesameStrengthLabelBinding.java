/*
 * Gives typed access to a frame-layout item holding one label text view. inflate builds the view
 * tree and passes it to bind, which finds the child by id and either returns the binding or throws
 * naming the missing id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;
import com.jz.workimpl.R;

public final class WorkItemSesameStrengthLabelBinding implements ViewBinding {
  @NonNull
  private final JGJUIFrameLayout root;

  @NonNull
  public final TextView label;

  private WorkItemSesameStrengthLabelBinding(@NonNull JGJUIFrameLayout rootView,
      @NonNull TextView tvItemLabel) {
    this.root = rootView;
    this.label = tvItemLabel;
  }

  @Override
  @NonNull
  public JGJUIFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemSesameStrengthLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemSesameStrengthLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params here; adding to it happens below and only when
    // attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.work_item_sesame_strength_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemSesameStrengthLabelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.tv_item_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException.
      return new WorkItemSesameStrengthLabelBinding((JGJUIFrameLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
