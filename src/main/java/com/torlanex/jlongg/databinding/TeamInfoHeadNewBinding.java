/*
 * Maps the team_info_head_new layout, rooted in a LinearLayout, to seven required children. These
 * are the same views as TeamInfoHeadBinding plus an extra proGroupName TextView. The two classes
 * are separate types and cannot be used in place of each other. inflate creates a detached root,
 * optionally adds it to a parent, and passes it to bind. bind returns an immutable holder or
 * throws a NullPointerException that names the first missing id.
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

public final class TeamInfoHeadNewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupFoldExpand;

  @NonNull
  public final TextView img;

  @NonNull
  public final WrapGridview memberGrid;

  @NonNull
  public final TextView memberSize;

  /**
   * The only field absent from TeamInfoHeadBinding; code moving between the two layouts must
   * account for it.
   */
  @NonNull
  public final TextView proGroupName;

  @NonNull
  public final TextView proName;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  private TeamInfoHeadNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupFoldExpand, @NonNull TextView img,
      @NonNull WrapGridview memberGrid, @NonNull TextView memberSize,
      @NonNull TextView proGroupName, @NonNull TextView proName,
      @NonNull NineGroupChatGridImageView teamHeads) {
    this.rootView = rootView;
    this.groupFoldExpand = groupFoldExpand;
    this.img = img;
    this.memberGrid = memberGrid;
    this.memberSize = memberSize;
    this.proGroupName = proGroupName;
    this.proName = proName;
    this.teamHeads = teamHeads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamInfoHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamInfoHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the new root and not the parent. parent must
    // be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.team_info_head_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamInfoHeadNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookup order follows the field order. For example, if proGroupName is missing, four
    // lookups succeed, the fifth breaks out, and id is left at R.id.proGroupName.
    missingId: {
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

      // A team_info_head layout has no proGroupName, so binding one of its views here fails at
      // this step.
      id = R.id.proGroupName;
      TextView proGroupName = ViewBindings.findChildViewById(rootView, id);
      if (proGroupName == null) {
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

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new TeamInfoHeadNewBinding((LinearLayout) rootView, groupFoldExpand, img, memberGrid,
          memberSize, proGroupName, proName, teamHeads);
    }
    // Resolves the failed id to its package:type/entry resource name, for example
    // <package>:id/proGroupName, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
