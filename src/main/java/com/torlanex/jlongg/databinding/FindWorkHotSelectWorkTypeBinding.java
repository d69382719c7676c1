/*
 * Holds typed references to the views of the find_work_hot_select_work_type layout, whose root is
 * a ConstraintLayout. inflate builds the layout and passes its root to bind. bind checks each
 * required id in order and either returns a binding with every field set or throws, naming the
 * first id it cannot find. The root appears twice: as the private rootView behind getRoot and as
 * the public layoutRoot, which are the same object.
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

public final class FindWorkHotSelectWorkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMoreWorkType2;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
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

  private FindWorkHotSelectWorkTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static FindWorkHotSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it;
   * otherwise it only supplies layout params to inflate.
   */
  @NonNull
  public static FindWorkHotSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_work_hot_select_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a ConstraintLayout or a found view has an unexpected class.
   */
  @NonNull
  public static FindWorkHotSelectWorkTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_more_work_type2;
      ImageView imgMoreWorkType2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreWorkType2 == null) {
        break missingId;
      }

      // The child lookup skips the root itself, so the root is cast instead. This cast runs after
      // the first lookup, so a root of another type fails here before any later id is checked.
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

      // Last lookup; if it passes, all eight child views exist.
      id = R.id.view_work_type_tag;
      FlowTagView viewWorkTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypeTag == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; it is the same object as layoutRoot.
      return new FindWorkHotSelectWorkTypeBinding((ConstraintLayout) rootView, imgMoreWorkType2,
          layoutRoot, line1, lvWorkType1, lvWorkType2, lvWorkType3, verticalLine1, verticalLine2,
          viewWorkTypeTag);
    }
    // Example: if lv_work_type1 is found but lv_work_type2 is not, id is R.id.lv_work_type2 here
    // and the message ends in id/lv_work_type2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
