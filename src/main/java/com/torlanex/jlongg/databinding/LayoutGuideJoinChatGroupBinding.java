/*
 * Binds the views of layout_guide_join_chat_group, whose root must be a ConstraintLayout, along
 * the same inflate-then-bind path. bind looks up six children by id and throws a
 * NullPointerException naming the first missing one. Otherwise it returns an instance that holds
 * every reference. The root is stored twice, privately for getRoot and as the public rootView
 * field, and both fields point to the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jongg.widget.DrawableTextView;
import com.jz.basic.widget.BasicRadiusImageView;

public final class LayoutGuideJoinChatGroupBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final DrawableTextView dtvJoinGroup;

  @NonNull
  public final TextView groupIntroduce;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final BasicRadiusImageView ivHeader;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  /**
   * Arguments are positional, and the first and seventh both receive the root view.
   */
  private LayoutGuideJoinChatGroupBinding(@NonNull ConstraintLayout rootView_,
      @NonNull DrawableTextView dtvJoinGroup, @NonNull TextView groupIntroduce,
      @NonNull TextView groupName, @NonNull View itemDiver, @NonNull BasicRadiusImageView ivHeader,
      @NonNull ConstraintLayout rootView, @NonNull NineGroupChatGridImageView teamHeads) {
    this.rootView_ = rootView_;
    this.dtvJoinGroup = dtvJoinGroup;
    this.groupIntroduce = groupIntroduce;
    this.groupName = groupName;
    this.itemDiver = itemDiver;
    this.ivHeader = ivHeader;
    this.rootView = rootView;
    this.teamHeads = teamHeads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutGuideJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_join_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideJoinChatGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dtv_join_group;
      DrawableTextView dtvJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (dtvJoinGroup == null) {
        break missingId;
      }

      id = R.id.group_introduce;
      TextView groupIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduce == null) {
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

      id = R.id.iv_header;
      BasicRadiusImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // This cast runs before the team_heads lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even when team_heads is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.team_heads;
      NineGroupChatGridImageView teamHeads = ViewBindings.findChildViewById(rootView, id);
      if (teamHeads == null) {
        break missingId;
      }

      // The cast parameter goes to the private rootView_ field and the local rootView_ goes to the
      // public rootView field. Both are the same object, so the crossed names make no difference.
      return new LayoutGuideJoinChatGroupBinding((ConstraintLayout) rootView, dtvJoinGroup,
          groupIntroduce, groupName, itemDiver, ivHeader, rootView_, teamHeads);
    }
    // id holds the lookup that failed. For example, with dtv_join_group and group_introduce
    // present but group_name absent, the message names group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
