/*
 * Binds the work_circle layout, whose RelativeLayout root holds a navigationBar, several
 * touch-alpha icons and a text, a CustomListView, a view with id net_fail_layout, and views with
 * ids scrollAlpha and scrollAlphaBackground. Both inflate overloads end in bind, which resolves
 * ten children by id and reuses the root itself as rootContainer. The binding is constructed only
 * when every lookup succeeded. A missing child aborts with a NullPointerException naming the first
 * absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.CustomListView;

public final class WorkCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha changeRolerIcon;

  @NonNull
  public final CustomListView listView;

  @NonNull
  public final ImageViewTouchChangeAlpha messageAdd;

  @NonNull
  public final RelativeLayout navigationBar;

  /**
   * This field is declared as plain View, so the layout may use any view type at
   * navigationNoticeLine without breaking the binding.
   */
  @NonNull
  public final View navigationNoticeLine;

  @NonNull
  public final LinearLayoutChangeAlpha netFailLayout;

  @NonNull
  public final TextViewTouchChangeAlpha rolerText;

  /**
   * This field is an alias of rootView; both fields and getRoot() refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * This field is also typed as plain View, so it accepts any view class at scrollAlpha.
   */
  @NonNull
  public final View scrollAlpha;

  @NonNull
  public final ImageView scrollAlphaBackground;

  @NonNull
  public final ImageViewTouchChangeAlpha signIcon;

  /**
   * Arguments are positional and several share a type, such as the three ImageViewTouchChangeAlpha
   * icons, so the bind call must list them in exactly this order.
   */
  private WorkCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouchChangeAlpha changeRolerIcon, @NonNull CustomListView listView,
      @NonNull ImageViewTouchChangeAlpha messageAdd, @NonNull RelativeLayout navigationBar,
      @NonNull View navigationNoticeLine, @NonNull LinearLayoutChangeAlpha netFailLayout,
      @NonNull TextViewTouchChangeAlpha rolerText, @NonNull RelativeLayout rootContainer,
      @NonNull View scrollAlpha, @NonNull ImageView scrollAlphaBackground,
      @NonNull ImageViewTouchChangeAlpha signIcon) {
    this.rootView = rootView;
    this.changeRolerIcon = changeRolerIcon;
    this.listView = listView;
    this.messageAdd = messageAdd;
    this.navigationBar = navigationBar;
    this.navigationNoticeLine = navigationNoticeLine;
    this.netFailLayout = netFailLayout;
    this.rolerText = rolerText;
    this.rootContainer = rootContainer;
    this.scrollAlpha = scrollAlpha;
    this.scrollAlphaBackground = scrollAlphaBackground;
    this.signIcon = signIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.work_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and the first null exits the block, so the error names only the
    // first missing id from changeRolerIcon through signIcon.
    missingId: {
      id = R.id.changeRolerIcon;
      ImageViewTouchChangeAlpha changeRolerIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeRolerIcon == null) {
        break missingId;
      }

      id = R.id.listView;
      CustomListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.messageAdd;
      ImageViewTouchChangeAlpha messageAdd = ViewBindings.findChildViewById(rootView, id);
      if (messageAdd == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      RelativeLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.navigationNoticeLine;
      View navigationNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (navigationNoticeLine == null) {
        break missingId;
      }

      id = R.id.net_fail_layout;
      LinearLayoutChangeAlpha netFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (netFailLayout == null) {
        break missingId;
      }

      id = R.id.rolerText;
      TextViewTouchChangeAlpha rolerText = ViewBindings.findChildViewById(rootView, id);
      if (rolerText == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail; id still holds rolerText's id but is
      // overwritten before any later break. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.scrollAlpha;
      View scrollAlpha = ViewBindings.findChildViewById(rootView, id);
      if (scrollAlpha == null) {
        break missingId;
      }

      id = R.id.scrollAlphaBackground;
      ImageView scrollAlphaBackground = ViewBindings.findChildViewById(rootView, id);
      if (scrollAlphaBackground == null) {
        break missingId;
      }

      id = R.id.signIcon;
      ImageViewTouchChangeAlpha signIcon = ViewBindings.findChildViewById(rootView, id);
      if (signIcon == null) {
        break missingId;
      }

      // rootContainer and the first argument are the same RelativeLayout.
      return new WorkCircleBinding((RelativeLayout) rootView, changeRolerIcon, listView, messageAdd,
          navigationBar, navigationNoticeLine, netFailLayout, rolerText, rootContainer, scrollAlpha,
          scrollAlphaBackground, signIcon);
    }
    // id is whichever resource id was assigned just before the failing null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
