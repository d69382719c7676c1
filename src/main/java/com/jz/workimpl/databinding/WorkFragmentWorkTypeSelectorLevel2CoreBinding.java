/*
 * Gives direct access to two RecyclerViews, lv_first and lv_second, inside the LinearLayout root
 * of work_fragment_work_type_selector_level2_core. inflate builds the root without attaching it,
 * optionally adds it to a parent, then calls bind. bind requires both lists and throws a
 * NullPointerException naming the first one it could not find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkFragmentWorkTypeSelectorLevel2CoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvFirst;

  @NonNull
  public final RecyclerView lvSecond;

  private WorkFragmentWorkTypeSelectorLevel2CoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvFirst, @NonNull RecyclerView lvSecond) {
    this.rootView = rootView;
    this.lvFirst = lvFirst;
    this.lvSecond = lvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentWorkTypeSelectorLevel2CoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the detached case: the caller must later add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentWorkTypeSelectorLevel2CoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_fragment_work_type_selector_level2_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentWorkTypeSelectorLevel2CoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // lv_first is checked before lv_second, so if both are missing the message names lv_first.
      id = R.id.lv_first;
      RecyclerView lvFirst = ViewBindings.findChildViewById(rootView, id);
      if (lvFirst == null) {
        break missingId;
      }

      id = R.id.lv_second;
      RecyclerView lvSecond = ViewBindings.findChildViewById(rootView, id);
      if (lvSecond == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException.
      return new WorkFragmentWorkTypeSelectorLevel2CoreBinding((LinearLayout) rootView, lvFirst,
          lvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
