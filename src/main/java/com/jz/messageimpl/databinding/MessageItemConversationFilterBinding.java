/*
 * Gives typed access to the views of the message_item_conversation_filter layout: a selection
 * image, address and title text views and a MoneyTextView for salary, with the root also exposed
 * as itemLayout. inflate builds the layout and hands the root to bind. bind finds the four
 * children in order and throws a NullPointerException naming the first missing id. The root must
 * be a ConstraintLayout, because bind casts it before any lookup.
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

import com.jz.common.widget.MoneyTextView;
import com.jz.messageimpl.R;

public final class MessageItemConversationFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView itemSelected;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final MoneyTextView itemSalary;

  @NonNull
  public final TextView itemTitle;

  /**
   * Field names drop the type prefixes of the parameters: clItem becomes itemLayout,
   * ivItemSelected becomes itemSelected, and the tv views become itemAddress, itemSalary and
   * itemTitle.
   */
  private MessageItemConversationFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView ivItemSelected,
      @NonNull TextView tvItemAddress, @NonNull MoneyTextView tvItemSalary,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.itemLayout = clItem;
    this.itemSelected = ivItemSelected;
    this.itemAddress = tvItemAddress;
    this.itemSalary = tvItemSalary;
    this.itemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemConversationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemConversationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_conversation_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemConversationFilterBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // itemLayout is the root itself, cast rather than looked up, so it is never missing; a root
      // of another type throws ClassCastException here before any id is tried.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups run selected, address, salary, title; a missing tv_item_salary, for example,
      // breaks out with id equal to R.id.tv_item_salary.
      id = R.id.iv_item_selected;
      AppCompatImageView ivItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelected == null) {
        break missingId;
      }

      id = R.id.tv_item_address;
      TextView tvItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_salary;
      MoneyTextView tvItemSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalary == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new MessageItemConversationFilterBinding((ConstraintLayout) rootView, clItem,
          ivItemSelected, tvItemAddress, tvItemSalary, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
