/*
 * Binds the item_check_situation layout, whose root is a ConstraintLayout, to typed references.
 * inflate creates the tree from that resource and passes its root to bind. bind resolves nine
 * required children by id, including two Barrier helpers and a Group, and builds the binding only
 * if all of them are present. The resulting object exposes the views as public final fields and
 * the root through getRoot.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemCheckSituationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helper views. They are looked up like ordinary
   * children, so the layout must declare them with these ids or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final DrawableTextView call;

  @NonNull
  public final Group groupReason;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvReason;

  @NonNull
  public final TextView tvWorkDetail;

  /**
   * Private; bind is its only caller and passes references it has already checked for null.
   */
  private ItemCheckSituationBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier1, @NonNull DrawableTextView call, @NonNull Group groupReason,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull ImageView triangle,
      @NonNull TextView tvName, @NonNull DrawableTextView tvReason, @NonNull TextView tvWorkDetail) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.call = call;
    this.groupReason = groupReason;
    this.roundImageHashText = roundImageHashText;
    this.triangle = triangle;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvWorkDetail = tvWorkDetail;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use its methods without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only LayoutParams during inflation. Attaching happens below when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_check_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckSituationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is declared outside the labeled block so it stays in scope after a break. It always holds
    // the id of the lookup that failed; for example, a missing tv_reason leaves R.id.tv_reason in
    // it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.call;
      DrawableTextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.group_reason;
      Group groupReason = ViewBindings.findChildViewById(rootView, id);
      if (groupReason == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this resource id is camelCase, so the layout must
      // keep this exact spelling or the lookup returns null.
      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      DrawableTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_work_detail;
      TextView tvWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetail == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires a ConstraintLayout root and
      // throws ClassCastException for any other root type.
      return new ItemCheckSituationBinding((ConstraintLayout) rootView, barrier, barrier1, call,
          groupReason, roundImageHashText, triangle, tvName, tvReason, tvWorkDetail);
    }
    // Turns the failing id into package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
