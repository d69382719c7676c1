/*
 * Gives typed access to the nine child views of the pro_cloud_folder_item layout, which uses the
 * same ids and view types as the file item holder. inflate creates the layout and delegates to
 * bind; bind verifies each required child in a fixed order and either returns a complete holder or
 * throws, so no field is ever null.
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
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class ProCloudFolderItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout rather than the plain View the interface
   * declares.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView opeatorName;

  @NonNull
  public final LinearLayoutChangeAlpha openFileLayout;

  @NonNull
  public final ImageView openStateIcon;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, once all nine views have been found.
   */
  private ProCloudFolderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileIcon,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull View itemDiver,
      @NonNull TextView opeatorName, @NonNull LinearLayoutChangeAlpha openFileLayout,
      @NonNull ImageView openStateIcon, @NonNull ImageView selectedIcon, @NonNull TextView time) {
    this.root = rootView;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.itemDiver = itemDiver;
    this.opeatorName = opeatorName;
    this.openFileLayout = openFileLayout;
    this.openStateIcon = openStateIcon;
    this.selectedIcon = selectedIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProCloudFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so layout parameters declared on the root are not applied
    // until a parent is chosen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCloudFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root itself; the parent, if any, only
    // supplies layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.pro_cloud_folder_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCloudFolderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result jumps past the constructor call to the throw; because the checks stop at
    // the first miss, the message names only the earliest absent id, for example fileName when
    // fileName, fileSize and time are all missing.
    missingId: {
      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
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

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.opeatorName;
      TextView opeatorName = ViewBindings.findChildViewById(rootView, id);
      if (opeatorName == null) {
        break missingId;
      }

      id = R.id.openFileLayout;
      LinearLayoutChangeAlpha openFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (openFileLayout == null) {
        break missingId;
      }

      id = R.id.openStateIcon;
      ImageView openStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (openStateIcon == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ProCloudFolderItemBinding((LinearLayout) rootView, fileIcon, fileName, fileSize,
          itemDiver, opeatorName, openFileLayout, openStateIcon, selectedIcon, time);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
