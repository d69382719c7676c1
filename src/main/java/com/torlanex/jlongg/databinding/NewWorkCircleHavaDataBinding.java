/*
 * Gives typed access to the thirteen views inside the new_work_circle_hava_data layout, whose root
 * is a RelativeLayout. inflate builds the tree from that layout and hands the root to bind. bind
 * finds each child by id in field order and only then constructs the holder, so a holder never
 * exists with a missing view. Several children are custom widgets such as WrapGridview,
 * NineGroupChatGridImageView and LinearLayoutChangeAlpha. Each lookup result is assigned directly
 * to its declared type, so an id mapped to an incompatible widget fails with ClassCastException
 * rather than returning null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jongg.widget.WrapGridview;

public final class NewWorkCircleHavaDataBinding implements ViewBinding {
  /**
   * The root RelativeLayout. getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final RelativeLayout changeTeamInfoLayout;

  @NonNull
  public final ImageView isClosedIcon;

  @NonNull
  public final ImageView isMyselfGroup;

  @NonNull
  public final WrapGridview messageGridView;

  @NonNull
  public final View otherGroupRedCircle;

  @NonNull
  public final TextView proName;

  @NonNull
  public final ImageView proxyFlag;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  @NonNull
  public final TextView teamMessageCount;

  @NonNull
  public final LinearLayoutChangeAlpha teamMessageLayout;

  @NonNull
  public final TextView workReplyCount;

  @NonNull
  public final LinearLayoutChangeAlpha workReplyLayout;

  /**
   * Private, so instances are created only by bind, after every argument has been checked for
   * null.
   */
  private NewWorkCircleHavaDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout changeLayout, @NonNull RelativeLayout changeTeamInfoLayout,
      @NonNull ImageView isClosedIcon, @NonNull ImageView isMyselfGroup,
      @NonNull WrapGridview messageGridView, @NonNull View otherGroupRedCircle,
      @NonNull TextView proName, @NonNull ImageView proxyFlag,
      @NonNull NineGroupChatGridImageView teamHeads, @NonNull TextView teamMessageCount,
      @NonNull LinearLayoutChangeAlpha teamMessageLayout, @NonNull TextView workReplyCount,
      @NonNull LinearLayoutChangeAlpha workReplyLayout) {
    this.rootView = rootView;
    this.changeLayout = changeLayout;
    this.changeTeamInfoLayout = changeTeamInfoLayout;
    this.isClosedIcon = isClosedIcon;
    this.isMyselfGroup = isMyselfGroup;
    this.messageGridView = messageGridView;
    this.otherGroupRedCircle = otherGroupRedCircle;
    this.proName = proName;
    this.proxyFlag = proxyFlag;
    this.teamHeads = teamHeads;
    this.teamMessageCount = teamMessageCount;
    this.teamMessageLayout = teamMessageLayout;
    this.workReplyCount = workReplyCount;
    this.workReplyLayout = workReplyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkCircleHavaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not resolved and the caller must add
    // the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkCircleHavaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is given. The
    // parent's only role here is to produce matching layout params.
    View root = inflater.inflate(R.layout.new_work_circle_hava_data, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkCircleHavaDataBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. For example, if teamHeads is the first absent view,
    // id still holds R.id.teamHeads when the block is left, and the message names it.
    int id;
    missingId: {
      id = R.id.changeLayout;
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.changeTeamInfoLayout;
      RelativeLayout changeTeamInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeTeamInfoLayout == null) {
        break missingId;
      }

      id = R.id.isClosedIcon;
      ImageView isClosedIcon = ViewBindings.findChildViewById(rootView, id);
      if (isClosedIcon == null) {
        break missingId;
      }

      id = R.id.is_myself_group;
      ImageView isMyselfGroup = ViewBindings.findChildViewById(rootView, id);
      if (isMyselfGroup == null) {
        break missingId;
      }

      id = R.id.messageGridView;
      WrapGridview messageGridView = ViewBindings.findChildViewById(rootView, id);
      if (messageGridView == null) {
        break missingId;
      }

      id = R.id.otherGroupRedCircle;
      // Declared as a plain View, so any widget with this id passes; only its presence is checked.
      View otherGroupRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (otherGroupRedCircle == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.proxyFlag;
      ImageView proxyFlag = ViewBindings.findChildViewById(rootView, id);
      if (proxyFlag == null) {
        break missingId;
      }

      id = R.id.teamHeads;
      NineGroupChatGridImageView teamHeads = ViewBindings.findChildViewById(rootView, id);
      if (teamHeads == null) {
        break missingId;
      }

      id = R.id.teamMessageCount;
      TextView teamMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (teamMessageCount == null) {
        break missingId;
      }

      id = R.id.teamMessageLayout;
      LinearLayoutChangeAlpha teamMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMessageLayout == null) {
        break missingId;
      }

      id = R.id.workReplyCount;
      TextView workReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (workReplyCount == null) {
        break missingId;
      }

      id = R.id.workReplyLayout;
      LinearLayoutChangeAlpha workReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (workReplyLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout.
      return new NewWorkCircleHavaDataBinding((RelativeLayout) rootView, changeLayout,
          changeTeamInfoLayout, isClosedIcon, isMyselfGroup, messageGridView, otherGroupRedCircle,
          proName, proxyFlag, teamHeads, teamMessageCount, teamMessageLayout, workReplyCount,
          workReplyLayout);
    }
    // Resolves the numeric id to its resource name, so the exception says which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
