/*
 * Holds typed references to the fragment_check_situation layout, whose root is a
 * SwipeRefreshLayout wrapping a RecyclerView. inflate builds the tree and passes its root to bind.
 * bind looks up the RecyclerView by ID and reuses the root as swipeLayout, or throws naming the ID
 * if the list is absent. root and swipeLayout therefore always refer to the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class FragmentCheckSituationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentCheckSituationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCheckSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the inflated SwipeRefreshLayout, not parent, is returned for bind;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckSituationBinding bind(@NonNull View rootView) {
    // Look up the required child view; if missing, it is reported by its ID.
    int id;
    // Only the RecyclerView needs a lookup, so R.id.recyclerView is the only ID the failure
    // message can name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the swipe layout.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      // Both layout arguments are the same cast of rootView; a root of any other type has already
      // failed the cast above with ClassCastException.
      return new FragmentCheckSituationBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
