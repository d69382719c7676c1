/*
 * Binds the six child views of the item_repository_detail layout, rooted in a RelativeLayout, to
 * typed fields. inflate inflates the layout and passes the tree to bind; bind alone can rebind an
 * existing row view. Lookups run in a fixed order, and the binding is built only if all six views
 * exist. Otherwise a NullPointerException names the first missing ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemRepositoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fileItem;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView isCollection;

  @NonNull
  public final View itemDiver;

  /**
   * Declared as a plain View rather than a specific widget type, so callers must cast it before
   * using type-specific methods.
   */
  @NonNull
  public final View progress;

  private ItemRepositoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fileItem, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull TextView isCollection, @NonNull View itemDiver, @NonNull View progress) {
    this.rootView = rootView;
    this.fileItem = fileItem;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.isCollection = isCollection;
    this.itemDiver = itemDiver;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepositoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepositoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attachment happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_repository_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepositoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the constructor with id still naming that view. For example, if
    // fileSize is absent, isCollection, itemDiver and progress are never looked up.
    missingId: {
      id = R.id.fileItem;
      LinearLayout fileItem = ViewBindings.findChildViewById(rootView, id);
      if (fileItem == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.isCollection;
      TextView isCollection = ViewBindings.findChildViewById(rootView, id);
      if (isCollection == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout.
      return new ItemRepositoryDetailBinding((RelativeLayout) rootView, fileItem, fileName,
          fileSize, isCollection, itemDiver, progress);
    }
    // Converts the first missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
