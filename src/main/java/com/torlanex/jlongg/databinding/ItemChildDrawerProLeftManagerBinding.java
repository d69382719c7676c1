/*
 * Binds the item_child_drawer_pro_left_manager layout, whose root is a LinearLayout, to ten typed
 * child fields: delete and update buttons, a select-state image, text views, two nested
 * LinearLayouts and two fields typed as plain View. Callers either use an inflate overload or call
 * bind on a view that is already inflated; both paths end in bind. bind finds all ten children in
 * a fixed order and builds the instance only after every one is found. The fields are final, so a
 * binding stays tied to the view tree it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemChildDrawerProLeftManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnDelete;

  @NonNull
  public final DrawableTextView btnUpdate;

  /**
   * Typed only as View, so the lookup in bind accepts any view class under this ID, and callers
   * get only View methods from it.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatImageView imgSelectState;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPro;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProDesc;

  /**
   * Declared as AppCompatTextView while txtPro and txtProDesc are plain TextView. The inflated
   * view must be this class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtSetting;

  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller, and it passes every argument non-null.
   */
  private ItemChildDrawerProLeftManagerBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnDelete, @NonNull DrawableTextView btnUpdate,
      @NonNull View horizontalLine, @NonNull AppCompatImageView imgSelectState,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutPro, @NonNull TextView txtPro,
      @NonNull TextView txtProDesc, @NonNull AppCompatTextView txtSetting,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.horizontalLine = horizontalLine;
    this.imgSelectState = imgSelectState;
    this.layoutItem = layoutItem;
    this.layoutPro = layoutPro;
    this.txtPro = txtPro;
    this.txtProDesc = txtProDesc;
    this.txtSetting = txtSetting;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDrawerProLeftManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildDrawerProLeftManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and attaching is done manually afterwards. That keeps the
    // inflated root as the value handed to bind, even when a parent is supplied. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_child_drawer_pro_left_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDrawerProLeftManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The order of the steps sets which missing view is reported. Example: if btn_delete and
    // btn_update are found but horizontal_line is not, the break leaves id at
    // R.id.horizontal_line, and the later seven IDs are never searched.
    missingId: {
      id = R.id.btn_delete;
      DrawableTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      DrawableTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_select_state;
      AppCompatImageView imgSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectState == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_pro;
      LinearLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txt_pro_desc;
      TextView txtProDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProDesc == null) {
        break missingId;
      }

      id = R.id.txt_setting;
      AppCompatTextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a wrong root type
      // shows up as ClassCastException, and only when no child is missing.
      return new ItemChildDrawerProLeftManagerBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          horizontalLine, imgSelectState, layoutItem, layoutPro, txtPro, txtProDesc, txtSetting,
          viewDivider);
    }
    // Reached only by a break. id holds the first ID whose lookup returned null, converted here to
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
