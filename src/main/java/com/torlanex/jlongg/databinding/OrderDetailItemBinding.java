/*
 * Binds the three views of the order_detail_item layout: a copy control, a name text and a value
 * text. Either inflate overload passes the new tree to bind. bind looks up each view by ID and
 * builds the binding only when all three are present. Otherwise it throws a NullPointerException
 * that names the first missing ID.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class OrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextViewTouchChangeAlpha. A view with this ID of another class makes bind fail
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextViewTouchChangeAlpha copyText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private OrderDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha copyText, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only through the explicit addView,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailItemBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup that returns null leaves id at that lookup and jumps to the throw. If name is
    // absent, copyText was found and the message names the name ID.
    missingId: {
      id = R.id.copyText;
      TextViewTouchChangeAlpha copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new OrderDetailItemBinding((LinearLayout) rootView, copyText, name, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
