/*
 * Holds the root LinearLayout and the MagicTextView with id number for one
 * item_number_black_keyboard view. The static inflate overloads create the tree detached, add it
 * to the parent only on request, and delegate to bind, which checks the single child before
 * constructing the holder.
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
import com.torlanex.jongg.widget.MagicTextView;

/**
 * item_number_black_keyboard
 */
public final class ItemNumberBlackKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed here as MagicTextView, while ItemNumberWhiteKeyboardBinding resolves the same
   * R.id.number as a plain TextView.
   */
  @NonNull
  public final MagicTextView number;

  private ItemNumberBlackKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull MagicTextView number) {
    this.root = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNumberBlackKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberBlackKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent still supplies the root's layout params.
    // A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_number_black_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberBlackKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number;
      MagicTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new ItemNumberBlackKeyboardBinding((LinearLayout) rootView, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
