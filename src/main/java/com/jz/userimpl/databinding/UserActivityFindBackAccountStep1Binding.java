/*
 * Binds the first step layout of the find-back-account flow: an input field, a certified
 * container, three included sections and a title bar. inflate delegates to bind, which resolves
 * seven ids in order. For each included layout it finds the include's root view and wraps it in
 * the matching nested binding class, so callers reach those children through bottom, head,
 * viewCertified and viewUncertified. One item binding type backs both the certified and
 * uncertified sections, which are told apart only by their ids. Any absent id stops the lookup and
 * throws.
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

public final class UserActivityFindBackAccountStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserViewBottomAddBtnBinding bottom;

  @NonNull
  public final EditText etNumber;

  /**
   * Wrapper for the included head layout; steps 2, 3 and 4 below use the same binding type for
   * their head.
   */
  @NonNull
  public final UserViewFindBackAccountHeadBinding head;

  @NonNull
  public final LinearLayout llCertified;

  /**
   * viewCertified and viewUncertified are two separate instances of one item binding, each bound
   * to its own include root found under a different id.
   */
  @NonNull
  public final UserItemFindBackAccountBinding viewCertified;

  @NonNull
  public final NavbarView viewTitleBar;

  @NonNull
  public final UserItemFindBackAccountBinding viewUncertified;

  private UserActivityFindBackAccountStep1Binding(@NonNull LinearLayout rootView,
      @NonNull UserViewBottomAddBtnBinding bottom, @NonNull EditText etNumber,
      @NonNull UserViewFindBackAccountHeadBinding head, @NonNull LinearLayout llCertified,
      @NonNull UserItemFindBackAccountBinding viewCertified, @NonNull NavbarView viewTitleBar,
      @NonNull UserItemFindBackAccountBinding viewUncertified) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etNumber = etNumber;
    this.head = head;
    this.llCertified = llCertified;
    this.viewCertified = viewCertified;
    this.viewTitleBar = viewTitleBar;
    this.viewUncertified = viewUncertified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFindBackAccountStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFindBackAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must have a LinearLayout root with all seven ids present, or bind throws.
    View root = inflater.inflate(R.layout.user_activity_find_back_account_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFindBackAccountStep1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      UserViewBottomAddBtnBinding binding_bottom = UserViewBottomAddBtnBinding.bind(bottom);

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their root is found. If a later view is missing, the
      // bottom and head bindings already made are simply discarded when the exception is thrown.
      UserViewFindBackAccountHeadBinding binding_head = UserViewFindBackAccountHeadBinding.bind(head);

      id = R.id.ll_certified;
      // ll_certified is kept as a plain LinearLayout rather than wrapped in a nested binding.
      LinearLayout llCertified = ViewBindings.findChildViewById(rootView, id);
      if (llCertified == null) {
        break missingId;
      }

      id = R.id.view_certified;
      View viewCertified = ViewBindings.findChildViewById(rootView, id);
      if (viewCertified == null) {
        break missingId;
      }
      UserItemFindBackAccountBinding binding_viewCertified = UserItemFindBackAccountBinding.bind(viewCertified);

      id = R.id.view_title_bar;
      NavbarView viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      id = R.id.view_uncertified;
      View viewUncertified = ViewBindings.findChildViewById(rootView, id);
      if (viewUncertified == null) {
        break missingId;
      }
      UserItemFindBackAccountBinding binding_viewUncertified = UserItemFindBackAccountBinding.bind(viewUncertified);

      return new UserActivityFindBackAccountStep1Binding((LinearLayout) rootView, binding_bottom,
          etNumber, binding_head, llCertified, binding_viewCertified, viewTitleBar,
          binding_viewUncertified);
    }
    // For example, if view_uncertified is absent, every earlier check has passed and id still
    // holds R.id.view_uncertified, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
