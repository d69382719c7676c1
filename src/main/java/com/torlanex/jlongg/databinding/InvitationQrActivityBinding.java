/*
 * Wraps an inflated invitation_qr_activity layout and keeps typed references to ten of its views
 * plus the root ConstraintLayout, so callers use fields instead of repeated lookups. Callers
 * either call inflate, which creates the view tree and hands it to bind, or call bind on a tree
 * they already have. bind looks up every required id in a fixed order and builds the instance only
 * when all are present; otherwise it throws naming the first missing id. Every field is final and
 * set once in the private constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class InvitationQrActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a plain view but the nested binding built over the head_right subtree, so its own fields
   * reach the views inside that header.
   */
  @NonNull
  public final HeadRightTextBinding headRight;

  @NonNull
  public final ImageView invitationDescribe;

  @NonNull
  public final TextView invitationFirstText;

  @NonNull
  public final RoundeImageHashCodeTextLayout invitationHead;

  @NonNull
  public final ImageView invitationQr;

  @NonNull
  public final TextView invitationSecondText;

  @NonNull
  public final LinearLayout invitationShareLinear;

  @NonNull
  public final TextView invitationUserName;

  @NonNull
  public final LinearLayout savePosterLinear;

  @NonNull
  public final LinearLayout sharePosterLinear;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private InvitationQrActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadRightTextBinding headRight, @NonNull ImageView invitationDescribe,
      @NonNull TextView invitationFirstText, @NonNull RoundeImageHashCodeTextLayout invitationHead,
      @NonNull ImageView invitationQr, @NonNull TextView invitationSecondText,
      @NonNull LinearLayout invitationShareLinear, @NonNull TextView invitationUserName,
      @NonNull LinearLayout savePosterLinear, @NonNull LinearLayout sharePosterLinear) {
    this.rootView = rootView;
    this.headRight = headRight;
    this.invitationDescribe = invitationDescribe;
    this.invitationFirstText = invitationFirstText;
    this.invitationHead = invitationHead;
    this.invitationQr = invitationQr;
    this.invitationSecondText = invitationSecondText;
    this.invitationShareLinear = invitationShareLinear;
    this.invitationUserName = invitationUserName;
    this.savePosterLinear = savePosterLinear;
    this.sharePosterLinear = sharePosterLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationQrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationQrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it.
    // Attachment is always false here and is done by hand below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.invitation_qr_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException. Adding happens before bind, so a tree that is missing an id stays
      // attached when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationQrActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.head_right;
      View headRight = ViewBindings.findChildViewById(rootView, id);
      if (headRight == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before the later ids are checked.
      HeadRightTextBinding binding_headRight = HeadRightTextBinding.bind(headRight);

      id = R.id.invitation_describe;
      ImageView invitationDescribe = ViewBindings.findChildViewById(rootView, id);
      if (invitationDescribe == null) {
        break missingId;
      }

      id = R.id.invitation_first_text;
      TextView invitationFirstText = ViewBindings.findChildViewById(rootView, id);
      if (invitationFirstText == null) {
        break missingId;
      }

      id = R.id.invitation_head;
      RoundeImageHashCodeTextLayout invitationHead = ViewBindings.findChildViewById(rootView, id);
      if (invitationHead == null) {
        break missingId;
      }

      id = R.id.invitation_qr;
      ImageView invitationQr = ViewBindings.findChildViewById(rootView, id);
      if (invitationQr == null) {
        break missingId;
      }

      id = R.id.invitation_second_text;
      TextView invitationSecondText = ViewBindings.findChildViewById(rootView, id);
      if (invitationSecondText == null) {
        break missingId;
      }

      id = R.id.invitation_share_linear;
      LinearLayout invitationShareLinear = ViewBindings.findChildViewById(rootView, id);
      if (invitationShareLinear == null) {
        break missingId;
      }

      id = R.id.invitation_user_name;
      TextView invitationUserName = ViewBindings.findChildViewById(rootView, id);
      if (invitationUserName == null) {
        break missingId;
      }

      id = R.id.save_poster_linear;
      LinearLayout savePosterLinear = ViewBindings.findChildViewById(rootView, id);
      if (savePosterLinear == null) {
        break missingId;
      }

      id = R.id.share_poster_linear;
      LinearLayout sharePosterLinear = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterLinear == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with a ClassCastException, after all lookups have passed.
      return new InvitationQrActivityBinding((ConstraintLayout) rootView, binding_headRight,
          invitationDescribe, invitationFirstText, invitationHead, invitationQr,
          invitationSecondText, invitationShareLinear, invitationUserName, savePosterLinear,
          sharePosterLinear);
    }
    // id still holds the value set just before the failed lookup. For example, if invitation_qr is
    // absent, the message names invitation_qr even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
