/*
 * Binds the views of message_item_conversation_tab after inflating that layout straight into a
 * parent the caller supplies. The inflated views join that parent, and the parent becomes the
 * binding root, so getRoot returns the caller's own view. bind looks up the tab name, unread
 * count, tab indicator and unread dot by id. It throws a NullPointerException naming the first one
 * missing.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

import java.util.Objects;

public final class MessageItemConversationTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tabName;

  @NonNull
  public final JGJUITextView tabUnreadNum;

  @NonNull
  public final View itemTabIndicator;

  @NonNull
  public final View tabUnreadDot;

  private MessageItemConversationTabBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvTabName, @NonNull JGJUITextView tvTabUnreadNum,
      @NonNull View viewItemTabIndicator, @NonNull View viewTabUnreadDot) {
    this.rootView = rootView;
    this.tabName = tvTabName;
    this.tabUnreadNum = tvTabUnreadNum;
    this.itemTabIndicator = viewItemTabIndicator;
    this.tabUnreadDot = viewTabUnreadDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemConversationTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since there is no parentless overload and the layout is
    // added into this parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.message_item_conversation_tab, parent);
    // Binds parent rather than the inflated root, so lookups search everything under parent,
    // including views it already held.
    return bind(parent);
  }

  @NonNull
  public static MessageItemConversationTabBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_unread_num;
      JGJUITextView tvTabUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTabUnreadNum == null) {
        break missingId;
      }

      id = R.id.view_item_tab_indicator;
      View viewItemTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTabIndicator == null) {
        break missingId;
      }

      id = R.id.view_tab_unread_dot;
      View viewTabUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (viewTabUnreadDot == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view type can serve as root.
      return new MessageItemConversationTabBinding(rootView, tvTabName, tvTabUnreadNum,
          viewItemTabIndicator, viewTabUnreadDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
