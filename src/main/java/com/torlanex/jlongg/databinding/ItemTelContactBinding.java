/*
 * Binds the item_tel_contact layout, whose LinearLayout root holds a catalog text view, an
 * isRegister image and a divider. The inflate overloads build that tree and pass it to bind. bind
 * fetches the three children in order and builds the binding only when all of them exist.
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

public final class ItemTelContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final ImageView isRegister;

  @NonNull
  public final View itemDiver;

  private ItemTelContactBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull ImageView isRegister, @NonNull View itemDiver) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.isRegister = isRegister;
    this.itemDiver = itemDiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root has no container-derived layout parameters until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tel_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run catalog, then isRegister, then itemDiver. If both isRegister and itemDiver are
    // absent, id still holds isRegister when the block is left, so only that first missing id is
    // reported.
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.isRegister;
      ImageView isRegister = ViewBindings.findChildViewById(rootView, id);
      if (isRegister == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      return new ItemTelContactBinding((LinearLayout) rootView, catalog, isRegister, itemDiver);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
