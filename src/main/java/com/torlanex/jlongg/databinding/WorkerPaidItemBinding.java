/*
 * Holds typed references to the seven views inside the worker_paid_item layout, whose root must be
 * a ConstraintLayout. Either inflate overload inflates the layout without attaching it and
 * optionally adds it to a parent. It then passes the new root to bind, which resolves every
 * required child by id and throws if any is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableButton;

public final class WorkerPaidItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final DrawableButton delete;

  @NonNull
  public final TextView foremanName;

  @NonNull
  public final TextView proGroupName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView wage;

  private WorkerPaidItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull DrawableButton delete, @NonNull TextView foremanName,
      @NonNull TextView proGroupName, @NonNull TextView time, @NonNull TextView tip,
      @NonNull TextView wage) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.delete = delete;
    this.foremanName = foremanName;
    this.proGroupName = proGroupName;
    this.time = time;
    this.tip = tip;
    this.wage = wage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached view: with no parent, no layout params come from a container
   * and nothing is attached.
   */
  @NonNull
  public static WorkerPaidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerPaidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the new root itself, and attaching is done
    // separately by addView below; a non-null parent still lets the inflater derive layout params
    // for the root.
    View root = inflater.inflate(R.layout.worker_paid_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks arrow, delete, foremanName, proGroupName, time, tip and wage in that order; if both tip
   * and wage were missing, the message would name only tip.
   */
  @NonNull
  public static WorkerPaidItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.delete;
      DrawableButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.foreman_name;
      TextView foremanName = ViewBindings.findChildViewById(rootView, id);
      if (foremanName == null) {
        break missingId;
      }

      id = R.id.pro_group_name;
      TextView proGroupName = ViewBindings.findChildViewById(rootView, id);
      if (proGroupName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.wage;
      TextView wage = ViewBindings.findChildViewById(rootView, id);
      if (wage == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new WorkerPaidItemBinding((ConstraintLayout) rootView, arrow, delete, foremanName,
          proGroupName, time, tip, wage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
