/*
 * Collects typed references to the children of an inflated item_editor_layout, including a
 * ClearEditText and an AppDiverView from other packages. The inflate overloads turn the resource
 * into a view tree and pass its root to bind. bind resolves the five children by id in a fixed
 * order and constructs the binding only when every one is present. Otherwise it throws, naming the
 * first id it could not find. The object holds references only and never changes them.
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

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppDiverView;

public final class ItemEditorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDiverView background;

  @NonNull
  public final ImageView clickIcon;

  /**
   * A ClearEditText from another package. The typed lookup in bind casts to that class, so a
   * different view type under editor throws ClassCastException.
   */
  @NonNull
  public final ClearEditText editor;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView menu;

  private ItemEditorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppDiverView background, @NonNull ImageView clickIcon,
      @NonNull ClearEditText editor, @NonNull View itemDiver, @NonNull TextView menu) {
    this.rootView = rootView;
    this.background = background;
    this.clickIcon = clickIcon;
    this.editor = editor;
    this.itemDiver = itemDiver;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent shapes the root's layout params, and addView attaches
    // it only when asked, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current lookup, so after a break it names the first missing child.
    // Lookups run background, clickIcon, editor, itemDiver, then menu.
    missingId: {
      id = R.id.background;
      AppDiverView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.editor;
      ClearEditText editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemEditorLayoutBinding((LinearLayout) rootView, background, clickIcon, editor,
          itemDiver, menu);
    }
    // Reached only through a break. If background, clickIcon and editor are found but itemDiver is
    // not, the message ends with the resource name of R.id.itemDiver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
