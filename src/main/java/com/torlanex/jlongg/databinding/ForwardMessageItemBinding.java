/*
 * Holds typed references to the forward_message_item layout, whose root is a ConstraintLayout with
 * nine required children. These are text views, a divider View, two LinearLayout containers, an
 * icon, a RoundeImageHashCodeTextLayout and a NineGroupChatGridImageView. The inflate overloads
 * build the tree and hand its root to bind, which finds each child by ID in a fixed order. bind
 * either constructs the binding or throws naming the first missing ID. The result keeps these
 * views and nothing else.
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
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ForwardMessageItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns it without a cast; bind casts the incoming view
   * to this type.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView firstTips;

  @NonNull
  public final TextView groupName;

  /**
   * Declared as plain View, so any view type carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final LinearLayout layoutGroupName;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final TextView memberNum;

  @NonNull
  public final ImageView multipartIcon;

  @NonNull
  public final RoundeImageHashCodeTextLayout singImageIcon;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  /**
   * Called only from bind once all nine lookups have returned non-null views, so no field is ever
   * null.
   */
  private ForwardMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTips, @NonNull TextView groupName, @NonNull View itemDiver,
      @NonNull LinearLayout layoutGroupName, @NonNull LinearLayout layoutHead,
      @NonNull TextView memberNum, @NonNull ImageView multipartIcon,
      @NonNull RoundeImageHashCodeTextLayout singImageIcon,
      @NonNull NineGroupChatGridImageView teamHeads) {
    this.root = rootView;
    this.firstTips = firstTips;
    this.groupName = groupName;
    this.itemDiver = itemDiver;
    this.layoutGroupName = layoutGroupName;
    this.layoutHead = layoutHead;
    this.memberNum = memberNum;
    this.multipartIcon = multipartIcon;
    this.singImageIcon = singImageIcon;
    this.teamHeads = teamHeads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root has no container to produce LayoutParams from its layout attributes,
   * so whoever adds it later must supply them or rely on the container's defaults.
   */
  @NonNull
  public static ForwardMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's ConstraintLayout root, which bind
    // needs, instead of parent. parent still provides LayoutParams, and attaching below requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.forward_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardMessageItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks here with id left at that child's ID. For example, if first_tips
    // and group_name resolve but itemDiver does not, the exception names R.id.itemDiver. The
    // return inside the block is the only success exit.
    missingId: {
      id = R.id.first_tips;
      TextView firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.layout_group_name;
      LinearLayout layoutGroupName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupName == null) {
        break missingId;
      }

      id = R.id.layout_head;
      LinearLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.member_num;
      TextView memberNum = ViewBindings.findChildViewById(rootView, id);
      if (memberNum == null) {
        break missingId;
      }

      id = R.id.multipart_icon;
      ImageView multipartIcon = ViewBindings.findChildViewById(rootView, id);
      if (multipartIcon == null) {
        break missingId;
      }

      id = R.id.singImageIcon;
      RoundeImageHashCodeTextLayout singImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (singImageIcon == null) {
        break missingId;
      }

      id = R.id.teamHeads;
      NineGroupChatGridImageView teamHeads = ViewBindings.findChildViewById(rootView, id);
      if (teamHeads == null) {
        break missingId;
      }

      return new ForwardMessageItemBinding((ConstraintLayout) rootView, firstTips, groupName,
          itemDiver, layoutGroupName, layoutHead, memberNum, multipartIcon, singImageIcon,
          teamHeads);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name so the message shows
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
