/*
 * Gives typed access to a standard_infomation_screen layout: two HandleDataListView lists and two
 * plain View children under a ConstraintLayout root. bind collects them by id in order and builds
 * the object, or throws a NullPointerException naming the first id it could not find. Both inflate
 * methods end in bind.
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
import com.torlanex.jongg.widget.HandleDataListView;

public final class StandardInfomationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; the root view is both getRoot's result and this field.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View line1;

  @NonNull
  public final HandleDataListView listview1;

  @NonNull
  public final HandleDataListView listview2;

  @NonNull
  public final View verticalLine1;

  private StandardInfomationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull View line1,
      @NonNull HandleDataListView listview1, @NonNull HandleDataListView listview2,
      @NonNull View verticalLine1) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.line1 = line1;
    this.listview1 = listview1;
    this.listview2 = listview2;
    this.verticalLine1 = verticalLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardInfomationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardInfomationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attachment is left to the addView call, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.standard_infomation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardInfomationScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken by cast instead of a child lookup, because the child search covers only
      // views below rootView. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // From here id tracks the view being sought. If line1 is found but listview1 is not, the
      // exception names listview1 even when listview2 is missing too.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.listview1;
      HandleDataListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.listview2;
      HandleDataListView listview2 = ViewBindings.findChildViewById(rootView, id);
      if (listview2 == null) {
        break missingId;
      }

      id = R.id.vertical_line1;
      View verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      return new StandardInfomationScreenBinding((ConstraintLayout) rootView, layoutRoot, line1,
          listview1, listview2, verticalLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
