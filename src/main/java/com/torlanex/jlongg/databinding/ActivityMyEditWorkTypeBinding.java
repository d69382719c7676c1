/*
 * Binds the activity_my_edit_work_type layout, which has a ConstraintLayout root, to typed fields:
 * a View, two text views, a RecyclerView and an included header exposed as a HeadRightTextBinding.
 * inflate defers to bind, which checks five ids in order and wraps the header view as soon as it
 * is found. bind fails with the name of the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityMyEditWorkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id line1, so the field name does not match the id it reads.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView saveWorkType;

  @NonNull
  public final TextView workTypeDescribe;

  /**
   * Holds the result of HeadRightTextBinding.bind on the view found at work_type_head, so the
   * header's children are reached through it.
   */
  @NonNull
  public final HeadRightTextBinding workTypeHead;

  @NonNull
  public final RecyclerView workTypeRecycle;

  private ActivityMyEditWorkTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView saveWorkType, @NonNull TextView workTypeDescribe,
      @NonNull HeadRightTextBinding workTypeHead, @NonNull RecyclerView workTypeRecycle) {
    this.rootView = rootView;
    this.divider = divider;
    this.saveWorkType = saveWorkType;
    this.workTypeDescribe = workTypeDescribe;
    this.workTypeHead = workTypeHead;
    this.workTypeRecycle = workTypeRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEditWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEditWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params and keeps the returned view
    // the layout root. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_edit_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEditWorkTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.line1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.save_work_type;
      TextView saveWorkType = ViewBindings.findChildViewById(rootView, id);
      if (saveWorkType == null) {
        break missingId;
      }

      id = R.id.work_type_describe;
      TextView workTypeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (workTypeDescribe == null) {
        break missingId;
      }

      id = R.id.work_type_head;
      View workTypeHead = ViewBindings.findChildViewById(rootView, id);
      if (workTypeHead == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeadRightTextBinding.bind never receives null
      // from here.
      HeadRightTextBinding binding_workTypeHead = HeadRightTextBinding.bind(workTypeHead);

      id = R.id.work_type_recycle;
      RecyclerView workTypeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (workTypeRecycle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here rather than at a lookup.
      return new ActivityMyEditWorkTypeBinding((ConstraintLayout) rootView, divider, saveWorkType,
          workTypeDescribe, binding_workTypeHead, workTypeRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
