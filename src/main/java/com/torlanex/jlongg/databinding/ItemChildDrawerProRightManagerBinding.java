/*
 * Binds the item_child_drawer_pro_right_manager layout, rooted at a ConstraintLayout, to thirteen
 * typed child fields. These include an "all pro" group of image, layout and text, delete and
 * update buttons, a select-state image, nested layouts and several text views. Both inflate
 * overloads and direct callers go through bind. bind searches for each ID in turn and stops at the
 * first one that is absent. Only when all thirteen are present is the root cast and the private
 * constructor called, so every public field of an instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemChildDrawerProRightManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of three views found under the all_pro IDs. They are looked up before the others, so a
   * layout lacking them reports all_pro_img before any later missing view.
   */
  @NonNull
  public final AppCompatImageView allProImg;

  @NonNull
  public final LinearLayout allProLayout;

  @NonNull
  public final AppCompatTextView allProTxt;

  @NonNull
  public final DrawableTextView btnDelete;

  @NonNull
  public final DrawableTextView btnUpdate;

  /**
   * Looked up under R.id.diverItem, the one camelCase ID in this class. The XML ID and this lookup
   * must stay in step, since renaming the field alone does not change the ID searched for.
   */
  @NonNull
  public final View diverItem;

  @NonNull
  public final AppCompatImageView imgSelectState;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPro;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProDesc;

  /**
   * The inflated view must be an AppCompatTextView or subclass, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtSetting;

  /**
   * Private constructor that only stores references; all checking has already happened in bind.
   */
  private ItemChildDrawerProRightManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView allProImg, @NonNull LinearLayout allProLayout,
      @NonNull AppCompatTextView allProTxt, @NonNull DrawableTextView btnDelete,
      @NonNull DrawableTextView btnUpdate, @NonNull View diverItem,
      @NonNull AppCompatImageView imgSelectState, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutPro, @NonNull TextView txtDate, @NonNull TextView txtPro,
      @NonNull TextView txtProDesc, @NonNull AppCompatTextView txtSetting) {
    this.rootView = rootView;
    this.allProImg = allProImg;
    this.allProLayout = allProLayout;
    this.allProTxt = allProTxt;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.diverItem = diverItem;
    this.imgSelectState = imgSelectState;
    this.layoutItem = layoutItem;
    this.layoutPro = layoutPro;
    this.txtDate = txtDate;
    this.txtPro = txtPro;
    this.txtProDesc = txtProDesc;
    this.txtSetting = txtSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDrawerProRightManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildDrawerProRightManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and, if asked, attaches by hand, so bind always receives the
    // layout root. A true attachToParent requires a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_child_drawer_pro_right_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDrawerProRightManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is overwritten just before each lookup, so on a break it names exactly the view that was
    // null. Example: if all_pro_img, all_pro_layout and all_pro_txt are found but btn_delete is
    // missing, the message names btn_delete, and txt_date and the rest are never searched.
    missingId: {
      id = R.id.all_pro_img;
      AppCompatImageView allProImg = ViewBindings.findChildViewById(rootView, id);
      if (allProImg == null) {
        break missingId;
      }

      id = R.id.all_pro_layout;
      LinearLayout allProLayout = ViewBindings.findChildViewById(rootView, id);
      if (allProLayout == null) {
        break missingId;
      }

      id = R.id.all_pro_txt;
      AppCompatTextView allProTxt = ViewBindings.findChildViewById(rootView, id);
      if (allProTxt == null) {
        break missingId;
      }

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

      id = R.id.diverItem;
      View diverItem = ViewBindings.findChildViewById(rootView, id);
      if (diverItem == null) {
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

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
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

      // The cast to ConstraintLayout happens only after all thirteen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ItemChildDrawerProRightManagerBinding((ConstraintLayout) rootView, allProImg,
          allProLayout, allProTxt, btnDelete, btnUpdate, diverItem, imgSelectState, layoutItem,
          layoutPro, txtDate, txtPro, txtProDesc, txtSetting);
    }
    // Only a break reaches this point; the numeric id is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
