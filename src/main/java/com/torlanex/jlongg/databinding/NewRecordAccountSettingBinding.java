/*
 * Holds the new_record_account_setting layout's LinearLayout root and its single LineGridView,
 * found by id. inflate creates the tree, and bind checks that the grid exists before building the
 * holder.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.LineGridView;

public final class NewRecordAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineGridView gridView;

  private NewRecordAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LineGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRecordAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRecordAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout's root. The parent, if any, only
    // supplies layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.new_record_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRecordAccountSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridView;
      LineGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type fails the cast with ClassCastException.
      return new NewRecordAccountSettingBinding((LinearLayout) rootView, gridView);
    }
    // Only one id is checked, so a failure here always names the gridView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
