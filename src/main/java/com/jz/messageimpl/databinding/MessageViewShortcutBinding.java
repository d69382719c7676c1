/*
 * Inflates the shortcut layout into a caller's parent and binds that parent, exposing one required
 * RecyclerView; bind throws, naming rv_shortcut, when it is absent.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

import java.util.Objects;

public final class MessageViewShortcutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvShortcut;

  private MessageViewShortcutBinding(@NonNull View rootView, @NonNull RecyclerView rvShortcut) {
    this.rootView = rootView;
    this.rvShortcut = rvShortcut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.message_view_shortcut, parent);
    // Binding parent rather than a returned view is needed because the inflate call above attached
    // the content into parent; getRoot therefore returns parent.
    return bind(parent);
  }

  @NonNull
  public static MessageViewShortcutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.rv_shortcut;
      RecyclerView rvShortcut = ViewBindings.findChildViewById(rootView, id);
      if (rvShortcut == null) {
        break missingId;
      }

      // Any View root is accepted here since no cast is applied, unlike the bindings whose root is
      // typed as a layout class.
      return new MessageViewShortcutBinding(rootView, rvShortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
