/*
 * Binds the team_manager_new layout to one object of final fields: a title bar, an included
 * team-info header and seven RelativeLayout rows. inflate loads the layout and always ends in
 * bind. bind walks the ids in a fixed order and either returns a complete binding or throws,
 * naming the first id it could not find. The two included layouts are wrapped by their own binding
 * classes, so their inner views are reached through headBar and headLayout rather than directly.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings("ALL")
public final class TeamManagerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadOnlyTitleBinding headBar;

  /**
   * Holder for the included header, obtained by passing the head_layout view to
   * TeamInfoHeadNewBinding.bind.
   */
  @NonNull
  public final TeamInfoHeadNewBinding headLayout;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlOtherSign;

  @NonNull
  public final RelativeLayout rlQuality;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final RelativeLayout rlTech;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these fields is ever null.
   */
  private TeamManagerNewBinding(@NonNull LinearLayout rootView,
      @NonNull HeadOnlyTitleBinding headBar, @NonNull TeamInfoHeadNewBinding headLayout,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlOtherSign,
      @NonNull RelativeLayout rlQuality, @NonNull RelativeLayout rlSafe,
      @NonNull RelativeLayout rlSign, @NonNull RelativeLayout rlTask, @NonNull RelativeLayout rlTech,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.headLayout = headLayout;
    this.rlCheck = rlCheck;
    this.rlOtherSign = rlOtherSign;
    this.rlQuality = rlQuality;
    this.rlSafe = rlSafe;
    this.rlSign = rlSign;
    this.rlTask = rlTask;
    this.rlTech = rlTech;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching is done by
    // hand afterwards. When attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.team_manager_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamManagerNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      View headBar;
      id = R.id.head_bar;
      headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as head_bar is found, before any later id is checked; if it
      // throws, the remaining lookups never run and its exception propagates unchanged.
      HeadOnlyTitleBinding binding_headBar = HeadOnlyTitleBinding.bind(headBar);

      View headLayout;
      id = R.id.head_layout;
      headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      TeamInfoHeadNewBinding binding_headLayout = TeamInfoHeadNewBinding.bind(headLayout);

      RelativeLayout rlCheck;
      // The rows are checked in this order. If rl_check and rl_safe are both missing, the message
      // names rl_check, and rl_safe is only reported once rl_check exists.
      id = R.id.rl_check;
      rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      RelativeLayout rlOtherSign;
      id = R.id.rl_other_sign;
      rlOtherSign = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherSign == null) {
        break missingId;
      }

      RelativeLayout rlQuality;
      id = R.id.rl_quality;
      rlQuality = ViewBindings.findChildViewById(rootView, id);
      if (rlQuality == null) {
        break missingId;
      }

      RelativeLayout rlSafe;
      id = R.id.rl_safe;
      rlSafe = ViewBindings.findChildViewById(rootView, id);
      if (rlSafe == null) {
        break missingId;
      }

      RelativeLayout rlSign;
      id = R.id.rl_sign;
      rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      RelativeLayout rlTask;
      id = R.id.rl_task;
      rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      RelativeLayout rlTech;
      id = R.id.rl_tech;
      rlTech = ViewBindings.findChildViewById(rootView, id);
      if (rlTech == null) {
        break missingId;
      }

      // Same object as the root; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new TeamManagerNewBinding((LinearLayout) rootView, binding_headBar, binding_headLayout,
          rlCheck, rlOtherSign, rlQuality, rlSafe, rlSign, rlTask, rlTech, contentLayout);
    }
    // id still holds the value set just before the lookup that failed, so getResourceName turns
    // exactly that id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
