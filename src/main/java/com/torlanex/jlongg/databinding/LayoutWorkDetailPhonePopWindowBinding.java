/*
 * Binds the layout_work_detail_phone_pop_window layout, a LinearLayout root containing a CardView,
 * a RecyclerView and a TextView, to typed final fields. inflate loads the layout and passes its
 * root to bind, which finds the three children by ID in a fixed order and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first absent
 * ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutWorkDetailPhonePopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private LayoutWorkDetailPhonePopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCancel, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkDetailPhonePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkDetailPhonePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams shape the root, while attaching is done separately
    // so the inflated root, not the parent, is what gets bound. attachToParent set to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_work_detail_phone_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkDetailPhonePopWindowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor. id then still holds the ID of the
    // failed lookup, which the code after the block turns into the error message.
    missingId: {
      id = R.id.cv_cancel;
      CardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type throws
      // a ClassCastException.
      return new LayoutWorkDetailPhonePopWindowBinding((LinearLayout) rootView, cvCancel,
          recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
