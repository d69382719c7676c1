/*
 * Wraps an inflated pro_list_title layout, a LinearLayout root with four required children, and
 * exposes those children as final fields. inflate delegates to inflateWithParent, which inflates
 * the layout and passes the root to bind. bind finds each child by id and only then calls the
 * private constructor.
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

public final class ProListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View background;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView openStateIcon;

  @NonNull
  public final TextView title;

  private ProListTitleBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull View itemDiver, @NonNull ImageView openStateIcon, @NonNull TextView title) {
    this.rootLayout = rootView;
    this.background = background;
    this.itemDivider = itemDiver;
    this.openStateIcon = openStateIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProListTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. If only openStateIcon is absent, background and itemDiver are found first and the
    // exception names id/openStateIcon.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.openStateIcon;
      ImageView openStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (openStateIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here
      // even when every child was found.
      return new ProListTitleBinding((LinearLayout) rootView, background, itemDiver, openStateIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProListTitleBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean ifAttachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params without
    // adding the root to it. Attaching is a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.pro_list_title, parent, false);
    if (ifAttachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
