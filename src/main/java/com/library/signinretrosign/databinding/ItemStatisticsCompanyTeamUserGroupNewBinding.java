/*
 * Binds a ConstraintLayout row that holds an arrow image, a left and a right text view and a
 * divider view, so callers reach them as fields instead of searching by id. Either inflate
 * overload creates the layout and passes its root to bind. bind resolves every child once and
 * fails at once if any is absent. The resulting object only holds these final references and keeps
 * no other state.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.signinretrosign.R;

public final class ItemStatisticsCompanyTeamUserGroupNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View viewLine;

  private ItemStatisticsCompanyTeamUserGroupNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView leftText, @NonNull TextView rightText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.leftText = leftText;
    this.rightText = rightText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserGroupNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserGroupNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true; parent is still passed so it can
    // build the root's layout params, and the view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.item_statistics_company_team_user_group_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserGroupNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById searches the subtree under rootView, and lookups run in declaration
      // order, so the first absent child is the one reported.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ItemStatisticsCompanyTeamUserGroupNewBinding((ConstraintLayout) rootView, arrow,
          leftText, rightText, viewLine);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
