/*
 * Binds the search_tag_item layout: a LinearLayout root containing a firstLine view, an itemDiver
 * view and a tagName TextView. inflate builds the layout and passes its root to bind. bind
 * resolves the three children in that order and throws on the first one missing, so callers
 * receive either a fully populated binding or an exception.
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

public final class SearchTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * firstLine and itemDiver are typed as plain View. bind only checks that something with each ID
   * exists beneath the root, whatever its widget class.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView tagName;

  private SearchTagItemBinding(@NonNull LinearLayout rootView, @NonNull View firstLine,
      @NonNull View itemDiver, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.itemDiver = itemDiver;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.search_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstLine;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.tagName;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      return new SearchTagItemBinding((LinearLayout) rootView, firstLine, itemDiver, tagName);
    }
    // Reached only by a break, with id holding the resource ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
