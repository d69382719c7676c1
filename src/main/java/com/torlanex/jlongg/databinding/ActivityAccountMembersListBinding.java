/*
 * Binds the members-list layout, a LinearLayout root holding one required GridView, and exposes
 * both through typed fields. inflate builds activity_account_members_list and passes it to bind,
 * which throws, naming gridView's id, if that child is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityAccountMembersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final GridView gridView;

  /**
   * Argument order is root, grid, content, unlike the field order, and bind passes the root as
   * both the first and the last argument.
   */
  private ActivityAccountMembersListBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_members_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly after
    // inflating without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMembersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The cast comes after the gridView lookup, so a missing grid is reported first and a root
      // of another type then throws ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ActivityAccountMembersListBinding(contentLayout, gridView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
