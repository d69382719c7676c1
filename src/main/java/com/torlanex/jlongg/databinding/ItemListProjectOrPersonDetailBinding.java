/*
 * Binds the item_list_project_or_person_detail layout's four child views and LinearLayout root to
 * final fields. Both inflate overloads delegate to bind, which throws rather than return a binding
 * with any view missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemListProjectOrPersonDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind requires this root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amountsDiff;

  @NonNull
  public final TextView pname;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPoor;

  private ItemListProjectOrPersonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amountsDiff, @NonNull TextView pname, @NonNull TextView total,
      @NonNull TextView totalPoor) {
    this.rootView = rootView;
    this.amountsDiff = amountsDiff;
    this.pname = pname;
    this.total = total;
    this.totalPoor = totalPoor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProjectOrPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProjectOrPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below, so passing attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.item_list_project_or_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProjectOrPersonDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks amounts_diff, pname, total and total_poor in that order, and the first one missing is
    // the one named in the exception. For example, when only total and total_poor are absent, the
    // message names total.
    missingId: {
      id = R.id.amounts_diff;
      ImageView amountsDiff = ViewBindings.findChildViewById(rootView, id);
      if (amountsDiff == null) {
        break missingId;
      }

      id = R.id.pname;
      TextView pname = ViewBindings.findChildViewById(rootView, id);
      if (pname == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_poor;
      TextView totalPoor = ViewBindings.findChildViewById(rootView, id);
      if (totalPoor == null) {
        break missingId;
      }

      return new ItemListProjectOrPersonDetailBinding((LinearLayout) rootView, amountsDiff, pname,
          total, totalPoor);
    }
    // Only reached through a break, so id always holds an id that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
