/*
 * Connects the item_choose_team layout to four typed children, including a
 * NineGroupChatGridImageView, under a LinearLayout root. inflate creates the views and calls bind.
 * bind resolves the children in a fixed order and builds the binding, or stops at the first
 * missing id and throws an exception naming it.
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

public final class ItemChooseTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final View itemDiver;

  /**
   * The lookup is generic, so a view with this id that is not a NineGroupChatGridImageView fails
   * with ClassCastException at assignment.
   */
  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  @NonNull
  public final TextView txtGroupName;

  private ItemChooseTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomDesc,
      @NonNull View itemDiver, @NonNull NineGroupChatGridImageView teamHeads,
      @NonNull TextView txtGroupName) {
    this.root = rootView;
    this.bottomDesc = bottomDesc;
    this.itemDiver = itemDiver;
    this.teamHeads = teamHeads;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_choose_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTeamBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This lookup is first, so its absence masks any later missing ids.
      id = R.id.bottomDesc;
      TextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      // The view found must have the exact custom class named here. The id alone is not enough.
      id = R.id.teamHeads;
      NineGroupChatGridImageView teamHeads = ViewBindings.findChildViewById(rootView, id);
      if (teamHeads == null) {
        break missingId;
      }

      id = R.id.txt_group_name;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The cast requires a LinearLayout root.
      return new ItemChooseTeamBinding((LinearLayout) rootView, bottomDesc, itemDiver, teamHeads,
          txtGroupName);
    }
    // Example: with bottomDesc and itemDiver present but teamHeads absent, id is R.id.teamHeads,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
