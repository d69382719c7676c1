/*
 * Binds the tab_item_layout layout to typed fields for its six child views. inflate needs a
 * non-null parent: it inflates the layout straight into that parent and then binds the parent
 * itself, so the parent becomes the binding's root. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import org.libpag.PAGImageView;

public final class TabItemLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root may be any parent that inflate was given.
   */
  private final View rootView;

  public final PAGImageView ivTabItemIcon;

  public final LinearLayout llTabItem;

  public final RelativeLayout rlTab;

  public final TextView tvTabItemName;

  public final TextView tvTabItemUnreadCount;

  public final View vTabItemRedPoint;

  private TabItemLayoutBinding(View rootView, PAGImageView ivTabItemIcon, LinearLayout llTabItem,
      RelativeLayout rlTab, TextView tvTabItemName, TextView tvTabItemUnreadCount,
      View vTabItemRedPoint) {
    this.rootView = rootView;
    this.ivTabItemIcon = ivTabItemIcon;
    this.llTabItem = llTabItem;
    this.rlTab = rlTab;
    this.tvTabItemName = tvTabItemName;
    this.tvTabItemUnreadCount = tvTabItemUnreadCount;
    this.vTabItemRedPoint = vTabItemRedPoint;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TabItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked up front because the layout is inflated straight into the parent; a null parent
    // would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.tab_item_layout, parent);
    // Binds the parent, not the inflated view, so the lookups run over the whole parent, including
    // any views it held before this call.
    return bind(parent);
  }

  public static TabItemLayoutBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block before the constructor runs; id then names the view
    // that was missing.
    missingId: {
      id = R.id.iv_tab_item_icon;
      PAGImageView ivTabItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabItemIcon == null) {
        break missingId;
      }

      id = R.id.ll_tab_item;
      LinearLayout llTabItem = ViewBindings.findChildViewById(rootView, id);
      if (llTabItem == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_item_name;
      TextView tvTabItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItemName == null) {
        break missingId;
      }

      id = R.id.tv_tab_item_unread_count;
      TextView tvTabItemUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItemUnreadCount == null) {
        break missingId;
      }

      id = R.id.v_tab_item_red_point;
      View vTabItemRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vTabItemRedPoint == null) {
        break missingId;
      }

      // Unlike RvItemSystemMessageBinding, no cast is applied, so any View type can serve as the
      // root.
      return new TabItemLayoutBinding(rootView, ivTabItemIcon, llTabItem, rlTab, tvTabItemName,
          tvTabItemUnreadCount, vTabItemRedPoint);
    }
    // For example, if rl_tab is missing, the icon and ll_tab_item lookups pass and the message
    // names rl_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
