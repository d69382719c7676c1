/*
 * Binds item_number_white_keyboard: a LinearLayout root plus one TextView with id number, the same
 * id the black-keyboard binding resolves as a MagicTextView. The inflater never attaches the tree;
 * addView is used instead when attachToParent is set, and bind then checks the child and builds
 * the holder.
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

/**
 * item_number_white_keyboard
 */
public final class ItemNumberWhiteKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView number;

  private ItemNumberWhiteKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView number) {
    this.root = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNumberWhiteKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout params declared on the layout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberWhiteKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_number_white_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberWhiteKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the number view is missing, the break skips construction, and the throw below reports
      // this id by resource name.
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new ItemNumberWhiteKeyboardBinding((LinearLayout) rootView, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
