/*
 * Binds a list row laid out in a ConstraintLayout with a selection icon, a content text, an edit
 * label and a divider line. inflate builds the row from its layout resource and hands it to bind.
 * bind looks up each child by id in a fixed order and only then constructs the binding. All four
 * children are required: the first one not found stops the lookup and is reported by resource name
 * in a NullPointerException.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivItemSelected;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final JGJUITextView tvItemEdit;

  /**
   * Held as a plain View, so any view type under that id satisfies the binding.
   */
  @NonNull
  public final View viewItemDividerLine;

  private MessageItemGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemSelected, @NonNull TextView tvItemContent,
      @NonNull JGJUITextView tvItemEdit, @NonNull View viewItemDividerLine) {
    this.root = rootView;
    this.ivItemSelected = ivItemSelected;
    this.tvItemContent = tvItemContent;
    this.tvItemEdit = tvItemEdit;
    this.viewItemDividerLine = viewItemDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemGreetingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup skip the constructor and jump to the shared error
    // path. Every break leaves id set to the view that was not found.
    missingId: {
      id = R.id.iv_item_selected;
      AppCompatImageView ivItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelected == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_edit;
      JGJUITextView tvItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEdit == null) {
        break missingId;
      }

      id = R.id.view_item_divider_line;
      View viewItemDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemDividerLine == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A missing child is therefore
      // reported before a wrong root type would be.
      return new MessageItemGreetingBinding((ConstraintLayout) rootView, ivItemSelected,
          tvItemContent, tvItemEdit, viewItemDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
