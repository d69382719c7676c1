/*
 * Binds the item_message_other_group layout, whose only required child is the tvDate TextView
 * under a LinearLayout root. inflate creates the view and sends it through bind, the single place
 * where the child is checked and the instance built.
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

public final class ItemMessageOtherGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  private ItemMessageOtherGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate) {
    this.root = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the item root that bind casts.
    // Adding it to the parent happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.item_message_other_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOtherGroupBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the NullPointerException below always names tv_date.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemMessageOtherGroupBinding((LinearLayout) rootView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
