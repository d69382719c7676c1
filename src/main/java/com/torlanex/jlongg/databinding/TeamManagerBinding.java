/*
 * Wraps the team_manager layout as typed view references. inflate builds the view tree and always
 * ends in bind, which checks that the required children exist and packs them into one immutable
 * holder. Callers can also call bind alone on a tree they already inflated, and getRoot hands back
 * the top view for attaching.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings("ALL")
public final class TeamManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadOnlyTitleBinding headBar;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Private so that instances only come from bind, which has already confirmed that every argument
   * is non-null.
   */
  private TeamManagerBinding(@NonNull LinearLayout rootView, @NonNull HeadOnlyTitleBinding headBar,
      @NonNull ListView listView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.listView = listView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false holds off
    // attaching so that bind always receives the inflated root itself; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.team_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      View headBar;
      id = R.id.head_bar;
      headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      HeadOnlyTitleBinding binding_headBar = HeadOnlyTitleBinding.bind(headBar);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // This is the same object as the root, exposed under a second name; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new TeamManagerBinding((LinearLayout) rootView, binding_headBar, listView,
          contentLayout);
    }
    // The lookups stop at the first miss, so a layout missing both head_bar and listView reports
    // head_bar only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
