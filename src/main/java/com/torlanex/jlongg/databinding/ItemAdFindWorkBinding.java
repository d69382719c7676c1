/*
 * Binds the item_ad_find_work layout. inflate builds the tree and passes its LinearLayout root to
 * bind, which finds four child views by id and keeps them as final public fields. A missing id
 * makes bind throw a NullPointerException naming that resource instead of returning a partly
 * filled binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemAdFindWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final FrameLayout expressAdContainer;

  @NonNull
  public final DrawableTextView removeAdBtn;

  @NonNull
  public final RelativeLayout removeAdLayout;

  private ItemAdFindWorkBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull FrameLayout expressAdContainer, @NonNull DrawableTextView removeAdBtn,
      @NonNull RelativeLayout removeAdLayout) {
    this.rootView = rootView;
    this.div = div;
    this.expressAdContainer = expressAdContainer;
    this.removeAdBtn = removeAdBtn;
    this.removeAdLayout = removeAdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdFindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the item rather than parent; parent, if
    // given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_ad_find_work, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdFindWorkBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, id still holds that view's id and the break jumps to the throw
    // below. For example, a layout without div reports div even if later ids are also absent.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.express_ad_container;
      FrameLayout expressAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressAdContainer == null) {
        break missingId;
      }

      id = R.id.remove_ad_btn;
      DrawableTextView removeAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAdBtn == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this id must match the layout's remove_ad_Layout
      // exactly.
      id = R.id.remove_ad_Layout;
      RelativeLayout removeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeAdLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after all four lookups have succeeded.
      return new ItemAdFindWorkBinding((LinearLayout) rootView, div, expressAdContainer, removeAdBtn,
          removeAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
