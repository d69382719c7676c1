/*
 * Binds the views of the sign_in_jgb_fragment_statistics_company_team_user_day layout. inflate
 * builds the view tree and passes its root to bind. bind finds four required children by id and
 * stores them, with the LinearLayout root, in final fields. Callers may also call bind on a tree
 * they already have. An instance exists only once every child has been found, so no public field
 * is ever null.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.calendar.day.WeekdayCalendarView;
import com.library.signinretrosign.R;

public final class SignInJgbFragmentStatisticsCompanyTeamUserDayBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose LinearLayout return type narrows ViewBinding's
   * View so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookTracks;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final WeekdayCalendarView weekDay;

  private SignInJgbFragmentStatisticsCompanyTeamUserDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lookTracks, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvWorkTime, @NonNull WeekdayCalendarView weekDay) {
    this.rootView = rootView;
    this.lookTracks = lookTracks;
    this.recyclerView = recyclerView;
    this.tvWorkTime = tvWorkTime;
    this.weekDay = weekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInJgbFragmentStatisticsCompanyTeamUserDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the root is inflated on its own, without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInJgbFragmentStatisticsCompanyTeamUserDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, while the parent still supplies layout params; attachToParent true
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.sign_in_jgb_fragment_statistics_company_team_user_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInJgbFragmentStatisticsCompanyTeamUserDayBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view in this order;
    // if look_tracks and recyclerView are both absent, only look_tracks is reported.
    missingId: {
      id = R.id.look_tracks;
      TextView lookTracks = ViewBindings.findChildViewById(rootView, id);
      if (lookTracks == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.week_day;
      WeekdayCalendarView weekDay = ViewBindings.findChildViewById(rootView, id);
      if (weekDay == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new SignInJgbFragmentStatisticsCompanyTeamUserDayBinding((LinearLayout) rootView,
          lookTracks, recyclerView, tvWorkTime, weekDay);
    }
    // getResourceName turns the int into a package:type/entry name, so a failed recyclerView
    // lookup yields a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
