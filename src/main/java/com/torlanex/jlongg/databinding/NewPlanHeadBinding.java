/*
 * Wraps the new_plan_head layout, a LinearLayout holding a name edit field, a time row with its
 * tip text and a WrapGridview, in a holder of typed fields. inflate creates the tree and delegates
 * to bind. bind resolves the five ids in a fixed order and throws at the first absent one. Callers
 * that already have the tree can call bind directly.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class NewPlanHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapGridview executeGridView;

  @NonNull
  public final TextView executeTime;

  @NonNull
  public final RelativeLayout executeTimeLayout;

  @NonNull
  public final TextView executeTimeTips;

  @NonNull
  public final AppCursorEditText planNameEdit;

  private NewPlanHeadBinding(@NonNull LinearLayout rootView,
      @NonNull WrapGridview executeGridView, @NonNull TextView executeTime,
      @NonNull RelativeLayout executeTimeLayout, @NonNull TextView executeTimeTips,
      @NonNull AppCursorEditText planNameEdit) {
    this.rootView = rootView;
    this.executeGridView = executeGridView;
    this.executeTime = executeTime;
    this.executeTimeLayout = executeTimeLayout;
    this.executeTimeTips = executeTimeTips;
    this.planNameEdit = planNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPlanHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied to any container, and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlanHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_plan_head, parent, false);
    // The view is added before bind runs, so bind sees the same tree either way. A true flag with
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPlanHeadBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failure path after the block can name the id that was
    // missing.
    int id;
    missingId: {
      id = R.id.executeGridView;
      WrapGridview executeGridView = ViewBindings.findChildViewById(rootView, id);
      if (executeGridView == null) {
        break missingId;
      }

      id = R.id.executeTime;
      TextView executeTime = ViewBindings.findChildViewById(rootView, id);
      if (executeTime == null) {
        break missingId;
      }

      id = R.id.executeTimeLayout;
      RelativeLayout executeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (executeTimeLayout == null) {
        break missingId;
      }

      id = R.id.executeTimeTips;
      TextView executeTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (executeTimeTips == null) {
        break missingId;
      }

      id = R.id.planNameEdit;
      AppCursorEditText planNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (planNameEdit == null) {
        break missingId;
      }

      // Reached only after all five views were found. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new NewPlanHeadBinding((LinearLayout) rootView, executeGridView, executeTime,
          executeTimeLayout, executeTimeTips, planNameEdit);
    }
    // A missing id surfaces here as a NullPointerException carrying the resource name, not as a
    // later null dereference in the caller's code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
