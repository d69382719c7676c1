/*
 * Wraps the item_synch_merge layout, a RelativeLayout root with a divider View and a TextView, in
 * a binding with final fields. bind resolves itemDiver and then text, and throws if either is
 * absent, so the fields are always non-null once an instance exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemSynchMergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View, so bind accepts any widget carrying the itemDiver id.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView text;

  private ItemSynchMergeBinding(@NonNull RelativeLayout rootView, @NonNull View itemDiver,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.itemDiver = itemDiver;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynchMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynchMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when it is not attached to, parent supplies the layout params that the root's XML
    // layout attributes are read into.
    View root = inflater.inflate(R.layout.item_synch_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynchMergeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null; otherwise control falls to the throw
      // below with id set to the missing child.
      return new ItemSynchMergeBinding((RelativeLayout) rootView, itemDiver, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
