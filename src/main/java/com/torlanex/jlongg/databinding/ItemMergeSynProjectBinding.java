/*
 * Gives typed access to three child views of the item_merge_syn_project layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind, which looks up bottom_line,
 * checkbox and pro_name in order and throws on the first one missing.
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

public final class ItemMergeSynProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once. A binding is made only after every lookup succeeded, so none of
   * them is null.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView proName;

  private ItemMergeSynProjectBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView checkbox, @NonNull TextView proName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.proName = proName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeSynProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeSynProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the method can return the layout root; parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_merge_syn_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeSynProjectBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, and id then names the view that was not found.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMergeSynProjectBinding((LinearLayout) rootView, bottomLine, checkbox, proName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
