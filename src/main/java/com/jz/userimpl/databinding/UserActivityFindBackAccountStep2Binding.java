/*
 * Binds the second step layout, user_activity_find_back_account_step_2, to a bottom button area,
 * the shared head section, a RecyclerView and a title bar. inflate creates the tree and passes its
 * root to bind. bind resolves the ids in the order bottom, head, rv_function, view_title_bar, and
 * builds the binding only when all four are present.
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

public final class UserActivityFindBackAccountStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserViewBottomAddBtnBinding bottom;

  @NonNull
  public final UserViewFindBackAccountHeadBinding head;

  /**
   * Only found by id here; any list setup it needs happens outside this class.
   */
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final NavbarView viewTitleBar;

  private UserActivityFindBackAccountStep2Binding(@NonNull LinearLayout rootView,
      @NonNull UserViewBottomAddBtnBinding bottom,
      @NonNull UserViewFindBackAccountHeadBinding head, @NonNull RecyclerView rvFunction,
      @NonNull NavbarView viewTitleBar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.head = head;
    this.rvFunction = rvFunction;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFindBackAccountStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFindBackAccountStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root itself. Attaching then
    // happens through addView when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_find_back_account_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFindBackAccountStep2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      UserViewBottomAddBtnBinding binding_bottom = UserViewBottomAddBtnBinding.bind(bottom);

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // head is resolved through its own binding class, the same one that steps 1, 3 and 4 use for
      // their head include.
      UserViewFindBackAccountHeadBinding binding_head = UserViewFindBackAccountHeadBinding.bind(head);

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      NavbarView viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root
      // element is another type.
      return new UserActivityFindBackAccountStep2Binding((LinearLayout) rootView, binding_bottom,
          binding_head, rvFunction, viewTitleBar);
    }
    // For example, with bottom and head present but rv_function absent, id holds R.id.rv_function
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
