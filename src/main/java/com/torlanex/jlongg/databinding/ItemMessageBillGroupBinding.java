/*
 * Gives typed access to the three child views of the item_message_bill_group layout, whose root is
 * a LinearLayout. inflate builds the tree and passes it to bind, which finds layout_head, top_line
 * and tv_date in order and throws on the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemMessageBillGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final references into the inflated tree. All are non-null because bind builds a binding only
   * after every lookup succeeded.
   */
  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDate;

  private ItemMessageBillGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutHead, @NonNull View topLine, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.topLine = topLine;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBillGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; attachToParent true is handled below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_message_bill_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBillGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block early, with id still set to the id that was not found.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemMessageBillGroupBinding((LinearLayout) rootView, layoutHead, topLine, tvDate);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
