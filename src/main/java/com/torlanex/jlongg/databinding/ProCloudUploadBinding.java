/*
 * Gives typed access to the list and success text of the pro_cloud_upload layout. inflate creates
 * the layout and hands its root to bind, which finds both children or throws naming the first one
 * absent.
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

public final class ProCloudUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final TextView upLoadSuccessText;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ProCloudUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView listView, @NonNull TextView upLoadSuccessText) {
    this.root = rootView;
    this.listView = listView;
    this.upLoadSuccessText = upLoadSuccessText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProCloudUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCloudUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; the parent, when given, just
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.pro_cloud_upload, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCloudUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // listView is checked first, so if both views are absent the message names listView.
    missingId: {
      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.upLoadSuccessText;
      TextView upLoadSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (upLoadSuccessText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProCloudUploadBinding((LinearLayout) rootView, listView, upLoadSuccessText);
    }
    // Only reached after a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
