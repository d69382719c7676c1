/*
 * Gives typed access to the views of the find_work_select_work_type layout: a ConstraintLayout
 * tree with three HandleDataListView lists, a FlowTagView, an ImageView and plain View children.
 * inflate creates the view tree and passes its root to bind, and bind may also be called on an
 * existing root. Every required child is checked by id in a fixed order, and the binding is built
 * only when all are found, so its fields are never null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.FlowTagView;
import com.torlanex.jongg.widget.HandleDataListView;

public final class FindWorkSelectWorkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMoreWorkType2;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View line1;

  @NonNull
  public final HandleDataListView lvWorkType1;

  @NonNull
  public final HandleDataListView lvWorkType2;

  @NonNull
  public final HandleDataListView lvWorkType3;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final FlowTagView viewWorkTypeTag;

  private FindWorkSelectWorkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMoreWorkType2, @NonNull ConstraintLayout layoutRoot, @NonNull View line1,
      @NonNull HandleDataListView lvWorkType1, @NonNull HandleDataListView lvWorkType2,
      @NonNull HandleDataListView lvWorkType3, @NonNull View verticalLine1,
      @NonNull View verticalLine2, @NonNull FlowTagView viewWorkTypeTag) {
    this.rootView = rootView;
    this.imgMoreWorkType2 = imgMoreWorkType2;
    this.layoutRoot = layoutRoot;
    this.line1 = line1;
    this.lvWorkType1 = lvWorkType1;
    this.lvWorkType2 = lvWorkType2;
    this.lvWorkType3 = lvWorkType3;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.viewWorkTypeTag = viewWorkTypeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindWorkSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added to it before bind
   * runs, so it stays attached even if bind then throws.
   */
  @NonNull
  public static FindWorkSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_work_select_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root whose descendants carry the eight ids below with the declared
   * view types; otherwise it throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static FindWorkSelectWorkTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_more_work_type2;
      ImageView imgMoreWorkType2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreWorkType2 == null) {
        break missingId;
      }

      // The child lookup searches only descendants and never returns the root, so the root is cast
      // directly.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lv_work_type1;
      HandleDataListView lvWorkType1 = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkType1 == null) {
        break missingId;
      }

      id = R.id.lv_work_type2;
      HandleDataListView lvWorkType2 = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkType2 == null) {
        break missingId;
      }

      id = R.id.lv_work_type3;
      HandleDataListView lvWorkType3 = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkType3 == null) {
        break missingId;
      }

      id = R.id.vertical_line1;
      View verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      id = R.id.vertical_line2;
      View verticalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine2 == null) {
        break missingId;
      }

      // If this final lookup passes, all eight children are present and the return below runs.
      id = R.id.view_work_type_tag;
      FlowTagView viewWorkTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypeTag == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts give the same object.
      return new FindWorkSelectWorkTypeBinding((ConstraintLayout) rootView, imgMoreWorkType2,
          layoutRoot, line1, lvWorkType1, lvWorkType2, lvWorkType3, verticalLine1, verticalLine2,
          viewWorkTypeTag);
    }
    // Example: if only vertical_line1 is missing, id equals R.id.vertical_line1 at this point and
    // the exception message ends in id/vertical_line1.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
