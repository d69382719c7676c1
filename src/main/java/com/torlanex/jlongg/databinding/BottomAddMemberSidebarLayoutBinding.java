/*
 * Binds the views of the bottom_add_member_sidebar_layout layout: a bottom bar, two text views, a
 * list, a person count and a SideBar. Inflate creates the layout and passes its root to bind,
 * which finds all six children by id and hands them to the private constructor. Every field is
 * final and set once, so a binding either holds every view or is never created.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;

public final class BottomAddMemberSidebarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView confirmAdd;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final SideBar sidebar;

  private BottomAddMemberSidebarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView centerText,
      @NonNull TextView confirmAdd, @NonNull ListView listView, @NonNull TextView personCount,
      @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.centerText = centerText;
    this.confirmAdd = confirmAdd;
    this.listView = listView;
    this.personCount = personCount;
    this.sidebar = sidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddMemberSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddMemberSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than the parent;
    // attaching is done separately with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_add_member_sidebar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddMemberSidebarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each id is stored in id before its lookup, so when a child is null, the break leaves id
    // naming that child, and the exception below reports it.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.confirmAdd;
      TextView confirmAdd = ViewBindings.findChildViewById(rootView, id);
      if (confirmAdd == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.personCount;
      TextView personCount = ViewBindings.findChildViewById(rootView, id);
      if (personCount == null) {
        break missingId;
      }

      // The layout id here is sidrbar while the public field is sidebar; the constructor carries
      // the view across, so a layout edit must keep the id sidrbar or bind fails.
      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a view of another type throws ClassCastException
      // even when all six children exist.
      return new BottomAddMemberSidebarLayoutBinding((LinearLayout) rootView, bottomLayout,
          centerText, confirmAdd, listView, personCount, sidrbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
