/*
 * Binds the two TextViews of the item_payroll_title layout, and its LinearLayout root, to final
 * fields. inflate creates the layout and passes the root to bind. bind looks up both views by id
 * and throws, naming the id, if either is missing.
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

public final class ItemPayrollTitleBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. A different root type fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightTitle;

  private ItemPayrollTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTitle,
      @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.leftTitle = leftTitle;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayrollTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root returned is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayrollTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is returned. Attaching is done manually and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_payroll_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayrollTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two ids use different naming styles, leftTitle and right_title. Any rename in the
      // layout must match these constants exactly.
      id = R.id.leftTitle;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded.
      return new ItemPayrollTitleBinding((LinearLayout) rootView, leftTitle, rightTitle);
    }
    // id still holds the id of the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
