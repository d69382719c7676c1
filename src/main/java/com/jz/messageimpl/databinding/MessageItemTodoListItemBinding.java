/*
 * Binds one entry of the to-do list above the conversations: its title. bind throws with the
 * resource name of the title id when it is not found.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.messageimpl.R;

/**
 * Binds a FrameLayout root that holds one required child, the title text view.
 */
public final class MessageItemTodoListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  private MessageItemTodoListItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemTodoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemTodoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.message_item_todo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemTodoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id checked; if it is missing, id still holds R.id.title, so the message names
      // title.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when the title was found.
      return new MessageItemTodoListItemBinding((FrameLayout) rootView, title);
    }
    // The name comes from the view's resources, in the full package:id/title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
