/*
 * Gives typed access to the views of the activity_statistics_company_team_user_day_new layout, so
 * callers do not repeat id lookups. Both inflate overloads end in bind, which finds every required
 * child in a fixed order and builds an instance only after all are found. A binding therefore
 * never holds a null field. The head include is wrapped in its own HeadCenterBinding, while the
 * other fields are plain view references that are never reassigned.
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

import com.talbenor.library_base.databinding.HeadCenterBinding;
import com.library.signinretrosign.R;
import com.library.signinretrosign.widget.StatisticsCompanyTeamUserHeadView;

public final class ActivityStatisticsCompanyTeamUserDayNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a nested binding built from the found head view, so the
   * header's own children are reached through it rather than through this class.
   */
  @NonNull
  public final HeadCenterBinding head;

  @NonNull
  public final TextView lookTracks;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final StatisticsCompanyTeamUserHeadView userHeadView;

  /**
   * Private so that bind is the only way to get an instance, which keeps every field non-null.
   */
  private ActivityStatisticsCompanyTeamUserDayNewBinding(@NonNull LinearLayout rootView,
      @NonNull HeadCenterBinding head, @NonNull TextView lookTracks,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvStartTime,
      @NonNull TextView tvWorkTime, @NonNull StatisticsCompanyTeamUserHeadView userHeadView) {
    this.rootView = rootView;
    this.head = head;
    this.lookTracks = lookTracks;
    this.recyclerView = recyclerView;
    this.tvStartTime = tvStartTime;
    this.tvWorkTime = tvWorkTime;
    this.userHeadView = userHeadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsCompanyTeamUserDayNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsCompanyTeamUserDayNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it; attaching
    // is done by hand afterwards so bind always receives the layout root itself. If attachToParent
    // is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_statistics_company_team_user_day_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsCompanyTeamUserDayNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Runs only after the head view was found, so HeadCenterBinding.bind is never handed null.
      HeadCenterBinding binding_head = HeadCenterBinding.bind(head);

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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.userHeadView;
      StatisticsCompanyTeamUserHeadView userHeadView = ViewBindings.findChildViewById(rootView, id);
      if (userHeadView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here after all lookups have passed.
      return new ActivityStatisticsCompanyTeamUserDayNewBinding((LinearLayout) rootView,
          binding_head, lookTracks, recyclerView, tvStartTime, tvWorkTime, userHeadView);
    }
    // Reached only through a break, with id still holding the first lookup that failed. For
    // example, if only tv_start_time is absent, the message names it in package:id/tv_start_time
    // form, and tv_work_time and userHeadView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
