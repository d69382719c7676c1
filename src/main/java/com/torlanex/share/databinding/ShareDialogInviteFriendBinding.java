/*
 * View binding for the share_dialog_invite_friend layout, whose root is a RelativeLayout. inflate
 * builds the tree and calls bind, which finds seven child views by id and throws on the first one
 * that is missing. The views include a JGJUIConstraintLayout linTop and a DrawableTextView
 * countdown view, and all are exposed as public final fields.
 */
package com.torlanex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.share.R;
import com.torlanex.share.dialog.DrawableTextView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public final class ShareDialogInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView content;

  @NonNull
  public final DrawableTextView countDownTimeView;

  @NonNull
  public final TextView friendInvitation;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgTitle;

  /**
   * linTop is a JGJUIConstraintLayout found below the RelativeLayout root; in the float binding
   * that type is the root itself.
   */
  @NonNull
  public final JGJUIConstraintLayout linTop;

  private ShareDialogInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView content,
      @NonNull DrawableTextView countDownTimeView, @NonNull TextView friendInvitation,
      @NonNull GridView gridView, @NonNull ImageView imgTitle,
      @NonNull JGJUIConstraintLayout linTop) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.content = content;
    this.countDownTimeView = countDownTimeView;
    this.friendInvitation = friendInvitation;
    this.gridView = gridView;
    this.imgTitle = imgTitle;
    this.linTop = linTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach is false; the view is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.share_dialog_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogInviteFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one shared exception path. id holds the last
    // id searched, so for a layout without img_title the message names img_title, even though the
    // five views before it were found.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count_down_time_view;
      DrawableTextView countDownTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeView == null) {
        break missingId;
      }

      id = R.id.friend_invitation;
      TextView friendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (friendInvitation == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.lin_top;
      // This is a lookup by id like the others, so the layout must contain a JGJUIConstraintLayout
      // with the id lin_top.
      JGJUIConstraintLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a view with a different root type
      // throws ClassCastException instead of the missing-view exception.
      return new ShareDialogInviteFriendBinding((RelativeLayout) rootView, closeIcon, content,
          countDownTimeView, friendInvitation, gridView, imgTitle, linTop);
    }
    // Reached only through a break, with id naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
