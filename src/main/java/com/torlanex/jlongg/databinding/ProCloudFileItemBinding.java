/*
 * Gives typed access to the nine child views of the pro_cloud_file_item layout. Both inflate
 * methods create the layout and pass its root to bind, and callers holding an already inflated
 * root can call bind directly. bind checks every required child in a fixed order and either builds
 * the holder with all of them or throws naming the first one absent.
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

public final class ProCloudFileItemBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which narrows the ViewBinding return type to LinearLayout.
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
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ProCloudFileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileIcon,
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
  public static ProCloudFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout parameters from the XML are dropped, so
    // whoever adds it to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCloudFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes are resolved against it; attaching
    // happens separately so the returned view is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.pro_cloud_file_item, parent, false);
    // Passing true with a null parent fails with a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCloudFileItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id still naming the absent view, so only the first gap
    // in order is reported: with fileIcon and time both absent, the message names fileIcon.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ProCloudFileItemBinding((LinearLayout) rootView, fileIcon, fileName, fileSize,
          itemDiver, opeatorName, openFileLayout, openStateIcon, selectedIcon, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
