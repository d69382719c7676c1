/*
 * Holds typed references to the views of the action_invitation_dialog layout. inflate turns the
 * layout into a view tree and hands its root to bind. bind looks up each required child by ID and
 * returns a binding only when all three are found. The root must be a LinearLayout, because bind
 * casts it without checking, and a missing child ends in a NullPointerException that names the
 * absent ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class ActionInvitationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBackImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final WrapGridview gridView;

  private ActionInvitationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBackImg, @NonNull ImageView closeImg,
      @NonNull WrapGridview gridView) {
    this.rootView = rootView;
    this.actionBackImg = actionBackImg;
    this.closeImg = closeImg;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionInvitationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionInvitationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached (false) and attached by hand below, so the parent only
    // supplies layout params. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.action_invitation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionInvitationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on any failure the break leaves id
    // holding the exact ID that was missing. For example, a missing close_img leaves id =
    // R.id.close_img for the message below.
    missingId: {
      id = R.id.action_back_img;
      ImageView actionBackImg = ViewBindings.findChildViewById(rootView, id);
      if (actionBackImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      return new ActionInvitationDialogBinding((LinearLayout) rootView, actionBackImg, closeImg,
          gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
