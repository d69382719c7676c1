/*
 * Holds the views of one sign_in_jgb_item_statistics_company_team_user_day item, a
 * ConstraintLayout with four text views and three plain View children. bind resolves all seven by
 * id in a fixed order and either returns a filled holder or throws for the first id not found.
 * Field names drop the tv_ and view_ prefixes of their ids, so supplementaryCard comes from
 * tv_supplementary_card and topLine from view_top_line. The holder keeps references only and sets
 * no text or visibility itself.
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

import com.jz.scaffold.textview.DrawableTextView;
import com.library.signinretrosign.R;

public final class SignInJgbItemStatisticsCompanyTeamUserDayBinding implements ViewBinding {
  /**
   * Root of the item, typed ConstraintLayout so getRoot callers can use its API without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView supplementaryCard;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView work1;

  @NonNull
  public final TextView workTime1;

  /**
   * bottomLine, line and topLine are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View line;

  @NonNull
  public final View topLine;

  private SignInJgbItemStatisticsCompanyTeamUserDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView supplementaryCard, @NonNull TextView timeTitle,
      @NonNull TextView work1, @NonNull TextView workTime1, @NonNull View bottomLine,
      @NonNull View line, @NonNull View topLine) {
    this.rootView = rootView;
    this.supplementaryCard = supplementaryCard;
    this.timeTitle = timeTitle;
    this.work1 = work1;
    this.workTime1 = workTime1;
    this.bottomLine = bottomLine;
    this.line = line;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInJgbItemStatisticsCompanyTeamUserDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInJgbItemStatisticsCompanyTeamUserDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached during inflation, so root is the
    // item's own ConstraintLayout; when attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.sign_in_jgb_item_statistics_company_team_user_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInJgbItemStatisticsCompanyTeamUserDayBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Seven lookups in order; each stores its id first, so if tv_work_1 is missing, two lookups
    // have passed, id holds tv_work_1, and the four later ids are never searched.
    missingId: {
      id = R.id.tv_supplementary_card;
      DrawableTextView supplementaryCard = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryCard == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_1;
      TextView work1 = ViewBindings.findChildViewById(rootView, id);
      if (work1 == null) {
        break missingId;
      }

      id = R.id.tv_work_time_1;
      TextView workTime1 = ViewBindings.findChildViewById(rootView, id);
      if (workTime1 == null) {
        break missingId;
      }

      // The three View lookups follow the same rule as the text views: any one absent aborts
      // binding.
      id = R.id.view_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new SignInJgbItemStatisticsCompanyTeamUserDayBinding((ConstraintLayout) rootView,
          supplementaryCard, timeTitle, work1, workTime1, bottomLine, line, topLine);
    }
    // Turns the int id into its resource name so the exception text, for example one ending in
    // id/view_line, points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
