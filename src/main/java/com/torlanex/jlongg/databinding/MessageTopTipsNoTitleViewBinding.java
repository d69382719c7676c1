/*
 * Declares the data-binding base type for message_top_tips_no_title_view, a variant with four
 * child views and no title text. Each inflate and bind helper forwards this layout's id to
 * ViewDataBinding together with a binding component. The result is returned as this type. When no
 * component is given, DataBindingUtil's default component is used; overloads that accept one are
 * deprecated.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.JGJUIRadiusImageView;
import com.jz.scaffold.jgjui.layout.JGJUIButton;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public abstract class MessageTopTipsNoTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final JGJUIButton btConfirm;

  @NonNull
  public final JGJUIConstraintLayout clMessage;

  @NonNull
  public final JGJUIRadiusImageView ivTipsLeft;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Only subclasses call this, passing in the views they located. _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields being tracked.
   */
  protected MessageTopTipsNoTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JGJUIButton btConfirm, JGJUIConstraintLayout clMessage,
      JGJUIRadiusImageView ivTipsLeft, TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clMessage = clMessage;
    this.ivTipsLeft = ivTipsLeft;
    this.tvTipsContent = tvTipsContent;
  }

  @NonNull
  public static MessageTopTipsNoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTopTipsNoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // binds it. The type argument fixes the return type.
    return ViewDataBinding.<MessageTopTipsNoTitleViewBinding>inflateInternal(inflater, R.layout.message_top_tips_no_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTopTipsNoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTopTipsNoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<MessageTopTipsNoTitleViewBinding>inflateInternal(inflater, R.layout.message_top_tips_no_title_view, null, false, component);
  }

  public static MessageTopTipsNoTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTopTipsNoTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind binds the view for this layout id, and the cast narrows
    // its result.
    return (MessageTopTipsNoTitleViewBinding)bind(component, view, R.layout.message_top_tips_no_title_view);
  }
}
