/*
 * Binds the refresh sample layout, whose root here is a ConstraintLayout holding a single
 * CommonRefreshLayoutContainer. bind performs one lookup by id and throws if the container is
 * absent, so both inflate overloads either return a complete binding or fail.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;

public final class ScaffoldActivityRefreshSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayoutContainer refreshLayoutContainer;

  private ScaffoldActivityRefreshSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshLayoutContainer refreshLayoutContainer) {
    this.rootView = rootView;
    this.refreshLayoutContainer = refreshLayoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldActivityRefreshSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldActivityRefreshSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards only on request, so a null parent is
    // accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.scaffold_activity_refresh_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldActivityRefreshSampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before the search, so the break leaves it pointing at the missing container
    // for the message below.
    missingId: {
      id = R.id.refresh_layout_container;
      CommonRefreshLayoutContainer refreshLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout with a different root throws
      // ClassCastException.
      return new ScaffoldActivityRefreshSampleBinding((ConstraintLayout) rootView,
          refreshLayoutContainer);
    }
    // The missing id is resolved to its resource name before being placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
