/*
 * Holds typed references to every required view of the activity_notebook_today_list layout, so
 * callers can use them without repeated id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each id under that root in a fixed order and calls the
 * private constructor only when all fourteen are found. A missing id aborts with a
 * NullPointerException naming it. Every field is final and set once, so a binding always reflects
 * the tree it was bound to.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.ShakeAnimNotebook;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class ActivityNotebookTodayListBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShakeAnimNotebook btnAdd;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flExport;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listViewSerch;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExport;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the constructor itself performs no checks.
   */
  private ActivityNotebookTodayListBinding(@NonNull LinearLayout rootView,
      @NonNull ShakeAnimNotebook btnAdd, @NonNull FrameLayout flDelete,
      @NonNull FrameLayout flExport, @NonNull AppCompatImageView imgDefault,
      @NonNull AppCompatImageView imgLine, @NonNull LinearLayout layoutDefault,
      @NonNull ListView listView, @NonNull ListView listViewSerch, @NonNull LinearLayout llDelete,
      @NonNull RefreshLayout refreshLayout, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvDefault, @NonNull TextView tvDelete, @NonNull TextView tvExport) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.flDelete = flDelete;
    this.flExport = flExport;
    this.imgDefault = imgDefault;
    this.imgLine = imgLine;
    this.layoutDefault = layoutDefault;
    this.listView = listView;
    this.listViewSerch = listViewSerch;
    this.llDelete = llDelete;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvExport = tvExport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotebookTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container to generate layout params from until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotebookTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the inflated root rather than parent,
    // while parent is still used to build the root's layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_notebook_today_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the views are already in the parent's hierarchy when the
    // binding is returned, and bind always receives the inflated root, never parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotebookTodayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so the first absent id decides the error: if fl_delete and
    // tv_export were both missing, id would still hold R.id.fl_delete when the block is left, and
    // only that one is reported.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches the views under rootView, so a matching id anywhere beneath the
      // root is accepted; a view of the wrong class would fail with a ClassCastException at this
      // assignment rather than count as missing.
      ShakeAnimNotebook btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_export;
      FrameLayout flExport = ViewBindings.findChildViewById(rootView, id);
      if (flExport == null) {
        break missingId;
      }

      id = R.id.img_default;
      AppCompatImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_line;
      AppCompatImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.layout_default;
      LinearLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView_serch;
      ListView listViewSerch = ViewBindings.findChildViewById(rootView, id);
      if (listViewSerch == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast here is the one assumption
      // about the layout that is not checked against null.
      return new ActivityNotebookTodayListBinding((LinearLayout) rootView, btnAdd, flDelete,
          flExport, imgDefault, imgLine, layoutDefault, listView, listViewSerch, llDelete,
          refreshLayout, rlSearch, tvDefault, tvDelete, tvExport);
    }
    // getResourceName turns the int id into its package:type/entry text, so a missing btn_add is
    // reported by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
