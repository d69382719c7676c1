/*
 * Holds a standard_infomation_model layout whose ConstraintLayout root contains a single
 * StandardFilterView. inflate creates the tree and hands it to bind, which looks that one view up
 * by id and either wraps it with the root or throws a NullPointerException naming the missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.StandardFilterView;

public final class StandardInfomationModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever an instance exists, since bind throws before construction otherwise.
   */
  @NonNull
  public final StandardFilterView viewFilterPop;

  private StandardInfomationModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardFilterView viewFilterPop) {
    this.rootView = rootView;
    this.viewFilterPop = viewFilterPop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardInfomationModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardInfomationModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that one bind path serves both cases; the addView below does
    // the attaching and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.standard_infomation_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardInfomationModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.view_filter_pop;
      StandardFilterView viewFilterPop = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterPop == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new StandardInfomationModelBinding((ConstraintLayout) rootView, viewFilterPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
