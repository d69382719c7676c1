/*
 * Wraps the my_work_type_item layout, which has a divider-like view and three text views, in a
 * binding built by inflate or bind. inflate creates the tree, optionally adds it to a parent, and
 * always goes through bind. bind must find all four children under the root before the private
 * constructor runs. A missing child raises a NullPointerException naming its id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MyWorkTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so only View members can be used through this field without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView workContent;

  @NonNull
  public final TextView workDelete;

  @NonNull
  public final TextView workTypePush;

  private MyWorkTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull TextView workContent, @NonNull TextView workDelete, @NonNull TextView workTypePush) {
    this.rootView = rootView;
    this.line1 = line1;
    this.workContent = workContent;
    this.workDelete = workDelete;
    this.workTypePush = workTypePush;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the item detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes the layout params. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.my_work_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWorkTypeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // If line1 is missing, id stays R.id.line1 and the other three views are never searched.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.work_content;
      TextView workContent = ViewBindings.findChildViewById(rootView, id);
      if (workContent == null) {
        break missingId;
      }

      id = R.id.work_delete;
      TextView workDelete = ViewBindings.findChildViewById(rootView, id);
      if (workDelete == null) {
        break missingId;
      }

      id = R.id.work_type_push;
      TextView workTypePush = ViewBindings.findChildViewById(rootView, id);
      if (workTypePush == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MyWorkTypeItemBinding((ConstraintLayout) rootView, line1, workContent, workDelete,
          workTypePush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
