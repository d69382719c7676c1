/*
 * Connects the item_choose_contacts_person layout to one typed child, roundImageHashText, under a
 * LinearLayout root. inflate creates the views and calls bind. bind either returns a binding with
 * the child found or throws an exception that names the missing id.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * Built only through bind, so roundImageHashText is never null once an instance exists.
 */
public final class ItemChooseContactsPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  private ItemChooseContactsPersonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText) {
    this.root = rootView;
    this.roundImageHashText = roundImageHashText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseContactsPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseContactsPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, the view is
    // added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.item_choose_contacts_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseContactsPersonBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, this id is the only one the error message can ever name.
      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemChooseContactsPersonBinding((LinearLayout) rootView, roundImageHashText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
