/*
 * Binds a list item layout rooted in a LinearLayout whose single required child is the TextView
 * tempValue. inflate builds and optionally attaches the tree, then bind finds that child and wraps
 * it together with the root.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class ItemBirthYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView valueText;

  private ItemBirthYearBinding(@NonNull LinearLayout rootView, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_birth_year, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, the check is written inline instead of as a labelled block. The
   * failure message has the same form as in the other bindings.
   */
  @NonNull
  public static ItemBirthYearBinding bind(@NonNull View rootView) {
    int id = R.id.tempValue;
    TextView valueText = ViewBindings.findChildViewById(rootView, id);
    if (valueText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast is the last step and throws ClassCastException for a root of any other
    // type.
    return new ItemBirthYearBinding((LinearLayout) rootView, valueText);
  }
}
