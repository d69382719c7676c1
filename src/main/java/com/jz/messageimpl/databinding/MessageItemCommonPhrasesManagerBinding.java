/*
 * Gives typed access to the content text view and the delete and edit text views of the
 * message_item_common_phrases_manager layout. Either inflate overload builds the layout and hands
 * its root to bind. bind looks the three views up in order and throws a NullPointerException
 * naming the first id it cannot find. The root must be a ConstraintLayout because bind casts it
 * and getRoot returns it as one.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageItemCommonPhrasesManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final AppCompatTextView itemDelete;

  @NonNull
  public final AppCompatTextView itemEdit;

  /**
   * Stores the looked-up views under shorter field names: tvItemContent becomes itemContent,
   * tvItemDelete becomes itemDelete and tvItemEdit becomes itemEdit.
   */
  private MessageItemCommonPhrasesManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemContent, @NonNull AppCompatTextView tvItemDelete,
      @NonNull AppCompatTextView tvItemEdit) {
    this.rootView = rootView;
    this.itemContent = tvItemContent;
    this.itemDelete = tvItemDelete;
    this.itemEdit = tvItemEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemCommonPhrasesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemCommonPhrasesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflate is told not to attach so that it
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.message_item_common_phrases_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemCommonPhrasesManagerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run content, delete, edit; if tv_item_content and tv_item_delete exist but
    // tv_item_edit does not, id is R.id.tv_item_edit when the break happens.
    missingId: {
      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_delete;
      AppCompatTextView tvItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_edit;
      AppCompatTextView tvItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEdit == null) {
        break missingId;
      }

      return new MessageItemCommonPhrasesManagerBinding((ConstraintLayout) rootView, tvItemContent,
          tvItemDelete, tvItemEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
