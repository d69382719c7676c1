/*
 * Binds the newer members-list layout: a LinearLayout root holding a member selector and an
 * included bottom bar, which is wrapped in its own binding. inflate builds
 * activity_account_members_list_new and hands it to bind. bind checks custom_role_forman and then
 * layout_bottom, throwing with the name of whichever is absent first. contentLayout and the
 * private root are the same view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.AccountSelectMemberLayout;

public final class ActivityAccountMembersListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountSelectMemberLayout customRoleForman;

  /**
   * Holds the binding produced from the view under layout_bottom, not the raw view, so the bar's
   * children are reached through it.
   */
  @NonNull
  public final LayoutDelSaveBottomBinding layoutBottom;

  @NonNull
  public final LinearLayout contentLayout;

  private ActivityAccountMembersListNewBinding(@NonNull LinearLayout rootView,
      @NonNull AccountSelectMemberLayout customRoleForman,
      @NonNull LayoutDelSaveBottomBinding layoutBottom, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.customRoleForman = customRoleForman;
    this.layoutBottom = layoutBottom;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountMembersListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMembersListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; a given parent only
    // supplies layout params until addView below, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_account_members_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMembersListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_role_forman;
      AccountSelectMemberLayout customRoleForman = ViewBindings.findChildViewById(rootView, id);
      if (customRoleForman == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // This lookup only runs once custom_role_forman was found, so if both are missing the
      // message names custom_role_forman.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The plain View found above is handed to LayoutDelSaveBottomBinding.bind, and that nested
      // binding is what gets stored.
      LayoutDelSaveBottomBinding binding_layoutBottom = LayoutDelSaveBottomBinding.bind(layoutBottom);

      // Cast, not looked up, so a root of another type throws ClassCastException rather than the
      // missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ActivityAccountMembersListNewBinding((LinearLayout) rootView, customRoleForman,
          binding_layoutBottom, contentLayout);
    }
    // id still holds the failed lookup's id, converted here to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
