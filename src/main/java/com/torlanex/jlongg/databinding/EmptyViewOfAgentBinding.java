/*
 * Binds the empty_view_of_agent layout, a ConstraintLayout root holding a description text view
 * and an icon. inflate feeds the new tree to bind, which finds both children by id and throws
 * naming whichever is missing first.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class EmptyViewOfAgentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the root, and a root of another type throws
   * ClassCastException when the holder is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final ImageView defaultIcon;

  private EmptyViewOfAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultDesc, @NonNull ImageView defaultIcon) {
    this.rootView = rootView;
    this.defaultDesc = defaultDesc;
    this.defaultIcon = defaultIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewOfAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_of_agent, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root as the value passed to bind; a null
      // parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewOfAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewOfAgentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // defaultDesc is checked before default_icon; when both are absent, the message names only
      // R.id.defaultDesc.
      id = R.id.defaultDesc;
      TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc == null) {
        break missingId;
      }

      id = R.id.default_icon;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      return new EmptyViewOfAgentBinding((ConstraintLayout) rootView, defaultDesc, defaultIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
