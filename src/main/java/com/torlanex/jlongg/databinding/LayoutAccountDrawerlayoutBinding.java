/*
 * Wraps the layout_account_drawerlayout layout in an object that holds typed references to its
 * ConstraintLayout root and nine children: a ListView, two TextViewTouchChangeAlpha views, title
 * and redBtn texts, two RelativeLayouts and two plain views. Both inflate overloads pass the
 * inflated tree to bind. bind looks up each id in a fixed order and builds the binding only after
 * every lookup succeeds. The first absent id becomes a NullPointerException that carries its
 * resource name, so a binding never exists with a null field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutAccountDrawerlayoutBinding implements ViewBinding {
  /**
   * Unlike the other account layouts, this root is a ConstraintLayout. bind casts to that class,
   * so the layout's top element must match.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final View line;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final RelativeLayout redBtnLayout;

  @NonNull
  public final TextView title;

  /**
   * Declared as TextViewTouchChangeAlpha, so the view under txt_editor must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewTouchChangeAlpha txtEditor;

  @NonNull
  public final TextViewTouchChangeAlpha txtReturn;

  @NonNull
  public final View viewBottomDiver;

  private LayoutAccountDrawerlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutBottom, @NonNull View line, @NonNull ListView listview,
      @NonNull TextView redBtn, @NonNull RelativeLayout redBtnLayout, @NonNull TextView title,
      @NonNull TextViewTouchChangeAlpha txtEditor, @NonNull TextViewTouchChangeAlpha txtReturn,
      @NonNull View viewBottomDiver) {
    this.root = rootView;
    this.layoutBottom = layoutBottom;
    this.line = line;
    // The constructor parameter is listview, matching the R.id.listview resource, and is stored in
    // the field listView.
    this.listView = listview;
    this.redBtn = redBtn;
    this.redBtnLayout = redBtnLayout;
    this.title = title;
    this.txtEditor = txtEditor;
    this.txtReturn = txtReturn;
    this.viewBottomDiver = viewBottomDiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no layout params come from a container, and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, so the returned view is the layout root passed to
    // bind. The manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_drawerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDrawerlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow declaration order. If line and title are both absent, the exception names
    // line, because the block is left at the first failure.
    missingId: {
      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      id = R.id.txt_editor;
      TextViewTouchChangeAlpha txtEditor = ViewBindings.findChildViewById(rootView, id);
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

      // All nine children are known to be non-null here. Only the root cast can still fail.
      return new LayoutAccountDrawerlayoutBinding((ConstraintLayout) rootView, layoutBottom, line,
          listview, redBtn, redBtnLayout, title, txtEditor, txtReturn, viewBottomDiver);
    }
    // Converts the failing id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
