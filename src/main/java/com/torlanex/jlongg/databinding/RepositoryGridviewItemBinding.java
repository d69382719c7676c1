/*
 * Binds the repository_gridview_item layout: a LinearLayout root holding a TextView and an
 * ImageView. inflate creates the tree and delegates to bind. bind looks up both children by ID and
 * either returns a binding with both fields set or throws, so callers never see a null child view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RepositoryGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView repositoryIcon;

  private RepositoryGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileName, @NonNull ImageView repositoryIcon) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.repositoryIcon = repositoryIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepositoryGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container. The three-argument
    // form with a parent and attachToParent false keeps those params while leaving attachment to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepositoryGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root, not parent. The optional addView
    // then attaches it and throws if parent is null.
    View root = inflater.inflate(R.layout.repository_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepositoryGridviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The ID is recorded before each search, so if fileName is absent the exception names
      // fileName even when repositoryIcon is missing too.
      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.repositoryIcon;
      ImageView repositoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (repositoryIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RepositoryGridviewItemBinding((LinearLayout) rootView, fileName, repositoryIcon);
    }
    // getResourceName gives the readable name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
