/*
 * Binds a ConstraintLayout row with a left text, a right text and a divider view, the same shape
 * as the group row but without an arrow. inflate creates the row and passes it to bind. bind
 * resolves the three children by id in order and either returns a holder of those references or
 * throws, naming the first id it could not find.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.signinretrosign.R;

public final class ItemStatisticsCompanyTeamUserNumNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View viewLine;

  private ItemStatisticsCompanyTeamUserNumNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull View viewLine) {
    this.rootView = rootView;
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
  public static ItemStatisticsCompanyTeamUserNumNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent; the caller is left to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserNumNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params; attachToParent then
    // decides whether addView runs here, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_statistics_company_team_user_num_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserNumNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_left_text;
      // The order of lookups fixes which id is reported when several are missing: left text first,
      // then right text, then the divider.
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

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemStatisticsCompanyTeamUserNumNewBinding((ConstraintLayout) rootView, leftText,
          rightText, viewLine);
    }
    // Only reached through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
