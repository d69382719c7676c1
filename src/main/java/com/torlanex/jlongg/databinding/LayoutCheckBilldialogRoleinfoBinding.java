/*
 * Holds typed references to the tvAccountType, tvNameLeft and tvNameRight text views of
 * layout_check_billdialog_roleinfo, either by inflating the layout or by checking an existing tree
 * through bind.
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

public final class LayoutCheckBilldialogRoleinfoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, and getRoot returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  private LayoutCheckBilldialogRoleinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountType, @NonNull TextView tvNameLeft,
      @NonNull TextView tvNameRight) {
    this.rootView = rootView;
    this.tvAccountType = tvAccountType;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckBilldialogRoleinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckBilldialogRoleinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachToRoot false keeps the new
    // root as the return value, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_billdialog_roleinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckBilldialogRoleinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_account_type;
      // findChildViewById searches rootView's children, not rootView itself, so an id placed on
      // the root would count as missing.
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_name_right;
      TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed, so none of its fields is ever
      // null.
      return new LayoutCheckBilldialogRoleinfoBinding((LinearLayout) rootView, tvAccountType,
          tvNameLeft, tvNameRight);
    }
    // If, say, tv_account_type exists but tv_name_left does not, id is R.id.tv_name_left here and
    // the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
