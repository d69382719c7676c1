/*
 * Declares typed fields for the message_top_tips_countdown_view layout, a container and a
 * countdown text view, on top of ViewDataBinding. inflate and bind are routed through the data
 * binding runtime. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes one.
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
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

/**
 * Abstract: instances come from inflateInternal or bind, which return a concrete subclass for this
 * layout, and the two fields are set once through the protected constructor.
 */
public abstract class MessageTopTipsCountdownViewBinding extends ViewDataBinding {
  @NonNull
  public final JGJUIConstraintLayout clScanCountDown;

  @NonNull
  public final TextView tvScanCountDown;

  protected MessageTopTipsCountdownViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JGJUIConstraintLayout clScanCountDown, TextView tvScanCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScanCountDown = clScanCountDown;
    this.tvScanCountDown = tvScanCountDown;
  }

  @NonNull
  public static MessageTopTipsCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTopTipsCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding with the given root and attach flag
    // and returns the binding cast to this type.
    return ViewDataBinding.<MessageTopTipsCountdownViewBinding>inflateInternal(inflater, R.layout.message_top_tips_countdown_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTopTipsCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTopTipsCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageTopTipsCountdownViewBinding>inflateInternal(inflater, R.layout.message_top_tips_countdown_view, null, false, component);
  }

  public static MessageTopTipsCountdownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTopTipsCountdownViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding bind looks up the binding for this layout ID on an already
    // inflated view. The cast assumes the view was inflated from message_top_tips_countdown_view.
    return (MessageTopTipsCountdownViewBinding)bind(component, view, R.layout.message_top_tips_countdown_view);
  }
}
