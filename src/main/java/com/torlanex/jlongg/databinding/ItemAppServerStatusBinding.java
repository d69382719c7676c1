/*
 * Binds the item_app_server_status layout, whose root is a ConstraintLayout, to four typed view
 * fields. inflate builds the tree, and bind resolves layout_item and the three text views in
 * order. It throws with the first missing id, or constructs the binding when all four exist.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemAppServerStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView txtTeamRemainTime;

  @NonNull
  public final TextView txtTeamStatus;

  @NonNull
  public final TextView txtTitle;

  private ItemAppServerStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView txtTeamRemainTime,
      @NonNull TextView txtTeamStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.txtTeamRemainTime = txtTeamRemainTime;
    this.txtTeamStatus = txtTeamStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppServerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppServerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the manual addView below is the only attach; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_app_server_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppServerStatusBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each id is stored before its lookup, so a break leaves it naming the absent view. With
    // txt_team_status missing, layout_item and txt_team_remain_time pass and the message names
    // txt_team_status.
    missingId: {
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.txt_team_remain_time;
      TextView txtTeamRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamRemainTime == null) {
        break missingId;
      }

      id = R.id.txt_team_status;
      TextView txtTeamStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAppServerStatusBinding((ConstraintLayout) rootView, layoutItem,
          txtTeamRemainTime, txtTeamStatus, txtTitle);
    }
    // getResourceName gives the readable form, package:id/name, of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
