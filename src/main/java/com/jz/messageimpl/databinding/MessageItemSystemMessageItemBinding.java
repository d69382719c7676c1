/*
 * Binds the message_item_system_message_item layout, a LinearLayout root holding an icon, a title,
 * a type-and-date line, content text, detail text and a nested item_layout. inflate creates the
 * tree and passes it to bind, which resolves the six ids in a fixed order and builds the binding
 * only when all are present. The first id not found ends the lookup and is reported by name in a
 * NullPointerException.
 */
package com.jz.messageimpl.databinding;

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

import com.jz.messageimpl.R;

public final class MessageItemSystemMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView messageTypeAndDate;

  @NonNull
  public final ImageView messageTypeIcon;

  /**
   * Reached only from bind, after all six views were found, so none of the fields is ever null.
   */
  private MessageItemSystemMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailContent, @NonNull LinearLayout itemLayout,
      @NonNull TextView messageContent, @NonNull TextView messageTitle,
      @NonNull TextView messageTypeAndDate, @NonNull ImageView messageTypeIcon) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.itemLayout = itemLayout;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.messageTypeAndDate = messageTypeAndDate;
    this.messageTypeIcon = messageTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root, not the parent, which is what bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.message_item_system_message_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemSystemMessageItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after an early break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.detail_content;
      TextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.message_type_and_date;
      TextView messageTypeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeAndDate == null) {
        break missingId;
      }

      id = R.id.message_type_icon;
      ImageView messageTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MessageItemSystemMessageItemBinding((LinearLayout) rootView, detailContent,
          itemLayout, messageContent, messageTitle, messageTypeAndDate, messageTypeIcon);
    }
    // Converts the missing id to its package:id/name form, for example one ending in
    // id/message_title if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
