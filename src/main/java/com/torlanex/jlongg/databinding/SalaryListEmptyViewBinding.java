/*
 * Binds the salary_list_empty_view layout, a RelativeLayout root with one required TextView,
 * defaultDesc. inflate creates the view and hands it to bind. bind either returns the binding or
 * throws a NullPointerException whose message carries the resource name of defaultDesc.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class SalaryListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only this child is held; any other view must be found through getRoot.
   */
  @NonNull
  public final TextView defaultDesc;

  private SalaryListEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView defaultDesc) {
    this.rootView = rootView;
    this.defaultDesc = defaultDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.salary_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryListEmptyViewBinding bind(@NonNull View rootView) {
    // On any missing view, id holds the id that was not found.
    int id;
    // With a single lookup, the throw below can only ever name defaultDesc.
    missingId: {
      id = R.id.defaultDesc;
      TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after the lookup succeeds; a different root type throws
      // ClassCastException instead.
      return new SalaryListEmptyViewBinding((RelativeLayout) rootView, defaultDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
