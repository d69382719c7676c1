/*
 * Holds typed references to the views of the item_vertical_msg_top_navigation layout: a
 * RelativeLayout root with an icon, a title text and a red circle view. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks each child up by ID and fails fast,
 * naming the first absent one. Only after all three lookups succeed does it call the private
 * constructor, so every public field of a returned instance is non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemVerticalMsgTopNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView modulIcon;

  @NonNull
  public final TextView modulTitle;

  @NonNull
  public final View redCircle;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private ItemVerticalMsgTopNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView modulIcon, @NonNull TextView modulTitle, @NonNull View redCircle) {
    this.rootView = rootView;
    this.modulIcon = modulIcon;
    this.modulTitle = modulTitle;
    this.redCircle = redCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalMsgTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater still lets a non-null parent supply layout parameters, while
   * keeping root as the layout's own top view. The manual addView then attaches it, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemVerticalMsgTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_msg_top_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalMsgTopNavigationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.img_modul_icon;
      ImageView modulIcon = ViewBindings.findChildViewById(rootView, id);
      if (modulIcon == null) {
        break missingId;
      }

      id = R.id.txt_modul_title;
      TextView modulTitle = ViewBindings.findChildViewById(rootView, id);
      if (modulTitle == null) {
        break missingId;
      }

      id = R.id.view_red_circle;
      View redCircle = ViewBindings.findChildViewById(rootView, id);
      if (redCircle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemVerticalMsgTopNavigationBinding((RelativeLayout) rootView, modulIcon,
          modulTitle, redCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
