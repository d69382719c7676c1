/*
 * Binds the update_remark layout, whose LinearLayout root holds an included head bar and a
 * ClearEmojEditText. inflate always ends in bind, which finds head_bar, wraps it with
 * HeadRightTextBinding.bind, then finds remarkEdit. A missing view aborts with a
 * NullPointerException naming its id.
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
import com.torlanex.jongg.widget.ClearEmojEditText;

public final class UpdateRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the head bar's own views are reached through headBar rather than through
   * fields here.
   */
  @NonNull
  public final HeadRightTextBinding headBar;

  @NonNull
  public final ClearEmojEditText remarkEdit;

  private UpdateRemarkBinding(@NonNull LinearLayout rootView, @NonNull HeadRightTextBinding headBar,
      @NonNull ClearEmojEditText remarkEdit) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.remarkEdit = remarkEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateRemarkBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.head_bar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      // If HeadRightTextBinding.bind throws for a view missing inside the head bar, remarkEdit is
      // never looked up.
      HeadRightTextBinding binding_headBar = HeadRightTextBinding.bind(headBar);

      id = R.id.remarkEdit;
      ClearEmojEditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      // The cast requires the root of update_remark to be a LinearLayout, matching getRoot.
      return new UpdateRemarkBinding((LinearLayout) rootView, binding_headBar, remarkEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
