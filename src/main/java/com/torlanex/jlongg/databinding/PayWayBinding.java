/*
 * Binds a pay_way layout whose views are inflated straight into a caller's container, so that
 * container serves as the binding's root. inflate adds the layout's children to the given parent
 * and then calls bind on that parent. bind looks up six views by id and throws naming the first
 * missing one. It needs no particular root type, so it accepts any View that contains these
 * children.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * A view binding for a layout inflated into another view.
 */
public final class PayWayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final LinearLayout aliPayLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payState;

  @NonNull
  public final ImageView wxPayIcon;

  @NonNull
  public final LinearLayout wxPayLayout;

  private PayWayBinding(@NonNull View rootView, @NonNull ImageView aliPayIcon,
      @NonNull LinearLayout aliPayLayout, @NonNull LinearLayout payLayout,
      @NonNull TextView payState, @NonNull ImageView wxPayIcon,
      @NonNull LinearLayout wxPayLayout) {
    this.rootView = rootView;
    this.aliPayIcon = aliPayIcon;
    this.aliPayLayout = aliPayLayout;
    this.payLayout = payLayout;
    this.payState = payState;
    this.wxPayIcon = wxPayIcon;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views must be added to an existing
   * container.
   */
  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Despite the annotation, parent is checked explicitly, so a null parent throws a
    // NullPointerException whose message is just parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches to parent, so the inflated views end up as children of
    // parent.
    inflater.inflate(R.layout.pay_way, parent);
    // Binding starts at parent, so getRoot later returns the caller's container, not a view
    // created here.
    return bind(parent);
  }

  @NonNull
  public static PayWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. If payLayout is absent, id holds
    // R.id.payLayout and payState, wxPayIcon and wxPayLayout are never searched.
    missingId: {
      id = R.id.aliPayIcon;
      ImageView aliPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (aliPayIcon == null) {
        break missingId;
      }

      id = R.id.aliPayLayout;
      LinearLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.payState;
      TextView payState = ViewBindings.findChildViewById(rootView, id);
      if (payState == null) {
        break missingId;
      }

      id = R.id.wxPayIcon;
      ImageView wxPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxPayIcon == null) {
        break missingId;
      }

      id = R.id.wxPayLayout;
      LinearLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // No cast is applied, so rootView can be any View type, unlike a binding whose root is fixed
      // by its own layout.
      return new PayWayBinding(rootView, aliPayIcon, aliPayLayout, payLayout, payState, wxPayIcon,
          wxPayLayout);
    }
    // id keeps the value of the failed lookup, and its resource name is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
