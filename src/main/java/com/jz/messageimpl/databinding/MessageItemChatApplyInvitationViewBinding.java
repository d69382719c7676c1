/*
 * Binds the chat item layout that shows an invitation request on the left: a head view, two
 * ConstraintLayout containers and a MessageApplyInvitationView. inflate creates the tree and
 * passes it to bind, which finds each required child once. bind either returns an instance holding
 * those references or throws naming the first one absent.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.ui.customview.MessageApplyInvitationView;
import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.jz.messageimpl.R;

public final class MessageItemChatApplyInvitationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLeft;

  @NonNull
  public final ConstraintLayout clLeft;

  /**
   * Found by id like the plain views, so the view behind custom_apply_invitation must be a
   * MessageApplyInvitationView. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MessageApplyInvitationView customApplyInvitation;

  @NonNull
  public final MessageItemChatHeadView viewHeadLeft;

  private MessageItemChatApplyInvitationViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull ConstraintLayout clLeft,
      @NonNull MessageApplyInvitationView customApplyInvitation,
      @NonNull MessageItemChatHeadView viewHeadLeft) {
    this.rootView = rootView;
    this.clContentLeft = clContentLeft;
    this.clLeft = clLeft;
    this.customApplyInvitation = customApplyInvitation;
    this.viewHeadLeft = viewHeadLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemChatApplyInvitationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatApplyInvitationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens through
    // addView, which is why attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.message_item_chat_apply_invitation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatApplyInvitationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run as cl_content_left, cl_left, custom_apply_invitation, view_head_left. With both
    // cl_left and view_head_left absent, cl_left is the one reported.
    missingId: {
      id = R.id.cl_content_left;
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.custom_apply_invitation;
      MessageApplyInvitationView customApplyInvitation = ViewBindings.findChildViewById(rootView, id);
      if (customApplyInvitation == null) {
        break missingId;
      }

      id = R.id.view_head_left;
      MessageItemChatHeadView viewHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLeft == null) {
        break missingId;
      }

      return new MessageItemChatApplyInvitationViewBinding((LinearLayout) rootView, clContentLeft,
          clLeft, customApplyInvitation, viewHeadLeft);
    }
    // Only reached through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
