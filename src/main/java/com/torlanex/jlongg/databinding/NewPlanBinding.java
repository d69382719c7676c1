/*
 * Binds the new_plan layout, a LinearLayout root containing a ListView, to a holder with typed
 * fields. inflate builds the tree and passes it to bind, which checks only for the list id and
 * then wraps the root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class NewPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * This is the same object as rootView. The root itself serves as rootLayout, so no lookup is
   * needed for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private NewPlanBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that the inflated root is returned, not the parent. The parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.new_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout,
      // before the constructor is reached.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new NewPlanBinding((LinearLayout) rootView, listView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
