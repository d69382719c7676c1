/*
 * Binds the side_layout layout, which is inflated straight into a caller's container, so that
 * container serves as the root. inflate requires a parent, lets the inflater attach the layout's
 * children to it, then binds that parent. bind finds the TextView, ListView, RelativeLayout and
 * SideBar by id beneath whatever view it is given.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;

import java.util.Objects;

public final class SideLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller supplied, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout listViewLayout;

  @NonNull
  public final SideBar sidrbar;

  private SideLayoutBinding(@NonNull View rootView, @NonNull TextView centerText,
      @NonNull ListView listView, @NonNull RelativeLayout listViewLayout,
      @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.listView = listView;
    this.listViewLayout = listViewLayout;
    this.sidrbar = sidrbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload. This inflate attaches the layout to parent and returns a
   * binding over parent, not over a new view. Calling it twice on one parent adds a second set of
   * children.
   */
  @NonNull
  public static SideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent up front, so a null fails with the message "parent" rather than somewhere
    // inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.side_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SideLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listViewLayout;
      RelativeLayout listViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (listViewLayout == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // No cast is needed, so any View whose descendants carry the four ids can be bound, whatever
      // its own type.
      return new SideLayoutBinding(rootView, centerText, listView, listViewLayout, sidrbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
