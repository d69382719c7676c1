/*
 * Inflates or binds the main_pro_drawer_layout view tree and returns one object holding typed
 * references to its named views, one of which is a nested binding for an included layout. Callers
 * either call inflate, which creates the tree and passes it to bind, or call bind directly on a
 * tree that already exists. bind is the only caller of the private constructor. It checks each id
 * in a fixed order and stops at the first one that is absent, so a returned instance always has
 * every field set. The fields are final, so a binding stays tied to the tree it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppSearchEdittextView;

public final class MainProDrawerLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind gets it by casting the view it was given, so that
   * view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSwitchRole;

  @NonNull
  public final AppSearchEdittextView inputLayout;

  /**
   * This is not a view but a binding over the included layout with id layout_default, built by
   * LayoutNodataPromanageBinding.bind from that layout's root.
   */
  @NonNull
  public final LayoutNodataPromanageBinding layoutDefault;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llSwitchRole;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final RelativeLayout redBtnLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleDesc;

  @NonNull
  public final TextView tvRoleDesc2;

  @NonNull
  public final TextView txtEditor;

  @NonNull
  public final TextViewTouchChangeAlpha txtReturn;

  @NonNull
  public final View viewBottomDiver;

  private MainProDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSwitchRole, @NonNull AppSearchEdittextView inputLayout,
      @NonNull LayoutNodataPromanageBinding layoutDefault, @NonNull ListView listview,
      @NonNull LinearLayout llSwitchRole, @NonNull TextView redBtn,
      @NonNull RelativeLayout redBtnLayout, @NonNull TextView title, @NonNull TextView tvRole,
      @NonNull TextView tvRoleDesc, @NonNull TextView tvRoleDesc2, @NonNull TextView txtEditor,
      @NonNull TextViewTouchChangeAlpha txtReturn, @NonNull View viewBottomDiver) {
    this.rootView = rootView;
    this.imgSwitchRole = imgSwitchRole;
    this.inputLayout = inputLayout;
    this.layoutDefault = layoutDefault;
    this.listview = listview;
    this.llSwitchRole = llSwitchRole;
    this.redBtn = redBtn;
    this.redBtnLayout = redBtnLayout;
    this.title = title;
    this.tvRole = tvRole;
    this.tvRoleDesc = tvRoleDesc;
    this.tvRoleDesc2 = tvRoleDesc2;
    this.txtEditor = txtEditor;
    this.txtReturn = txtReturn;
    this.viewBottomDiver = viewBottomDiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static MainProDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainProDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root's layout parameters are generated from it, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.main_pro_drawer_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: every id must be found under it, and it must itself
   * be a LinearLayout, or the constructor call throws ClassCastException.
   */
  @NonNull
  public static MainProDrawerLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching. A null result breaks out of this block with id
    // still naming the missing view, which skips the return and reaches the throw below. For
    // example, if txt_editor is absent, every earlier lookup succeeded, id equals R.id.txt_editor,
    // and the message names that resource.
    missingId: {
      id = R.id.img_switch_role;
      ImageView imgSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchRole == null) {
        break missingId;
      }

      id = R.id.input_layout;
      AppSearchEdittextView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_default;
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      // The nested bind runs at once, before listview is looked up, so any failure inside it
      // surfaces here ahead of the checks on later ids.
      LayoutNodataPromanageBinding binding_layoutDefault = LayoutNodataPromanageBinding.bind(layoutDefault);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_switch_role;
      LinearLayout llSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchRole == null) {
        break missingId;
      }

      id = R.id.red_btn;
      TextView redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.red_btn_layout;
      RelativeLayout redBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (redBtnLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_role_desc;
      TextView tvRoleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleDesc == null) {
        break missingId;
      }

      id = R.id.tv_role_desc2;
      TextView tvRoleDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleDesc2 == null) {
        break missingId;
      }

      id = R.id.txt_editor;
      TextView txtEditor = ViewBindings.findChildViewById(rootView, id);
      if (txtEditor == null) {
        break missingId;
      }

      id = R.id.txt_return;
      TextViewTouchChangeAlpha txtReturn = ViewBindings.findChildViewById(rootView, id);
      if (txtReturn == null) {
        break missingId;
      }

      id = R.id.view_bottom_diver;
      View viewBottomDiver = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDiver == null) {
        break missingId;
      }

      return new MainProDrawerLayoutBinding((LinearLayout) rootView, imgSwitchRole, inputLayout,
          binding_layoutDefault, listview, llSwitchRole, redBtn, redBtnLayout, title, tvRole,
          tvRoleDesc, tvRoleDesc2, txtEditor, txtReturn, viewBottomDiver);
    }
    // This line is reached only through a break. getResourceName turns the stored id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
