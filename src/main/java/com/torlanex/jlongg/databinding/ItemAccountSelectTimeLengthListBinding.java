/*
 * Binds a FrameLayout item holding two TextViews, selectedTime and unselectedTime. Unlike the
 * LinearLayout-rooted bindings, getRoot and the constructor use FrameLayout, and bind casts the
 * root to that type. Both children must be present; the first absent one stops binding with a
 * NullPointerException.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemAccountSelectTimeLengthListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView selectedTime;

  @NonNull
  public final TextView unselectedTime;

  private ItemAccountSelectTimeLengthListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView selectedTime, @NonNull TextView unselectedTime) {
    this.root = rootView;
    this.selectedTime = selectedTime;
    this.unselectedTime = unselectedTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountSelectTimeLengthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSelectTimeLengthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView keeps the item root as the value given to
    // bind, so the FrameLayout cast holds.
    View root = inflater.inflate(R.layout.item_account_select_time_length_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSelectTimeLengthListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.selectedTime;
      TextView selectedTime = ViewBindings.findChildViewById(rootView, id);
      if (selectedTime == null) {
        break missingId;
      }

      id = R.id.unselectedTime;
      TextView unselectedTime = ViewBindings.findChildViewById(rootView, id);
      if (unselectedTime == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. Example: if selectedTime is missing,
      // unselectedTime is never searched and the error names selectedTime.
      return new ItemAccountSelectTimeLengthListBinding((FrameLayout) rootView, selectedTime,
          unselectedTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
