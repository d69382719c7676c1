/*
 * Exposes the right_title Button and the title TextView of the head_almanac_title layout. inflate
 * inflates straight into parent, attaching the views immediately, and bind then searches parent's
 * descendants. The returned binding's root is therefore parent itself.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class HeadAlmanacTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * bind assigns the view found under right_title to a Button, so a view of another type under
   * that id throws ClassCastException there.
   */
  @NonNull
  public final Button rightTitle;

  @NonNull
  public final TextView title;

  private HeadAlmanacTitleBinding(@NonNull View rootView, @NonNull Button rightTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAlmanacTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.head_almanac_title, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadAlmanacTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // right_title is checked before title, so when both are absent the message names only
    // right_title.
    missingId: {
      id = R.id.right_title;
      Button rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeadAlmanacTitleBinding(rootView, rightTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
