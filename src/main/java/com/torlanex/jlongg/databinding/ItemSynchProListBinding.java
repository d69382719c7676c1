/*
 * Holds direct references to the divider, the tvCloseSynch control and the name text of the
 * item_synch_pro_list layout, which has a RelativeLayout root. Both inflate overloads build the
 * layout and pass its root to bind. bind is the only caller of the private constructor, so an
 * instance exists only when all three child views were found. The references are final and stay
 * tied to that one root.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ItemSynchProListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextViewTouchChangeAlpha tvCloseSynch;

  @NonNull
  public final TextView tvName;

  private ItemSynchProListBinding(@NonNull RelativeLayout rootView, @NonNull View itemDiver,
      @NonNull TextViewTouchChangeAlpha tvCloseSynch, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemDiver = itemDiver;
    this.tvCloseSynch = tvCloseSynch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynchProListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynchProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build layout params from the root's
    // layout attributes, and the call returns the root itself. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_synch_pro_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynchProListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.tv_close_synch;
      TextViewTouchChangeAlpha tvCloseSynch = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSynch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSynchProListBinding((RelativeLayout) rootView, itemDiver, tvCloseSynch,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_name produces a message ending in package:id/tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
