/*
 * Binds the expandable list of the new_check_list layout and exposes the LinearLayout root a
 * second time as contentLayout. The inflate methods create the layout unattached, add it to a
 * parent only on request, and hand the root to bind, which throws a NullPointerException naming
 * listView when that child is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class NewCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list is an ExpandableListView, so the layout's listView id must be on that type even
   * though other layouts here use the same id for a plain ListView.
   */
  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final LinearLayout contentLayout;

  private NewCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView listView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCheckListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the error below.
    int id;
    missingId: {
      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // contentLayout is just the root again, so it needs no lookup and cannot be reported
      // missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new NewCheckListBinding((LinearLayout) rootView, listView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching stays false, so the root is added only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.new_check_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
