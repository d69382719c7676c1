/*
 * Holds typed references to the tvLeft, tvName and tvRight text views of
 * layout_check_billdialog_hour, which bind checks before the binding is built.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutCheckBilldialogHourBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of another type throws ClassCastException
   * after all three lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  private LayoutCheckBilldialogHourBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckBilldialogHourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not converted into layout params, so the
    // caller supplies them when adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckBilldialogHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; attaching then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_billdialog_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckBilldialogHourBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each check breaks out with id still set to the view just sought, so the throw below can name
    // it; views after the first missing one are never looked up.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutCheckBilldialogHourBinding((RelativeLayout) rootView, tvLeft, tvName,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
