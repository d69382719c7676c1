/*
 * Binds the work_activity_work_type_filter layout, whose root is a LinearLayout, to six typed view
 * fields. Either inflate overload inflates the layout and passes the root to bind. bind resolves
 * each id in a fixed order and builds the instance only when all are present. The first missing id
 * ends in a NullPointerException naming it.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.widget.worktypeselector.secondary.WorkTypeSecondarySelectorView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.workimpl.R;

public final class WorkActivityWorkTypeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btClean;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final NavbarView nvTopBar;

  @NonNull
  public final WorkTypeSecondarySelectorView selector;

  @NonNull
  public final TagFlowLayout tflSelected;

  /**
   * Only bind calls this, so every field is non-null; btClean and btConfirm share the Button type,
   * so their argument order in bind must match this parameter order.
   */
  private WorkActivityWorkTypeFilterBinding(@NonNull LinearLayout root, @NonNull Button btClean,
      @NonNull Button btConfirm, @NonNull LinearLayout llBottomAction,
      @NonNull NavbarView nvTopBar, @NonNull WorkTypeSecondarySelectorView selector,
      @NonNull TagFlowLayout tflSelected) {
    this.root = root;
    this.btClean = btClean;
    this.btConfirm = btConfirm;
    this.llBottomAction = llBottomAction;
    this.nvTopBar = nvTopBar;
    this.selector = selector;
    this.tflSelected = tflSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkActivityWorkTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned and given to bind; parent
    // still supplies layout params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.work_activity_work_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityWorkTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no generated layout params until a container assigns
    // them.
    return inflate(inflater, null, false);
  }

  /**
   * The root must be a LinearLayout or the final cast throws ClassCastException; that cast is
   * reached only after all six lookups succeed.
   */
  @NonNull
  public static WorkActivityWorkTypeFilterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id, while a full run returns from
    // inside the block.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = ViewBindings.findChildViewById(rootView, id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom_action;
      LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction == null) {
        break missingId;
      }

      id = R.id.nv_top_bar;
      NavbarView nvTopBar = ViewBindings.findChildViewById(rootView, id);
      if (nvTopBar == null) {
        break missingId;
      }

      id = R.id.selector;
      WorkTypeSecondarySelectorView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.tfl_selected;
      TagFlowLayout tflSelected = ViewBindings.findChildViewById(rootView, id);
      if (tflSelected == null) {
        break missingId;
      }

      return new WorkActivityWorkTypeFilterBinding((LinearLayout) rootView, btClean, btConfirm,
          llBottomAction, nvTopBar, selector, tflSelected);
    }
    // Reports only the first absent id in lookup order; for example, if nv_top_bar and selector
    // are both missing, the message names nv_top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
