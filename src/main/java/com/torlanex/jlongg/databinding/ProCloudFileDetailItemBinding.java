/*
 * Binds the pro_cloud_file_detail_item layout, a LinearLayout root with three
 * TextViewTouchChangeAlpha children: downLoadText, renameText and shareText. inflate creates the
 * views, and bind finds the three children in that order. It returns the binding only when all
 * three are present, and otherwise throws with the missing id's resource name. Nothing is cached
 * between calls, so each inflate or bind call yields a new binding over its own view tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ProCloudFileDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha downLoadText;

  @NonNull
  public final TextViewTouchChangeAlpha renameText;

  @NonNull
  public final TextViewTouchChangeAlpha shareText;

  private ProCloudFileDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha downLoadText,
      @NonNull TextViewTouchChangeAlpha renameText, @NonNull TextViewTouchChangeAlpha shareText) {
    this.rootView = rootView;
    this.downLoadText = downLoadText;
    this.renameText = renameText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCloudFileDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCloudFileDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not the parent, is returned; if attachToParent
    // is true it is added to the parent afterward.
    View root = inflater.inflate(R.layout.pro_cloud_file_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCloudFileDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups, a layout missing both renameText and shareText stops at renameText, so
    // the exception names only renameText.
    missingId: {
      id = R.id.downLoadText;
      TextViewTouchChangeAlpha downLoadText = ViewBindings.findChildViewById(rootView, id);
      if (downLoadText == null) {
        break missingId;
      }

      id = R.id.renameText;
      TextViewTouchChangeAlpha renameText = ViewBindings.findChildViewById(rootView, id);
      if (renameText == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextViewTouchChangeAlpha shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ProCloudFileDetailItemBinding((LinearLayout) rootView, downLoadText, renameText,
          shareText);
    }
    // Reached only through a break out of the block above, with id holding the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
