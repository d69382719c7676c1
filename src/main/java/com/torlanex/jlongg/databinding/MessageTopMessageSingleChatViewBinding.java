/*
 * Declares the data-binding base type for message_top_message_single_chat_view and exposes its
 * five child views as public fields. The static inflate and bind helpers pass this layout's id and
 * a binding component to ViewDataBinding. ViewDataBinding creates the concrete binding, which
 * these helpers return under this type. Overloads without a component use DataBindingUtil's
 * default component, and the deprecated ones take a component explicitly.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.JGJUIRadiusImageView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public abstract class MessageTopMessageSingleChatViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btConfirm;

  @NonNull
  public final JGJUIConstraintLayout clMessage;

  @NonNull
  public final JGJUIRadiusImageView ivTipsLeft;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Called only by subclasses, which find the views and pass them in. _localFieldCount is the
   * number of observable fields the subclass tracks and is handed unchanged to ViewDataBinding.
   */
  protected MessageTopMessageSingleChatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btConfirm, JGJUIConstraintLayout clMessage,
      JGJUIRadiusImageView ivTipsLeft, TextView tvChatTitle, TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clMessage = clMessage;
    this.ivTipsLeft = ivTipsLeft;
    this.tvChatTitle = tvChatTitle;
    this.tvTipsContent = tvTipsContent;
  }

  @NonNull
  public static MessageTopMessageSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTopMessageSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honoring attachToRoot, and binds the result.
    // The explicit type argument lets its generic result be returned as this type.
    return ViewDataBinding.<MessageTopMessageSingleChatViewBinding>inflateInternal(inflater, R.layout.message_top_message_single_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTopMessageSingleChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTopMessageSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the path above but with no parent, so the inflated view comes back unattached.
    return ViewDataBinding.<MessageTopMessageSingleChatViewBinding>inflateInternal(inflater, R.layout.message_top_message_single_chat_view, null, false, component);
  }

  public static MessageTopMessageSingleChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTopMessageSingleChatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the protected static ViewDataBinding.bind, which binds the view for the given layout
    // id. The cast narrows its ViewDataBinding result to this type.
    return (MessageTopMessageSingleChatViewBinding)bind(component, view, R.layout.message_top_message_single_chat_view);
  }
}
