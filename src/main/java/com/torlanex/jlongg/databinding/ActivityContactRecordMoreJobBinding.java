/*
 * Gives typed access to the three required views of the activity_contact_record_more_job layout: a
 * refresh container, a navigation bar and a nickname TextView. Inflation always ends in bind,
 * which either returns a fully populated instance or throws naming the missing ID, so every public
 * field is non-null once an instance exists.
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
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;

public final class ActivityContactRecordMoreJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshLayoutContainer commonRefreshView;

  @NonNull
  public final NavbarView titleLayout;

  @NonNull
  public final TextView userNickName;

  private ActivityContactRecordMoreJobBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshLayoutContainer commonRefreshView, @NonNull NavbarView titleLayout,
      @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.commonRefreshView = commonRefreshView;
    this.titleLayout = titleLayout;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactRecordMoreJobBinding bind(@NonNull View rootView) {
    // Starts unassigned and takes each ID just before its lookup, so at the throw it holds exactly
    // the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.commonRefreshView;
      CommonRefreshLayoutContainer commonRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      NavbarView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userNickName;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      return new ActivityContactRecordMoreJobBinding((LinearLayout) rootView, commonRefreshView,
          titleLayout, userNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName for the ID reached before
    // the break, for example the one for userNickName if only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityContactRecordMoreJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactRecordMoreJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_record_more_job, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with that flag throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
