/*
 * Binds the user_activity_permission_management layout. inflate builds the view tree and passes
 * its root to bind, which finds the navigation bar and the RecyclerView by id. bind then wraps
 * them together with the LinearLayout root, or throws naming the first missing id.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

public final class UserActivityPermissionManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RecyclerView rvPermissions;

  /**
   * Only bind calls this, after both lookups succeed, so navbarView and rvPermissions are never
   * null.
   */
  private UserActivityPermissionManagementBinding(@NonNull LinearLayout rootView,
      @NonNull NavbarView navbarView, @NonNull RecyclerView rvPermissions) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.rvPermissions = rvPermissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params without attaching, and the explicit addView
    // keeps the return value the root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_permission_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPermissionManagementBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // navbar_view is checked before rv_permissions, so if both are missing the exception names
      // navbar_view.
      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rv_permissions;
      RecyclerView rvPermissions = ViewBindings.findChildViewById(rootView, id);
      if (rvPermissions == null) {
        break missingId;
      }

      return new UserActivityPermissionManagementBinding((LinearLayout) rootView, navbarView,
          rvPermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
