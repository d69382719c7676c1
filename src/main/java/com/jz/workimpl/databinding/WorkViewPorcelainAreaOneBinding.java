/*
 * Gives typed access to the single RadiusImageView inside the work_view_porcelain_area_one layout,
 * whose root must be a ConstraintLayout. The inflate overloads create the layout and pass its root
 * to bind. bind looks up iv_porcelain_area1 and either builds the binding or throws a
 * NullPointerException naming the absent ID.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.roundimage.RadiusImageView;
import com.jz.workimpl.R;

public final class WorkViewPorcelainAreaOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivPorcelainArea1;

  private WorkViewPorcelainAreaOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivPorcelainArea1) {
    this.rootView = rootView;
    this.ivPorcelainArea1 = ivPorcelainArea1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewPorcelainAreaOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewPorcelainAreaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root for bind. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.work_view_porcelain_area_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewPorcelainAreaOneBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource it was looked up by.
    int id;
    missingId: {
      id = R.id.iv_porcelain_area1;
      RadiusImageView ivPorcelainArea1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPorcelainArea1 == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout, even when
      // iv_porcelain_area1 was found.
      return new WorkViewPorcelainAreaOneBinding((ConstraintLayout) rootView, ivPorcelainArea1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
