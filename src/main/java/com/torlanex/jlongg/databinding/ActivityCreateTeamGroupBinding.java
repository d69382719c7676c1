/*
 * Binds the activity_create_team_group layout, holding the city, containing-project and group-name
 * containers with their TextViews, plus a WrapGridview. Construction runs only through bind,
 * reached directly or after inflate. bind looks up the seven children in order and stops at the
 * first absent one with an exception naming its ID. After that, every field refers to a live view
 * in the same tree as getRoot.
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
import com.torlanex.jongg.widget.WrapGridview;

public final class ActivityCreateTeamGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout with ID cityLayout; cityText is looked up separately from the root, not read
   * from inside this container.
   */
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView containProjectText;

  @NonNull
  public final LinearLayout containingProjectLayout;

  @NonNull
  public final LinearLayout groupNameLayout;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final WrapGridview teamGrid;

  private ActivityCreateTeamGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cityLayout, @NonNull TextView cityText,
      @NonNull TextView containProjectText, @NonNull LinearLayout containingProjectLayout,
      @NonNull LinearLayout groupNameLayout, @NonNull TextView groupNameText,
      @NonNull WrapGridview teamGrid) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
    this.containProjectText = containProjectText;
    this.containingProjectLayout = containingProjectLayout;
    this.groupNameLayout = groupNameLayout;
    this.groupNameText = groupNameText;
    this.teamGrid = teamGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamGroupBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either by returning the finished binding or by a break, so falling out of it
    // always means exactly one lookup failed.
    missingId: {
      id = R.id.cityLayout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.containProjectText;
      TextView containProjectText = ViewBindings.findChildViewById(rootView, id);
      if (containProjectText == null) {
        break missingId;
      }

      id = R.id.containingProjectLayout;
      LinearLayout containingProjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (containingProjectLayout == null) {
        break missingId;
      }

      id = R.id.groupNameLayout;
      LinearLayout groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.groupNameText;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.team_grid;
      // Uses ID team_grid; it is the last lookup, so it is reported only when all six earlier
      // views were found.
      WrapGridview teamGrid = ViewBindings.findChildViewById(rootView, id);
      if (teamGrid == null) {
        break missingId;
      }

      return new ActivityCreateTeamGroupBinding((LinearLayout) rootView, cityLayout, cityText,
          containProjectText, containingProjectLayout, groupNameLayout, groupNameText, teamGrid);
    }
    // Converts the numeric ID into its resource name so the exception text identifies the view;
    // only the first missing one is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCreateTeamGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_team_group, parent, false);
    // The parent receives the root only after inflation finished without attaching, and a true
    // flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
