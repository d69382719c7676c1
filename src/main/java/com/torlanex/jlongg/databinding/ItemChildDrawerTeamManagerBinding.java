/*
 * Binds the item_child_drawer_team_manager layout, rooted at a LinearLayout, to nine typed fields.
 * These include close, reopen, update and delete controls, a group-status label, a select-state
 * image and a nested LinearLayout. Callers use an inflate overload or call bind directly. bind
 * checks each ID in turn and builds the instance only when all nine are found. The first absent ID
 * becomes a NullPointerException naming that resource.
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
import com.torlanex.library.base.custom.DrawableTextView;

public final class ItemChildDrawerTeamManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgSelectState;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Plain TextView, while the reopen, update and delete controls are DrawableTextView; the
   * inflated view for txt_close only needs to be a TextView.
   */
  @NonNull
  public final TextView txtClose;

  /**
   * This DrawableTextView is imported from com.torlanex.library.base.custom, not from the
   * com.torlanex.jongg.widget package used by the other bindings. The inflated view must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DrawableTextView txtDelete;

  @NonNull
  public final TextView txtGroupStatus;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final DrawableTextView txtReopen;

  @NonNull
  public final DrawableTextView txtUpdate;

  /**
   * Private constructor that only stores references; bind has already made sure none is null.
   */
  private ItemChildDrawerTeamManagerBinding(@NonNull LinearLayout rootView,
      @NonNull View horizontalLine, @NonNull ImageView imgSelectState,
      @NonNull LinearLayout layoutItem, @NonNull TextView txtClose,
      @NonNull DrawableTextView txtDelete, @NonNull TextView txtGroupStatus,
      @NonNull TextView txtPro, @NonNull DrawableTextView txtReopen,
      @NonNull DrawableTextView txtUpdate) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.imgSelectState = imgSelectState;
    this.layoutItem = layoutItem;
    this.txtClose = txtClose;
    this.txtDelete = txtDelete;
    this.txtGroupStatus = txtGroupStatus;
    this.txtPro = txtPro;
    this.txtReopen = txtReopen;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDrawerTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildDrawerTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the optional attach is done by hand, so bind receives the
    // layout root either way. attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_child_drawer_team_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDrawerTeamManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in a fixed order, and id is updated before each one, so a break leaves it naming
    // the first missing view. Example: if horizontal_line, img_select_state and layout_item are
    // found but txt_close is not, the exception names txt_close, and txt_delete onward are never
    // searched.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_select_state;
      ImageView imgSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectState == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      DrawableTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_group_status;
      TextView txtGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupStatus == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txt_reopen;
      DrawableTextView txtReopen = ViewBindings.findChildViewById(rootView, id);
      if (txtReopen == null) {
        break missingId;
      }

      id = R.id.txt_update;
      DrawableTextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all nine lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ItemChildDrawerTeamManagerBinding((LinearLayout) rootView, horizontalLine,
          imgSelectState, layoutItem, txtClose, txtDelete, txtGroupStatus, txtPro, txtReopen,
          txtUpdate);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
