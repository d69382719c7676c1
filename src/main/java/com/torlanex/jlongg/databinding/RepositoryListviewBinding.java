/*
 * Holds typed references to the views of the repository_listview layout, so callers need no
 * findViewById calls. Both inflate overloads funnel into bind, which looks up each required child
 * by id. It then either builds the binding or throws, naming the first id it could not find. The
 * root LinearLayout is cast rather than looked up, so rootLayout and the view returned by getRoot
 * are the same object.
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

public final class RepositoryListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout rootLayout;

  private RepositoryListviewBinding(@NonNull LinearLayout rootView,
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
  public static RepositoryListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepositoryListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root rather than the parent, while
    // still letting parent supply LayoutParams; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.repository_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepositoryListviewBinding bind(@NonNull View rootView) {
    // On any missing view, id holds the id that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, so the constructor only runs
    // when every required view was found.
    missingId: {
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

      // The root itself serves as rootLayout; a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new RepositoryListviewBinding((LinearLayout) rootView, defaultLayout, listView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
