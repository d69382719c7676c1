/*
 * Gives typed access to the three required views of the layout_account_wage_bottom layout: a
 * remark input, its hint text and a WrapGridview. inflate builds the tree and passes it to bind.
 * bind finds each view by ID and either returns a complete instance or throws a
 * NullPointerException that names the first missing ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutAccountWageBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to ed_remark; remarkHintText is tv_remark_hint and gridView is wrap_grid.
   */
  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView remarkHintText;

  @NonNull
  public final WrapGridview gridView;

  private LayoutAccountWageBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText remarkInput, @NonNull TextView remarkHintText,
      @NonNull WrapGridview gridView) {
    this.rootView = rootView;
    this.remarkInput = remarkInput;
    this.remarkHintText = remarkHintText;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountWageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountWageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_account_wage_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountWageBottomBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw with id still set to the ID that failed.
    missingId: {
      id = R.id.ed_remark;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView remarkHintText = ViewBindings.findChildViewById(rootView, id);
      if (remarkHintText == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutAccountWageBottomBinding((LinearLayout) rootView, remarkInput,
          remarkHintText, gridView);
    }
    // Reports the missing view by its full resource name, for example one ending in
    // ":id/wrap_grid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
