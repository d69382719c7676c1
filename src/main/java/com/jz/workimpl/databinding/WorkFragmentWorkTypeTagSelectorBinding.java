/*
 * Wraps the work_fragment_work_type_tag_selector layout: a ConstraintLayout root with two
 * RecyclerViews and a TagFlowLayout named tags_selected. Creation goes either from inflate into
 * bind, or through bind alone for a view that is already inflated. bind resolves the three ids in
 * order and either returns a fully populated holder or throws naming the missing id. The binding
 * keeps no state beyond these final references.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.workimpl.R;

public final class WorkFragmentWorkTypeTagSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLevel1;

  @NonNull
  public final RecyclerView rvLevel2;

  @NonNull
  public final TagFlowLayout tagsSelected;

  private WorkFragmentWorkTypeTagSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLevel1, @NonNull RecyclerView rvLevel2,
      @NonNull TagFlowLayout tagsSelected) {
    this.rootView = rootView;
    this.rvLevel1 = rvLevel1;
    this.rvLevel2 = rvLevel2;
    this.tagsSelected = tagsSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentWorkTypeTagSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentWorkTypeTagSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_fragment_work_type_tag_selector, parent, false);
    if (attachToParent) {
      // addView happens after inflation, so the root is already attached when bind runs; bind
      // works the same whether or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentWorkTypeTagSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // rv_level1 and rv_level2 are the same R ids the selector binding uses, but each lookup
      // searches only under this rootView, so the two layouts do not collide.
      id = R.id.rv_level1;
      RecyclerView rvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel1 == null) {
        break missingId;
      }

      id = R.id.rv_level2;
      RecyclerView rvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel2 == null) {
        break missingId;
      }

      id = R.id.tags_selected;
      TagFlowLayout tagsSelected = ViewBindings.findChildViewById(rootView, id);
      if (tagsSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WorkFragmentWorkTypeTagSelectorBinding((ConstraintLayout) rootView, rvLevel1,
          rvLevel2, tagsSelected);
    }
    // id names the first failed lookup; for example, with only tags_selected absent, the message
    // ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
