/*
 * Inflates or wraps the payroll_item layout and exposes its four text views: a name, a total, a
 * manhour total and an overtime total. inflate always passes the new tree to bind, which resolves
 * each view by id and throws a NullPointerException naming the first one missing.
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

public final class PayrollItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalManhour;

  @NonNull
  public final TextView totalOvertime;

  /**
   * Only bind calls this, after all four text views were found.
   */
  private PayrollItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView total, @NonNull TextView totalManhour, @NonNull TextView totalOvertime) {
    this.root = rootView;
    this.name = name;
    this.total = total;
    this.totalManhour = totalManhour;
    this.totalOvertime = totalOvertime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static PayrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches with addView only when asked, which needs a non-null
   * parent.
   */
  @NonNull
  public static PayrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up name, total, totalManhour and totalOvertime in that order under rootView; the first
   * null exits the labelled block with id still naming it. The root must be a LinearLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static PayrollItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalManhour;
      TextView totalManhour = ViewBindings.findChildViewById(rootView, id);
      if (totalManhour == null) {
        break missingId;
      }

      id = R.id.totalOvertime;
      TextView totalOvertime = ViewBindings.findChildViewById(rootView, id);
      if (totalOvertime == null) {
        break missingId;
      }

      return new PayrollItemBinding((LinearLayout) rootView, name, total, totalManhour,
          totalOvertime);
    }
    // For example, with totalManhour absent, name and total are found, id holds R.id.totalManhour
    // and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
