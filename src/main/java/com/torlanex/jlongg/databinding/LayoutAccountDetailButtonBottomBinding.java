/*
 * Wraps the layout_account_detail_button_bottom layout in an object that holds typed references to
 * its LinearLayout root, the btnChange and btnDel buttons, the div view and linBottom. Both
 * inflate overloads pass the inflated view to bind, which looks up the four children in order and
 * throws as soon as one is absent. A binding is therefore either complete or never created.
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

public final class LayoutAccountDetailButtonBottomBinding implements ViewBinding {
  /**
   * Kept separate from the public fields because getRoot must return it under the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout linBottom;

  private LayoutAccountDetailButtonBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChange, @NonNull Button btnDel, @NonNull View div,
      @NonNull LinearLayout linBottom) {
    this.root = rootView;
    this.btnChange = btnChange;
    this.btnDel = btnDel;
    this.div = div;
    this.linBottom = linBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountDetailButtonBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailButtonBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while attach set to false keeps
    // the returned view as the layout root. The view is added by hand afterward, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_account_detail_button_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailButtonBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. Otherwise it throws
      // ClassCastException even when all four children were found.
      return new LayoutAccountDetailButtonBottomBinding((LinearLayout) rootView, btnChange, btnDel,
          div, linBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
