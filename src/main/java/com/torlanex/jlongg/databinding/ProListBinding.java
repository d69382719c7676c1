/*
 * Gives typed access to the single ExpandableListView of the pro_list layout; inflate builds the
 * layout and bind either wraps the list or throws naming its id.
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

public final class ProListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ExpandableListView listView;

  /**
   * Only bind calls this, after the list has been found.
   */
  private ProListBinding(@NonNull LinearLayout rootView, @NonNull ExpandableListView listView) {
    this.root = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.pro_list, parent, false);
    // A null parent with true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With only one lookup, any exception always names listView.
    missingId: {
      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ProListBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
