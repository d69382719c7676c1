/*
 * Binds the fourth step layout, user_activity_find_back_account_step_4, to a bottom button area, a
 * phone input, the shared head section and a title bar. inflate produces the tree and delegates to
 * bind. bind resolves bottom, et_phone, head and view_title_bar in that order, wrapping the two
 * includes in their own binding classes, and builds the object only once all four exist.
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

public final class UserActivityFindBackAccountStep4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserViewBottomAddBtnBinding bottom;

  /**
   * Uses the same id name, et_phone, as the account screens above, but the lookup runs only under
   * this layout's root, so those screens' views are never picked up.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final UserViewFindBackAccountHeadBinding head;

  @NonNull
  public final NavbarView viewTitleBar;

  private UserActivityFindBackAccountStep4Binding(@NonNull LinearLayout rootView,
      @NonNull UserViewBottomAddBtnBinding bottom, @NonNull EditText etPhone,
      @NonNull UserViewFindBackAccountHeadBinding head, @NonNull NavbarView viewTitleBar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etPhone = etPhone;
    this.head = head;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFindBackAccountStep4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFindBackAccountStep4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is a separate addView call that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_find_back_account_step_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFindBackAccountStep4Binding bind(@NonNull View rootView) {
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
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Wrapped immediately, before view_title_bar is checked, so a missing title bar discards
      // this head binding.
      UserViewFindBackAccountHeadBinding binding_head = UserViewFindBackAccountHeadBinding.bind(head);

      id = R.id.view_title_bar;
      NavbarView viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element in the layout.
      return new UserActivityFindBackAccountStep4Binding((LinearLayout) rootView, binding_bottom,
          etPhone, binding_head, viewTitleBar);
    }
    // For example, a layout lacking head passes bottom and et_phone, then reports the resource
    // name of head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
