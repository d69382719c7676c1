/*
 * Binds the layout user_activity_find_back_account to typed fields for a bottom button area, a
 * phone input and a title bar. inflate creates the view tree and delegates to bind. bind finds
 * each child by id in a fixed order, then either builds the binding with all three views present
 * or throws, naming the first one that is absent.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

public final class UserActivityFindBackAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserViewBottomAddBtnBinding bottom;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NavbarView viewTitleBar;

  /**
   * Reached only from bind, which passes views it has already checked for null.
   */
  private UserActivityFindBackAccountBinding(@NonNull LinearLayout rootView,
      @NonNull UserViewBottomAddBtnBinding bottom, @NonNull EditText etPhone,
      @NonNull NavbarView viewTitleBar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etPhone = etPhone;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFindBackAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFindBackAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is offered only for layout parameters. Attaching is done separately with addView,
    // so the inflated root, not the parent, reaches bind. Passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.user_activity_find_back_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFindBackAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      UserViewBottomAddBtnBinding binding_bottom = UserViewBottomAddBtnBinding.bind(bottom);

      id = R.id.et_phone;
      // The generic lookup casts to the declared type, so a view with this id that is not an
      // EditText raises ClassCastException instead of breaking out to the missing-view error.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      NavbarView viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      return new UserActivityFindBackAccountBinding((LinearLayout) rootView, binding_bottom, etPhone,
          viewTitleBar);
    }
    // The name is resolved only on failure. id was last set to the view that came back null; for
    // example, a layout without view_title_bar yields that resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
