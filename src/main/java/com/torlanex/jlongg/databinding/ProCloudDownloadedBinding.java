/*
 * Binds the pro_cloud_downloaded layout, a LinearLayout root holding a downLoadPath text and an
 * ExpandableListView. Both inflate overloads pass the inflated root to bind. bind requires both
 * children and throws, naming the first one it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ProCloudDownloadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downLoadPath;

  @NonNull
  public final ExpandableListView listView;

  private ProCloudDownloadedBinding(@NonNull LinearLayout rootView, @NonNull TextView downLoadPath,
      @NonNull ExpandableListView listView) {
    this.rootView = rootView;
    this.downLoadPath = downLoadPath;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCloudDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCloudDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back; when attachToParent is true
    // it is added to the parent on the next line.
    View root = inflater.inflate(R.layout.pro_cloud_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCloudDownloadedBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its value survives the break and tells the throw below
    // which lookup failed.
    int id;
    missingId: {
      id = R.id.downLoadPath;
      TextView downLoadPath = ViewBindings.findChildViewById(rootView, id);
      if (downLoadPath == null) {
        break missingId;
      }

      // Checked only after downLoadPath was found; if both views are missing, the message names
      // downLoadPath.
      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ProCloudDownloadedBinding((LinearLayout) rootView, downLoadPath, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
