/*
 * Gives typed access to four child views of the item_message_bill_child layout, whose root is a
 * LinearLayout. inflate builds the tree and hands the root to bind. bind looks up
 * background_child, tv_name, tv_overtime and tv_worktime in that order and returns a binding only
 * when all exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemMessageBillChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backgroundChild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvWorktime;

  /**
   * Private; bind performs all checks before calling it.
   */
  private ItemMessageBillChildBinding(@NonNull LinearLayout rootView, @NonNull View backgroundChild,
      @NonNull TextView tvName, @NonNull TextView tvOvertime, @NonNull TextView tvWorktime) {
    this.rootView = rootView;
    this.backgroundChild = backgroundChild;
    this.tvName = tvName;
    this.tvOvertime = tvOvertime;
    this.tvWorktime = tvWorktime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBillChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_bill_child, parent, false);
    // Adding by hand after inflating keeps the layout root as the returned view; a null parent
    // here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBillChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_child;
      // Null when no descendant has this id; a view of another class causes a ClassCastException
      // instead.
      View backgroundChild = ViewBindings.findChildViewById(rootView, id);
      if (backgroundChild == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_worktime;
      TextView tvWorktime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorktime == null) {
        break missingId;
      }

      return new ItemMessageBillChildBinding((LinearLayout) rootView, backgroundChild, tvName,
          tvOvertime, tvWorktime);
    }
    // If tv_overtime is missing, the earlier two lookups passed, id equals tv_overtime's id, and
    // tv_worktime is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
