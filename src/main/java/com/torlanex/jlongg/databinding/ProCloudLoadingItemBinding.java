/*
 * Gives typed access to the nine child views of the pro_cloud_loading_item layout. inflate builds
 * the layout and passes the new root to bind, which may also be called on a root inflated
 * elsewhere. bind finds each required child in the order the fields are declared and either
 * constructs the holder with all of them or throws naming the missing one.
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

public final class ProCloudLoadingItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayoutChangeAlpha downLoadLayout;

  @NonNull
  public final TextView downLoadState;

  @NonNull
  public final ImageView downLoadingStateIcon;

  @NonNull
  public final TextView downLoadingStateText;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final View itemDiver;

  /**
   * Declared as a plain View, so callers needing a more specific type must cast it themselves.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView progressText;

  /**
   * Reached only from bind, which has already rejected every null.
   */
  private ProCloudLoadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutChangeAlpha downLoadLayout, @NonNull TextView downLoadState,
      @NonNull ImageView downLoadingStateIcon, @NonNull TextView downLoadingStateText,
      @NonNull ImageView fileIcon, @NonNull TextView fileName, @NonNull View itemDiver,
      @NonNull View progress, @NonNull TextView progressText) {
    this.root = rootView;
    this.downLoadLayout = downLoadLayout;
    this.downLoadState = downLoadState;
    this.downLoadingStateIcon = downLoadingStateIcon;
    this.downLoadingStateText = downLoadingStateText;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.itemDiver = itemDiver;
    this.progress = progress;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProCloudLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCloudLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields properly typed layout parameters while
    // keeping the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.pro_cloud_loading_item, parent, false);
    // true requires a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCloudLoadingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id set to the lookup that failed; later lookups never run, so with both
    // downLoadLayout and progressText absent the message names downLoadLayout.
    missingId: {
      id = R.id.downLoadLayout;
      LinearLayoutChangeAlpha downLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLoadLayout == null) {
        break missingId;
      }

      id = R.id.downLoadState;
      TextView downLoadState = ViewBindings.findChildViewById(rootView, id);
      if (downLoadState == null) {
        break missingId;
      }

      id = R.id.downLoadingStateIcon;
      ImageView downLoadingStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (downLoadingStateIcon == null) {
        break missingId;
      }

      id = R.id.downLoadingStateText;
      TextView downLoadingStateText = ViewBindings.findChildViewById(rootView, id);
      if (downLoadingStateText == null) {
        break missingId;
      }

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

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ProCloudLoadingItemBinding((LinearLayout) rootView, downLoadLayout, downLoadState,
          downLoadingStateIcon, downLoadingStateText, fileIcon, fileName, itemDiver, progress,
          progressText);
    }
    // Runs only after a break, turning the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
