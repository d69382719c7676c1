/*
 * Wraps the inflated item_repository_download layout and keeps direct references to its five child
 * views, so callers need no repeated id lookups. Both inflate overloads lead into bind. bind looks
 * up every view once and stops at the first one that is missing, throwing with that view's
 * resource name. Only after all lookups succeed does it build the binding. The root must be a
 * LinearLayout, because bind casts it before passing it to the private constructor.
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

public final class ItemRepositoryDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout fileItem;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final View itemDiver;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ItemRepositoryDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTime, @NonNull LinearLayout fileItem, @NonNull TextView fileName,
      @NonNull ImageView isSelected, @NonNull View itemDiver) {
    this.root = rootView;
    this.createTime = createTime;
    this.fileItem = fileItem;
    this.fileName = fileName;
    this.isSelected = isSelected;
    this.itemDiver = itemDiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRepositoryDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepositoryDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching always waits for
    // the explicit addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_repository_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepositoryDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.fileItem;
      LinearLayout fileItem = ViewBindings.findChildViewById(rootView, id);
      if (fileItem == null) {
        break missingId;
      }

      // Worked example: if createTime and fileItem are found but fileName is not, id holds
      // R.id.fileName when the break runs, and the lookups for isSelected and itemDiver are
      // skipped.
      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.isSelected;
      ImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      return new ItemRepositoryDownloadBinding((LinearLayout) rootView, createTime, fileItem,
          fileName, isSelected, itemDiver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
