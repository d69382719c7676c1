/*
 * Maps the team_info_head layout, rooted in a LinearLayout, to six required children: a fold or
 * expand LinearLayout, a WrapGridview, a NineGroupChatGridImageView and three TextViews. Both
 * inflate overloads funnel into bind, which finds the ids in a fixed order. bind returns an
 * immutable holder or throws a NullPointerException that names the first absent id.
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

public final class TeamInfoHeadBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupFoldExpand;

  /**
   * Bound as a TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView img;

  @NonNull
  public final WrapGridview memberGrid;

  @NonNull
  public final TextView memberSize;

  @NonNull
  public final TextView proName;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  private TeamInfoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupFoldExpand, @NonNull TextView img,
      @NonNull WrapGridview memberGrid, @NonNull TextView memberSize, @NonNull TextView proName,
      @NonNull NineGroupChatGridImageView teamHeads) {
    this.rootView = rootView;
    this.groupFoldExpand = groupFoldExpand;
    this.img = img;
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
  public static TeamInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so bind receives the inflated LinearLayout rather than the parent.
    // parent only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.team_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamInfoHeadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // For example, if proName is absent, group_fold_expand, img, memberGrid and memberSize are
    // found, the fifth lookup breaks out, and id is left at R.id.proName.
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

      // Throws ClassCastException if the layout's top-level element is not a LinearLayout.
      return new TeamInfoHeadBinding((LinearLayout) rootView, groupFoldExpand, img, memberGrid,
          memberSize, proName, teamHeads);
    }
    // The message carries the package:type/entry name of the failed id, for example
    // <package>:id/proName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
