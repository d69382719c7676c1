/*
 * Wraps the item_work_detail_phone_pop_window layout, a LinearLayout root holding one TextView
 * with ID tv_phone, which is exposed as phoneText. Both inflate overloads end in bind, which
 * confirms the TextView exists before the private constructor stores the two references. The
 * binding keeps no other state.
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

public final class ItemWorkDetailPhonePopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from the layout ID: code using this binding reads phoneText while the
   * layout declares tv_phone.
   */
  @NonNull
  public final TextView phoneText;

  private ItemWorkDetailPhonePopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkDetailPhonePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true a non-null parent is required, because addView is called on it
   * after inflation.
   */
  @NonNull
  public static ItemWorkDetailPhonePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_detail_phone_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkDetailPhonePopWindowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      return new ItemWorkDetailPhonePopWindowBinding((LinearLayout) rootView, phoneText);
    }
    // Only tv_phone is checked, so reaching here always means that TextView was absent under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
