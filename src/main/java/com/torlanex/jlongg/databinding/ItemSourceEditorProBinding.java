/*
 * Binds the item_source_editor_pro layout, a LinearLayout root holding a plain View, two TextViews
 * and an ImageView. Both inflate overloads finish in bind. bind finds line, proName, removeIcon
 * and title in that order and throws with the resource name of the first one absent. Fields are
 * set once in the private constructor and never change.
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

public final class ItemSourceEditorProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view type under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView proName;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView title;

  private ItemSourceEditorProBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView proName, @NonNull ImageView removeIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.proName = proName;
    this.removeIcon = removeIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceEditorProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceEditorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added manually, so bind always receives the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_source_editor_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceEditorProBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id unchanged; e.g. if removeIcon is missing, line and
    // proName were found, title is never looked up and the message names removeIcon.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.removeIcon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // proName and title are both TextViews, so swapping them here would compile yet bind each
      // field to the other's view. The cast needs a LinearLayout root.
      return new ItemSourceEditorProBinding((LinearLayout) rootView, line, proName, removeIcon,
          title);
    }
    // Reached only through a break, so id names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
