/*
 * Binds the work_recycle_item_work_list_find_work layout to typed fields. Its root is a
 * LinearLayout that is also exposed as llFindWorkParent, alongside two children found by id. Both
 * inflate overloads end in bind, which throws NullPointerException naming the first missing child
 * instead of returning a partial binding.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkRecycleItemWorkListFindWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNewestText;

  /**
   * Not looked up: bind assigns the root itself here, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout llFindWorkParent;

  @NonNull
  public final TextView tvNewestText;

  private WorkRecycleItemWorkListFindWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNewestText, @NonNull LinearLayout llFindWorkParent,
      @NonNull TextView tvNewestText) {
    this.rootView = rootView;
    this.clNewestText = clNewestText;
    this.llFindWorkParent = llFindWorkParent;
    this.tvNewestText = tvNewestText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemWorkListFindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkListFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout params. Attaching happens below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_recycle_item_work_list_find_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemWorkListFindWorkBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported below.
    int id;
    // A break leaves id holding the failed lookup's id, and the code after the block runs only on
    // that failure.
    missingId: {
      id = R.id.cl_newest_text;
      ConstraintLayout clNewestText = ViewBindings.findChildViewById(rootView, id);
      if (clNewestText == null) {
        break missingId;
      }

      // A cast, not a lookup, because findChildViewById does not match the root itself. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llFindWorkParent = (LinearLayout) rootView;

      id = R.id.tv_newest_text;
      TextView tvNewestText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestText == null) {
        break missingId;
      }

      return new WorkRecycleItemWorkListFindWorkBinding((LinearLayout) rootView, clNewestText,
          llFindWorkParent, tvNewestText);
    }
    // A missing tv_newest_text, for example, produces a message ending in :id/tv_newest_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
