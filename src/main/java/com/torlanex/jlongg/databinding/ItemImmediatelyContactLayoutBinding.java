/*
 * Wraps one inflated item_immediately_contact_layout tree and exposes its child views as typed
 * final fields, so callers can use them without repeated lookups. Both inflate overloads lead into
 * bind. bind finds each required child by id and builds the instance through the private
 * constructor only when all of them are present. The root RelativeLayout is also stored as
 * rlContent, so getRoot() and rlContent return the same view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class ItemImmediatelyContactLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final JGJUIConstraintLayout clCallNow;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final JGJUIConstraintLayout sendLeft;

  @NonNull
  public final JGJUITextView tvCallNow;

  @NonNull
  public final TextView tvUsernameLeft;

  private ItemImmediatelyContactLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull JGJUIConstraintLayout clCallNow, @NonNull RelativeLayout layoutLeft,
      @NonNull RelativeLayout rlContent, @NonNull JGJUIConstraintLayout sendLeft,
      @NonNull JGJUITextView tvCallNow, @NonNull TextView tvUsernameLeft) {
    this.root = rootView;
    this.clCallNow = clCallNow;
    this.layoutLeft = layoutLeft;
    this.rlContent = rlContent;
    this.sendLeft = sendLeft;
    this.tvCallNow = tvCallNow;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemImmediatelyContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the new tree gets no layout params from a container and is not attached;
    // the caller has to add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImmediatelyContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params, and attach is always false here.
    // Attaching happens below, so attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_immediately_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImmediatelyContactLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out of this block at the first missing view, so later ids are never
    // checked and only that first id is reported below.
    missingId: {
      id = R.id.cl_call_now;
      JGJUIConstraintLayout clCallNow = ViewBindings.findChildViewById(rootView, id);
      if (clCallNow == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      // rlContent has no lookup because it is the root itself cast to RelativeLayout. A root of
      // another type throws ClassCastException here rather than the missing-view exception.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.send_left;
      JGJUIConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.tv_call_now;
      JGJUITextView tvCallNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNow == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      return new ItemImmediatelyContactLayoutBinding((RelativeLayout) rootView, clCallNow,
          layoutLeft, rlContent, sendLeft, tvCallNow, tvUsernameLeft);
    }
    // Reached only through break, with id still holding the failed lookup. For example, if
    // cl_call_now and layout_left were found but send_left was not, the message names send_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
