/*
 * Holds the five child views of the item_head_quick_join_groupchat layout under a LinearLayout
 * root: an ImageView icon, a divider View and three TextViews (title, titleDesc, value). The
 * static inflate methods create the views and call bind. bind checks icon, item_divider, title,
 * title_desc and value in that order, so a layout missing several of them reports only the first.
 * A successful bind leaves every public field non-null for the life of the object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemHeadQuickJoinGroupchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TextView value;

  private ItemHeadQuickJoinGroupchatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull View itemDivider, @NonNull TextView title,
      @NonNull TextView titleDesc, @NonNull TextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemDivider = itemDivider;
    this.title = title;
    this.titleDesc = titleDesc;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadQuickJoinGroupchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadQuickJoinGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false, then adding manually, means a null parent is
    // acceptable only when the flag is false.
    View root = inflater.inflate(R.layout.item_head_quick_join_groupchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadQuickJoinGroupchatBinding bind(@NonNull View rootView) {
    // Overwritten before each of the five lookups. Its final value before a break names the
    // missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_divider;
      // itemDivider is typed as plain View, so any view class with this id is accepted.
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Only reached when all five lookups are non-null. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemHeadQuickJoinGroupchatBinding((LinearLayout) rootView, icon, itemDivider, title,
          titleDesc, value);
    }
    // For example, if title and value are both absent, title is checked first, so the message
    // names title and value is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
