/*
 * Wraps the message_top_tips_view layout so callers get its five views as typed fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id and a binding component. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass, such as
 * MessageTopTipsViewBindingImpl, finds the views and passes them to the protected constructor.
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

public abstract class MessageTopTipsViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the annotation promises callers a non-null
   * view.
   */
  @NonNull
  public final JGJUIButton btConfirm;

  @NonNull
  public final JGJUIConstraintLayout clMessage;

  @NonNull
  public final JGJUIRadiusImageView ivTipsLeft;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass in
   * this package passes 0.
   */
  protected MessageTopTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JGJUIButton btConfirm, JGJUIConstraintLayout clMessage, JGJUIRadiusImageView ivTipsLeft,
      TextView tvTipsContent, TextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clMessage = clMessage;
    this.ivTipsLeft = ivTipsLeft;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static MessageTopTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTopTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; root may be null only when attachToRoot is false.
    return ViewDataBinding.<MessageTopTipsViewBinding>inflateInternal(inflater, R.layout.message_top_tips_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTopTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root layout parameters are not generated, so the caller
    // must supply them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTopTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached (null parent, no attach) and handed back through the binding.
    return ViewDataBinding.<MessageTopTipsViewBinding>inflateInternal(inflater, R.layout.message_top_tips_view, null, false, component);
  }

  public static MessageTopTipsViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from message_top_tips_view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTopTipsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id; its result is cast to this abstract type.
    return (MessageTopTipsViewBinding)bind(component, view, R.layout.message_top_tips_view);
  }
}
