/*
 * Gives typed references to the navbar, list and log-out text view of the account setting layout.
 * inflate builds the tree and passes its root to bind, which looks up the three children in turn
 * and builds the binding only when all exist; otherwise it throws naming the first missing id. The
 * root is cast to ConstraintLayout.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

public final class UserActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RecyclerView rvAccountSetting;

  @NonNull
  public final TextView tvLogOut;

  private UserActivityAccountSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavbarView navbarView, @NonNull RecyclerView rvAccountSetting,
      @NonNull TextView tvLogOut) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.rvAccountSetting = rvAccountSetting;
    this.tvLogOut = tvLogOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so bind receives the layout's own
    // root and not parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAccountSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id at the id just tried, e.g. R.id.rv_account_setting when the navbar is
    // found but the list is not.
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rv_account_setting;
      RecyclerView rvAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSetting == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      return new UserActivityAccountSettingBinding((ConstraintLayout) rootView, navbarView,
          rvAccountSetting, tvLogOut);
    }
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
