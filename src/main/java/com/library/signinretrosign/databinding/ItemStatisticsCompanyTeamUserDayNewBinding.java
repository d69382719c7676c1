/*
 * Binds the item_statistics_company_team_user_day_new layout, which has a ConstraintLayout root.
 * The root holds a DrawableTextView, three text views and three plain View lines. inflate creates
 * the tree and hands the root to bind. bind checks all seven ids in a fixed order and creates an
 * instance only when each was found. No field can be null, and none is reassigned after
 * construction.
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

import com.torlanex.library.base.custom.DrawableTextView;
import com.library.signinretrosign.R;

public final class ItemStatisticsCompanyTeamUserDayNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DrawableTextView rather than TextView, so its extra methods are usable without a
   * cast.
   */
  @NonNull
  public final DrawableTextView tvSupplementaryCard;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWork1;

  @NonNull
  public final TextView tvWorkTime1;

  /**
   * The three line fields are plain Views; they carry no widget type and are found only by their
   * ids.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Private so that bind's checks always come first.
   */
  private ItemStatisticsCompanyTeamUserDayNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView tvSupplementaryCard, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvWork1, @NonNull TextView tvWorkTime1, @NonNull View viewBottomLine,
      @NonNull View viewLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.tvSupplementaryCard = tvSupplementaryCard;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWork1 = tvWork1;
    this.tvWorkTime1 = tvWorkTime1;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserDayNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserDayNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from the parent but
    // stays detached, for a container that will add it later. With attachToParent true, addView
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_statistics_company_team_user_day_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserDayNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run tv_supplementary_card, tv_time_title, tv_work_1, tv_work_time_1,
      // view_bottom_line, view_line, view_top_line; the first miss ends the search.
      id = R.id.tv_supplementary_card;
      DrawableTextView tvSupplementaryCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementaryCard == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_1;
      TextView tvWork1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWork1 == null) {
        break missingId;
      }

      id = R.id.tv_work_time_1;
      TextView tvWorkTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime1 == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another type throws ClassCastException after all seven
      // lookups pass.
      return new ItemStatisticsCompanyTeamUserDayNewBinding((ConstraintLayout) rootView,
          tvSupplementaryCard, tvTimeTitle, tvWork1, tvWorkTime1, viewBottomLine, viewLine,
          viewTopLine);
    }
    // id holds the lookup that failed. For example, if view_line alone is absent, six ids have
    // been checked and the message names view_line in package:id/view_line form, while
    // view_top_line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
