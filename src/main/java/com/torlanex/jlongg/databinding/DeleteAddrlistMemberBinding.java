/*
 * Binds R.layout.delete_addrlist_member, whose root is a DrawerLayout, to typed fields covering a
 * header, a search input, a group row, a list and the drawer child. inflate creates the tree and
 * hands it to bind. bind resolves the children one by one in a fixed order, wraps the header view
 * in a HeadRightTextBinding, and throws naming the first missing id. Once constructed, every field
 * refers to a view in that tree and none can be null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.drawer.AccountSelectProDrawerLayout;
import com.torlanex.jongg.widget.AppSearchEdittextView;

public final class DeleteAddrlistMemberBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the view with id R.id.head_bar; the header's own children are reached
   * through this object rather than directly.
   */
  @NonNull
  public final HeadRightTextBinding headBar;

  @NonNull
  public final ImageView imgGroupname;

  @NonNull
  public final AppSearchEdittextView inputLayout;

  /**
   * Same object as the root returned by getRoot, exposed again under this name.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final AccountSelectProDrawerLayout layoutDrawerChild;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final ConstraintLayout layoutProLook;

  @NonNull
  public final RelativeLayout reaOftenPerson;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout recyclerviewLayout;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView txtGroupname;

  @NonNull
  public final View viewLineLock;

  private DeleteAddrlistMemberBinding(@NonNull DrawerLayout rootView,
      @NonNull HeadRightTextBinding headBar, @NonNull ImageView imgGroupname,
      @NonNull AppSearchEdittextView inputLayout, @NonNull DrawerLayout layoutDrawer,
      @NonNull AccountSelectProDrawerLayout layoutDrawerChild, @NonNull LinearLayout layoutGroup,
      @NonNull ConstraintLayout layoutProLook, @NonNull RelativeLayout reaOftenPerson,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout recyclerviewLayout,
      @NonNull Button redBtn, @NonNull View searchLine, @NonNull TextView txtGroupname,
      @NonNull View viewLineLock) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.imgGroupname = imgGroupname;
    this.inputLayout = inputLayout;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.layoutGroup = layoutGroup;
    this.layoutProLook = layoutProLook;
    this.reaOftenPerson = reaOftenPerson;
    this.recyclerview = recyclerview;
    this.recyclerviewLayout = recyclerviewLayout;
    this.redBtn = redBtn;
    this.searchLine = searchLine;
    this.txtGroupname = txtGroupname;
    this.viewLineLock = viewLineLock;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAddrlistMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAddrlistMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params from parent but returns
    // the inflated root, which bind needs. With attachToParent true and a null parent, the addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.delete_addrlist_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAddrlistMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it at the first id
    // that was not found. If R.id.layout_group is absent, the message names that entry and the
    // later lookups are skipped.
    missingId: {
      id = R.id.head_bar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      // The header is checked for presence first and only then handed to
      // HeadRightTextBinding.bind. Any exception from that call propagates out of this method
      // unchanged rather than going through the missing-id message.
      HeadRightTextBinding binding_headBar = HeadRightTextBinding.bind(headBar);

      id = R.id.img_groupname;
      ImageView imgGroupname = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupname == null) {
        break missingId;
      }

      id = R.id.input_layout;
      AppSearchEdittextView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // No lookup is done here because the drawer is the root itself. The cast throws
      // ClassCastException if the layout root is not a DrawerLayout, before the remaining children
      // are searched.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      AccountSelectProDrawerLayout layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.layout_group;
      LinearLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_pro_look;
      ConstraintLayout layoutProLook = ViewBindings.findChildViewById(rootView, id);
      if (layoutProLook == null) {
        break missingId;
      }

      id = R.id.rea_often_person;
      RelativeLayout reaOftenPerson = ViewBindings.findChildViewById(rootView, id);
      if (reaOftenPerson == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewLayout;
      LinearLayout recyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.searchLine;
      View searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.txt_groupname;
      TextView txtGroupname = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupname == null) {
        break missingId;
      }

      id = R.id.view_line_lock;
      View viewLineLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLock == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and layoutDrawer end up holding the same
      // DrawerLayout.
      return new DeleteAddrlistMemberBinding((DrawerLayout) rootView, binding_headBar, imgGroupname,
          inputLayout, layoutDrawer, layoutDrawerChild, layoutGroup, layoutProLook, reaOftenPerson,
          recyclerview, recyclerviewLayout, redBtn, searchLine, txtGroupname, viewLineLock);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
