/*
 * Binds the views of the group_info_head layout to typed fields, so callers can reach the member
 * grid, the fold/expand row, the counts, the project name and the grid of head images without
 * doing their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id in a fixed order and calls the private constructor only after all
 * are found, so every public field is set once and is never null. A missing child stops
 * construction with an exception that names that id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jongg.widget.WrapGridview;

public final class GroupInfoHeadBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout whose top view has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allMemberLayout;

  @NonNull
  public final LinearLayout groupFoldExpand;

  @NonNull
  public final TextView img;

  @NonNull
  public final TextView memberCountTxt;

  @NonNull
  public final WrapGridview memberGrid;

  @NonNull
  public final TextView memberSize;

  @NonNull
  public final TextView proName;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  private GroupInfoHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allMemberLayout,
      @NonNull LinearLayout groupFoldExpand, @NonNull TextView img, @NonNull TextView memberCountTxt,
      @NonNull WrapGridview memberGrid, @NonNull TextView memberSize, @NonNull TextView proName,
      @NonNull NineGroupChatGridImageView teamHeads) {
    this.rootView = rootView;
    this.allMemberLayout = allMemberLayout;
    this.groupFoldExpand = groupFoldExpand;
    this.img = img;
    this.memberCountTxt = memberCountTxt;
    this.memberGrid = memberGrid;
    this.memberSize = memberSize;
    this.proName = proName;
    this.teamHeads = teamHeads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container. The
    // result stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies LayoutParams and the add below
    // is done explicitly. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.group_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches only rootView's descendants, not rootView itself. For example, if
    // memberGrid is absent, id still holds R.id.memberGrid, the four views already found are
    // dropped, and the message ends with that id's resource name.
    missingId: {
      id = R.id.allMemberLayout;
      LinearLayout allMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (allMemberLayout == null) {
        break missingId;
      }

      id = R.id.group_fold_expand;
      LinearLayout groupFoldExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupFoldExpand == null) {
        break missingId;
      }

      id = R.id.img;
      TextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.memberCountTxt;
      TextView memberCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberCountTxt == null) {
        break missingId;
      }

      id = R.id.memberGrid;
      WrapGridview memberGrid = ViewBindings.findChildViewById(rootView, id);
      if (memberGrid == null) {
        break missingId;
      }

      id = R.id.memberSize;
      TextView memberSize = ViewBindings.findChildViewById(rootView, id);
      if (memberSize == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.teamHeads;
      NineGroupChatGridImageView teamHeads = ViewBindings.findChildViewById(rootView, id);
      if (teamHeads == null) {
        break missingId;
      }

      return new GroupInfoHeadBinding((LinearLayout) rootView, allMemberLayout, groupFoldExpand,
          img, memberCountTxt, memberGrid, memberSize, proName, teamHeads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
