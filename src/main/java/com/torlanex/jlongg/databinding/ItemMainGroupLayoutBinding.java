/*
 * Gives typed access to four child views of the item_main_group_layout layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind checks the ids
 * layout_engineering, txt_engineering, txt_engineering_value and txt_proname in that order and
 * stops at the first one not found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemMainGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final, non-null once built, and refer to views inside the tree returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout layoutEngineering;

  @NonNull
  public final TextView txtEngineering;

  @NonNull
  public final MoneyTextView txtEngineeringValue;

  @NonNull
  public final TextView txtProname;

  private ItemMainGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEngineering, @NonNull TextView txtEngineering,
      @NonNull MoneyTextView txtEngineeringValue, @NonNull TextView txtProname) {
    this.rootView = rootView;
    this.layoutEngineering = layoutEngineering;
    this.txtEngineering = txtEngineering;
    this.txtEngineeringValue = txtEngineeringValue;
    this.txtProname = txtProname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater ignores layout_* attributes on the layout root.
   */
  @NonNull
  public static ItemMainGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; that is done below so the return value stays the
    // layout root.
    View root = inflater.inflate(R.layout.item_main_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_engineering;
      // findChildViewById returns null if no descendant of rootView has this id, which sends
      // control to the error path.
      LinearLayout layoutEngineering = ViewBindings.findChildViewById(rootView, id);
      if (layoutEngineering == null) {
        break missingId;
      }

      id = R.id.txt_engineering;
      TextView txtEngineering = ViewBindings.findChildViewById(rootView, id);
      if (txtEngineering == null) {
        break missingId;
      }

      id = R.id.txt_engineering_value;
      MoneyTextView txtEngineeringValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEngineeringValue == null) {
        break missingId;
      }

      id = R.id.txt_proname;
      TextView txtProname = ViewBindings.findChildViewById(rootView, id);
      if (txtProname == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs a ConstraintLayout root.
      return new ItemMainGroupLayoutBinding((ConstraintLayout) rootView, layoutEngineering,
          txtEngineering, txtEngineeringValue, txtProname);
    }
    // If txt_engineering_value is missing, id holds that id here and the exception message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
