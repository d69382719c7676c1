/*
 * Binds the quit_or_delete_team_group_bottom_item layout, exposing its root LinearLayout, a
 * TextViewTouchChangeAlpha and an inner LinearLayout. Both inflate overloads funnel into bind.
 * bind resolves each child by id in a fixed order and builds the binding only when all of them are
 * present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class QuitOrDeleteTeamGroupBottomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btn;

  /**
   * This is not the root: it is looked up under the id named rootView.
   * ViewBindings.findChildViewById searches the root's descendants for that id, so this field
   * holds a nested layout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  private QuitOrDeleteTeamGroupBottomItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btn, @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuitOrDeleteTeamGroupBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuitOrDeleteTeamGroupBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root, which bind needs.
    // A non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.quit_or_delete_team_group_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuitOrDeleteTeamGroupBottomItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btn is looked up first, then the item layout. If both are missing, the exception names
      // btn's id, because the first break leaves id at that value.
      id = R.id.btn;
      TextViewTouchChangeAlpha btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      return new QuitOrDeleteTeamGroupBottomItemBinding((LinearLayout) rootView, btn, itemLayout);
    }
    // getResourceName turns the numeric id back into a readable resource name, so the exception
    // says which view is missing rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
