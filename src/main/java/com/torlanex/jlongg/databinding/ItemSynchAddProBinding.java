/*
 * Binds the item_synch_add_pro row, a RelativeLayout holding an ImageView, a separator View and a
 * TextView, into final typed fields. inflate creates the views and passes the root to bind. bind
 * looks up cb_del, line and teamName in that order and returns a binding only when all three are
 * present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemSynchAddProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbDel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView teamName;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private ItemSynchAddProBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbDel,
      @NonNull View line, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.cbDel = cbDel;
    this.line = line;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynchAddProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynchAddProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_synch_add_pro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynchAddProBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_del;
      ImageView cbDel = ViewBindings.findChildViewById(rootView, id);
      if (cbDel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Last check: a break here means cb_del and line were found and teamName alone is missing.
      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other root types throw ClassCastException.
      return new ItemSynchAddProBinding((RelativeLayout) rootView, cbDel, line, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
