/*
 * Binds a part-time selection guide card: a CardView root with an OK button, a close button and a
 * RecyclerView of tags. The inflate overloads inflate the card layout and hand it to bind, which
 * must resolve all three children before it constructs the binding. Callers set up the list and
 * click handling through the public fields after binding.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCellPartTimeSelectGuideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final RecyclerView rvTags;

  private WorkCellPartTimeSelectGuideBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btOk, @NonNull AppCompatImageButton ibClose,
      @NonNull RecyclerView rvTags) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ibClose = ibClose;
    this.rvTags = rvTags;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellPartTimeSelectGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container; the caller must provide
    // them when adding the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellPartTimeSelectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card itself, which is what bind needs.
    View root = inflater.inflate(R.layout.work_cell_part_time_select_guide, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellPartTimeSelectGuideBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Order is bt_ok, ib_close, rv_tags; when more than one is absent, the first in this order
      // is reported.
      id = R.id.bt_ok;
      AppCompatButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new WorkCellPartTimeSelectGuideBinding((CardView) rootView, btOk, ibClose, rvTags);
    }
    // id was left at the failed lookup, so a missing rv_tags gives a name ending in id/rv_tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
