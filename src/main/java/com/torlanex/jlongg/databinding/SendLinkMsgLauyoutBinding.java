/*
 * Wraps one inflated send_link_msg_lauyout tree and keeps direct references to its RelativeLayout
 * root and twenty descendant views, so callers never repeat id lookups. Both inflate overloads end
 * in bind. bind resolves every view by id and only then calls the private constructor, so a
 * returned object always has all fields set. A tree lacking any listed id, or whose root is not a
 * RelativeLayout, makes bind throw instead of returning a partial binding. The references are
 * final and the object holds no other state.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class SendLinkMsgLauyoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageButton imgSendfail;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final TextView linkContext;

  @NonNull
  public final TextView linkContextRight;

  @NonNull
  public final RelativeLayout linkLeft;

  @NonNull
  public final ImageView linkPic;

  @NonNull
  public final ImageView linkPicRight;

  @NonNull
  public final RelativeLayout linkRight;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView linkTitleRight;

  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final RelativeLayout sendLeft;

  @NonNull
  public final RelativeLayout sendRight;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked are non-null.
   */
  private SendLinkMsgLauyoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull TextView linkContext, @NonNull TextView linkContextRight,
      @NonNull RelativeLayout linkLeft, @NonNull ImageView linkPic, @NonNull ImageView linkPicRight,
      @NonNull RelativeLayout linkRight, @NonNull TextView linkTitle,
      @NonNull TextView linkTitleRight, @NonNull LinearLayout reaRight,
      @NonNull RelativeLayout sendLeft, @NonNull RelativeLayout sendRight,
      @NonNull ImageView spinner, @NonNull TextView tvDateRight, @NonNull TextView tvUnreadRight,
      @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.linkContext = linkContext;
    this.linkContextRight = linkContextRight;
    this.linkLeft = linkLeft;
    this.linkPic = linkPic;
    this.linkPicRight = linkPicRight;
    this.linkRight = linkRight;
    this.linkTitle = linkTitle;
    this.linkTitleRight = linkTitleRight;
    this.reaRight = reaRight;
    this.sendLeft = sendLeft;
    this.sendRight = sendRight;
    this.spinner = spinner;
    this.tvDateRight = tvDateRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static SendLinkMsgLauyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the layout_
    // attributes on the XML root are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendLinkMsgLauyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still used to build the root's
    // layout params, and with false the inflater returns the inflated view itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.send_link_msg_lauyout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendLinkMsgLauyoutBinding bind(@NonNull View rootView) {
    // Each view is looked up among the root's children; the first one missing ends in an
    // exception naming its id.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw. Because id is reassigned just before each lookup, it still holds the
    // id that failed.
    missingId: {
      id = R.id.img_head_left;
      // Lookups run in alphabetical order of the field names. If several ids are absent, only the
      // first in that order is reported, img_head_left before img_head_right and so on.
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.img_sendfail;
      ImageButton imgSendfail = ViewBindings.findChildViewById(rootView, id);
      if (imgSendfail == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.link_context;
      TextView linkContext = ViewBindings.findChildViewById(rootView, id);
      if (linkContext == null) {
        break missingId;
      }

      id = R.id.link_context_right;
      TextView linkContextRight = ViewBindings.findChildViewById(rootView, id);
      if (linkContextRight == null) {
        break missingId;
      }

      id = R.id.link_left;
      RelativeLayout linkLeft = ViewBindings.findChildViewById(rootView, id);
      if (linkLeft == null) {
        break missingId;
      }

      id = R.id.link_pic;
      // Example: if link_pic is absent, the eight lookups before it have succeeded, id equals
      // R.id.link_pic, and the break leaves it there for the message.
      ImageView linkPic = ViewBindings.findChildViewById(rootView, id);
      if (linkPic == null) {
        break missingId;
      }

      id = R.id.link_pic_right;
      ImageView linkPicRight = ViewBindings.findChildViewById(rootView, id);
      if (linkPicRight == null) {
        break missingId;
      }

      id = R.id.link_right;
      RelativeLayout linkRight = ViewBindings.findChildViewById(rootView, id);
      if (linkRight == null) {
        break missingId;
      }

      id = R.id.link_title;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.link_title_right;
      TextView linkTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (linkTitleRight == null) {
        break missingId;
      }

      id = R.id.rea_right;
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.send_left;
      RelativeLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.send_right;
      RelativeLayout sendRight = ViewBindings.findChildViewById(rootView, id);
      if (sendRight == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_unread_right;
      TextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadRight == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a RelativeLayout, even though every child was found.
      return new SendLinkMsgLauyoutBinding((RelativeLayout) rootView, imgHeadLeft, imgHeadRight,
          imgSendfail, layoutLeft, layoutRight, linkContext, linkContextRight, linkLeft, linkPic,
          linkPicRight, linkRight, linkTitle, linkTitleRight, reaRight, sendLeft, sendRight,
          spinner, tvDateRight, tvUnreadRight, tvUsernameLeft);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact id. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the id's name instead of letting a null reach a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
