/*
 * Binds the group_chat_item layout. inflate builds the tree from that layout and sends its root to
 * bind, which looks up nineteen views by id in alphabetical order of their field names and
 * constructs the binding only when all are found. The root and the nineteen views are kept in
 * final fields set once in the private constructor, so a binding describes one inflated tree for
 * its whole life. Its lookups share R.id constants such as message, singImageIcon and head_layout
 * with ChatTopMessageItemBinding, but several of those ids are bound to different view classes
 * here.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public final class GroupChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtvJoinGroup;

  @NonNull
  public final TextView groupName;

  /**
   * A JGJUIConstraintLayout here, whereas the chat top item binds the same head_layout id as a
   * RelativeLayout; each binding checks the class only against its own layout.
   */
  @NonNull
  public final JGJUIConstraintLayout headLayout;

  @NonNull
  public final TextView isCallMe;

  @NonNull
  public final AppCompatImageView ivBomb;

  @NonNull
  public final TextView laborGroupName;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageSendTime;

  @NonNull
  public final View noDisturbingMessageView;

  /**
   * Typed RoundeImageHashCodeTextLayout here, though the same singImageIcon id is a
   * RadiusImageView in the chat top item binding.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout singImageIcon;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  @NonNull
  public final AppCompatTextView tvOfficial;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final DrawableTextView txtTeamGroupTag;

  @NonNull
  public final TextView unreadMessageCount;

  /**
   * unreadRedView, noDisturbingMessageView and viewBottomLine are plain View fields, so any view
   * class under those ids satisfies bind.
   */
  @NonNull
  public final View unreadRedView;

  @NonNull
  public final View viewBottomLine;

  private GroupChatItemBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtvJoinGroup, @NonNull TextView groupName,
      @NonNull JGJUIConstraintLayout headLayout, @NonNull TextView isCallMe,
      @NonNull AppCompatImageView ivBomb, @NonNull TextView laborGroupName,
      @NonNull ConstraintLayout layoutHead, @NonNull ConstraintLayout layoutItem,
      @NonNull TextView message, @NonNull TextView messageSendTime,
      @NonNull View noDisturbingMessageView, @NonNull RoundeImageHashCodeTextLayout singImageIcon,
      @NonNull NineGroupChatGridImageView teamHeads, @NonNull AppCompatTextView tvOfficial,
      @NonNull AppCompatTextView tvSubTitle, @NonNull DrawableTextView txtTeamGroupTag,
      @NonNull TextView unreadMessageCount, @NonNull View unreadRedView,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.dtvJoinGroup = dtvJoinGroup;
    this.groupName = groupName;
    this.headLayout = headLayout;
    this.isCallMe = isCallMe;
    this.ivBomb = ivBomb;
    this.laborGroupName = laborGroupName;
    this.layoutHead = layoutHead;
    this.layoutItem = layoutItem;
    this.message = message;
    this.messageSendTime = messageSendTime;
    this.noDisturbingMessageView = noDisturbingMessageView;
    this.singImageIcon = singImageIcon;
    this.teamHeads = teamHeads;
    this.tvOfficial = tvOfficial;
    this.tvSubTitle = tvSubTitle;
    this.txtTeamGroupTag = txtTeamGroupTag;
    this.unreadMessageCount = unreadMessageCount;
    this.unreadRedView = unreadRedView;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is also the view inflate added to
    // the parent when asked.
    return rootView;
  }

  @NonNull
  public static GroupChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params for the root; whether the
    // root joins the parent is decided by attachToParent below.
    View root = inflater.inflate(R.layout.group_chat_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here; since adding
      // precedes bind, a missing-view error afterwards leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out of this block to the error code after it; only the first missing
    // view in lookup order is reported, so fixing it may expose the next.
    missingId: {
      id = R.id.dtv_join_group;
      DrawableTextView dtvJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (dtvJoinGroup == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.head_layout;
      JGJUIConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.isCallMe;
      TextView isCallMe = ViewBindings.findChildViewById(rootView, id);
      if (isCallMe == null) {
        break missingId;
      }

      id = R.id.iv_bomb;
      AppCompatImageView ivBomb = ViewBindings.findChildViewById(rootView, id);
      if (ivBomb == null) {
        break missingId;
      }

      id = R.id.labor_group_name;
      TextView laborGroupName = ViewBindings.findChildViewById(rootView, id);
      if (laborGroupName == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageSendTime;
      TextView messageSendTime = ViewBindings.findChildViewById(rootView, id);
      if (messageSendTime == null) {
        break missingId;
      }

      id = R.id.noDisturbingMessageView;
      View noDisturbingMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbingMessageView == null) {
        break missingId;
      }

      id = R.id.singImageIcon;
      // The found view is cast to the declared class on assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
      RoundeImageHashCodeTextLayout singImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (singImageIcon == null) {
        break missingId;
      }

      id = R.id.teamHeads;
      NineGroupChatGridImageView teamHeads = ViewBindings.findChildViewById(rootView, id);
      if (teamHeads == null) {
        break missingId;
      }

      id = R.id.tv_official;
      AppCompatTextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_team_group_tag;
      DrawableTextView txtTeamGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamGroupTag == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      id = R.id.unread_red_view;
      View unreadRedView = ViewBindings.findChildViewById(rootView, id);
      if (unreadRedView == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the cast additionally needs the root to be a
      // LinearLayout, and throws ClassCastException otherwise.
      return new GroupChatItemBinding((LinearLayout) rootView, dtvJoinGroup, groupName, headLayout,
          isCallMe, ivBomb, laborGroupName, layoutHead, layoutItem, message, messageSendTime,
          noDisturbingMessageView, singImageIcon, teamHeads, tvOfficial, tvSubTitle, txtTeamGroupTag,
          unreadMessageCount, unreadRedView, viewBottomLine);
    }
    // For example, with the first twelve views present and teamHeads absent, id is R.id.teamHeads,
    // and the thrown NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
