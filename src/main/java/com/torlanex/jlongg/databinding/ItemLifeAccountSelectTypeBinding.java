/*
 * Binds item_life_account_select_type, a layout whose ConstraintLayout root contains the
 * RelativeLayout reaName and the TextView tvName. inflate builds the tree, attaches it to the
 * parent only on request, and passes the root to bind. bind finds both ids in turn and either
 * returns a complete holder or throws, naming the missing view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemLifeAccountSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout reaName;

  @NonNull
  public final TextView tvName;

  private ItemLifeAccountSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout reaName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.reaName = reaName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeAccountSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeAccountSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.item_life_account_select_type, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeAccountSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    // rea_name is looked up before tv_name, so if both are missing the exception names rea_name,
    // because id stops at the first failure.
    missingId: {
      id = R.id.rea_name;
      RelativeLayout reaName = ViewBindings.findChildViewById(rootView, id);
      if (reaName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemLifeAccountSelectTypeBinding((ConstraintLayout) rootView, reaName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
