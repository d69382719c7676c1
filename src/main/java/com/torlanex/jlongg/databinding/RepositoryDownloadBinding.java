/*
 * Binds the repository_download layout: a LinearLayout root that bind also stores as rootLayout,
 * plus defaultLayout and listView found by ID. inflate only creates the tree and forwards it to
 * bind, which throws naming the first missing child.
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

public final class RepositoryDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ListView listView;

  /**
   * Alias of the root: bind assigns the root view here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private RepositoryDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultLayout, @NonNull ListView listView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.listView = listView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepositoryDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepositoryDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the root is added by hand,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.repository_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepositoryDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // defaultLayout is looked up before listView, so it is the one reported when both are
      // absent.
      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. This cast
      // needs no null check, since rootView is a required non-null argument.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new RepositoryDownloadBinding((LinearLayout) rootView, defaultLayout, listView,
          rootLayout);
    }
    // Reports the missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
