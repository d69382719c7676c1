/*
 * Binds the list view of the new_check_content layout and exposes its LinearLayout root a second
 * time as contentLayout. The inflate methods create the layout detached, add it to a parent only
 * on request, and pass the new root to bind, which fails with a NullPointerException naming
 * listView if that child is absent.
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

public final class NewCheckContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * contentLayout is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private NewCheckContentBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout contentLayout) {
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
  public static NewCheckContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the error below.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root has no separate lookup, so contentLayout can never be missing; the only check
      // that can fail is listView.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new NewCheckContentBinding((LinearLayout) rootView, listView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params while
    // staying unattached until the optional addView below.
    View root = inflater.inflate(R.layout.new_check_content, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
