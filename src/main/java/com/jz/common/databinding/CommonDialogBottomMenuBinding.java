/*
 * Binds the bottom menu dialog layout: a LinearLayout root holding a RecyclerView for the menu
 * entries, a title text and a close text. Callers get an instance from inflate or from bind and
 * then reach the views through the public fields. Filling the list and wiring the close action is
 * left to the code that holds this binding.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonDialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView bottomMenuList;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView titleText;

  private CommonDialogBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomMenu, @NonNull TextView tvBottomMenuClose,
      @NonNull TextView tvBottomMenuTitle) {
    this.rootLayout = rootView;
    this.bottomMenuList = rvBottomMenu;
    this.closeText = tvBottomMenuClose;
    this.titleText = tvBottomMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than ViewBinding
    // requires.
    return rootLayout;
  }

  @NonNull
  public static CommonDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has default layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater, so inflate always returns the
    // layout root rather than the parent. The root is then added by hand, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.common_dialog_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // The three views are looked up in a fixed order and the first miss stops the search. For
    // example, a layout without tv_bottom_menu_title passes the first two lookups and then exits
    // with id set to that title's id.
    missingId: {
      id = R.id.rv_bottom_menu;
      RecyclerView rvBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMenu == null) {
        break missingId;
      }

      id = R.id.tv_bottom_menu_close;
      TextView tvBottomMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuClose == null) {
        break missingId;
      }

      id = R.id.tv_bottom_menu_title;
      TextView tvBottomMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits layouts whose top element is
      // one.
      return new CommonDialogBottomMenuBinding((LinearLayout) rootView, rvBottomMenu,
          tvBottomMenuClose, tvBottomMenuTitle);
    }
    // Converts the numeric id into its resource name so the exception names the missing view. It
    // is raised as a NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
