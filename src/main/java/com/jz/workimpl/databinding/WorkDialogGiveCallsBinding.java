/*
 * Wraps the work_dialog_give_calls layout: inflate builds the view tree and bind looks up four
 * required children by id, keeping them with the CardView root in final fields. Both inflate
 * overloads end in bind, so every instance holds all four views, or creation fails with a
 * NullPointerException naming the first id that could not be found.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Holds no state beyond the views found at bind time, and every field points into the same tree
 * that getRoot returns.
 */
public final class WorkDialogGiveCallsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btGotIt;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvGiveCallsAmount;

  private WorkDialogGiveCallsBinding(@NonNull CardView rootView, @NonNull Button btGotIt,
      @NonNull FrameLayout flContainer, @NonNull ImageButton ibClose,
      @NonNull TextView tvGiveCallsAmount) {
    this.rootView = rootView;
    this.btGotIt = btGotIt;
    this.flContainer = flContainer;
    this.ibClose = ibClose;
    this.tvGiveCallsAmount = tvGiveCallsAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is left detached, so the
   * caller must add getRoot to a window or view itself.
   */
  @NonNull
  public static WorkDialogGiveCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogGiveCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only to size the root, and then
    // added by hand; attachToParent true therefore needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.work_dialog_give_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogGiveCallsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failing view's name can be reported after the block.
    int id;
    // Lookups run in field order and stop at the first null: if bt_got_it and fl_container are
    // found but ib_close is not, id still holds R.id.ib_close and the exception names that
    // resource.
    missingId: {
      id = R.id.bt_got_it;
      Button btGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btGotIt == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_give_calls_amount;
      TextView tvGiveCallsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCallsAmount == null) {
        break missingId;
      }

      // The cast assumes rootView is the CardView root itself; any other type throws
      // ClassCastException here, after all four children were already found.
      return new WorkDialogGiveCallsBinding((CardView) rootView, btGotIt, flContainer, ibClose,
          tvGiveCallsAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
