/*
 * Binds the item_repository layout, a LinearLayout root holding fileName and itemDiver, to typed
 * fields. inflate builds the tree and delegates to bind, which looks both views up by ID and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemRepositoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  /**
   * A plain View, so a view of any type with ID itemDiver is accepted.
   */
  @NonNull
  public final View itemDiver;

  private ItemRepositoryBinding(@NonNull LinearLayout rootView, @NonNull TextView fileName,
      @NonNull View itemDiver) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.itemDiver = itemDiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_repository, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepositoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ItemRepositoryBinding((LinearLayout) rootView, fileName, itemDiver);
    }
    // id is fileName if that lookup failed, otherwise itemDiver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
