/*
 * Gives typed access to the three required views of the activity_order_susses layout, whose root
 * is a LinearLayout. inflate creates the tree, and bind looks up btn_home, btn_order and tips in
 * that order. It builds the binding only when all three exist and otherwise throws with the first
 * missing id's name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ActivityOrderSussesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final TextViewTouchChangeAlpha tips;

  private ActivityOrderSussesBinding(@NonNull LinearLayout rootView, @NonNull Button btnHome,
      @NonNull Button btnOrder, @NonNull TextViewTouchChangeAlpha tips) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSussesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSussesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_order_susses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSussesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btn_home is present but btn_order is not, id still holds R.id.btn_order on leaving the
    // block, so the error names btn_order and tips is never checked.
    missingId: {
      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_order;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.tips;
      TextViewTouchChangeAlpha tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead of a NullPointerException.
      return new ActivityOrderSussesBinding((LinearLayout) rootView, btnHome, btnOrder, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
