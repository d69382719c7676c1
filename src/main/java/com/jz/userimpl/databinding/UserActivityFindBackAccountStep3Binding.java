/*
 * Binds the third step layout to a bottom button area, the shared head section, a switch
 * container, a RecyclerView and a title bar. inflate creates the view tree from
 * user_activity_find_back_account_step_3 and hands the root to bind. bind looks up each id in the
 * order bottom, head, ll_switch, rv_function, view_title_bar, and throws on the first one absent.
 * Field declaration order differs from constructor order, but each argument is assigned to its own
 * named field.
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

import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

public final class UserActivityFindBackAccountStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserViewBottomAddBtnBinding bottom;

  @NonNull
  public final UserViewFindBackAccountHeadBinding head;

  @NonNull
  public final RecyclerView rvFunction;

  /**
   * Typed as JGJUILinearLayout, so the view with id ll_switch must be that class; a plain
   * LinearLayout there fails the cast during lookup.
   */
  @NonNull
  public final JGJUILinearLayout llSwitch;

  @NonNull
  public final NavbarView viewTitleBar;

  /**
   * Parameter order puts llSwitch before rvFunction, matching the lookup order in bind; the two
   * have distinct types, so a swapped call would not compile.
   */
  private UserActivityFindBackAccountStep3Binding(@NonNull LinearLayout rootView,
      @NonNull UserViewBottomAddBtnBinding bottom,
      @NonNull UserViewFindBackAccountHeadBinding head, @NonNull JGJUILinearLayout llSwitch,
      @NonNull RecyclerView rvFunction, @NonNull NavbarView viewTitleBar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.head = head;
    this.llSwitch = llSwitch;
    this.rvFunction = rvFunction;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFindBackAccountStep3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFindBackAccountStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards only when asked, so bind always receives the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.user_activity_find_back_account_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFindBackAccountStep3Binding bind(@NonNull View rootView) {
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
      // The head include is wrapped right after its root is found, so a missing later view
      // discards it along with the bottom binding.
      UserViewFindBackAccountHeadBinding binding_head = UserViewFindBackAccountHeadBinding.bind(head);

      id = R.id.ll_switch;
      JGJUILinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new UserActivityFindBackAccountStep3Binding((LinearLayout) rootView, binding_bottom,
          binding_head, llSwitch, rvFunction, viewTitleBar);
    }
    // For example, if only view_title_bar is absent, the four earlier lookups succeed and the
    // message reports the resource name of view_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
