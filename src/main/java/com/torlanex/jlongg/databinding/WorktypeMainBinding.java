/*
 * Holds typed references to five TextViews in the worktype_main layout, whose root must be a
 * LinearLayout: balanceway, money, moneyDesc, totalScale and workType. inflate creates the layout
 * detached, attaches it only when attachToParent is true, and passes the root to bind. bind
 * resolves each view by id in that order, or throws naming the first absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class WorktypeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceway;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyDesc;

  @NonNull
  public final TextView totalScale;

  @NonNull
  public final TextView workType;

  private WorktypeMainBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceway,
      @NonNull TextView money, @NonNull TextView moneyDesc, @NonNull TextView totalScale,
      @NonNull TextView workType) {
    this.rootView = rootView;
    this.balanceway = balanceway;
    this.money = money;
    this.moneyDesc = moneyDesc;
    this.totalScale = totalScale;
    this.workType = workType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorktypeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorktypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, though a non-null parent is still used for layout
    // params; attaching happens only through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.worktype_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorktypeMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balanceway;
      TextView balanceway = ViewBindings.findChildViewById(rootView, id);
      if (balanceway == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // The resource ids use underscore names such as money_desc and total_scale while the fields
      // are camelCase, and the missing-view message reports the resource name, not the field name.
      id = R.id.money_desc;
      TextView moneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (moneyDesc == null) {
        break missingId;
      }

      id = R.id.total_scale;
      TextView totalScale = ViewBindings.findChildViewById(rootView, id);
      if (totalScale == null) {
        break missingId;
      }

      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast then requires rootView to be a
      // LinearLayout.
      return new WorktypeMainBinding((LinearLayout) rootView, balanceway, money, moneyDesc,
          totalScale, workType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
