/*
 * Binds the dialog_select_group layout. It holds a TextViewTouchChangeAlpha cancel button, a
 * ListView, a title TextView and a background view inside a ConstraintLayout root. inflate creates
 * the tree and hands the root to bind, which looks up the four children by id and stores them in
 * final fields. If any is missing, bind throws a NullPointerException naming the first absent id
 * rather than returning a binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogSelectGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final View viewRedBackground;

  private DialogSelectGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull ListView listview,
      @NonNull TextView txtProTitle, @NonNull View viewRedBackground) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.listview = listview;
    this.txtProTitle = txtProTitle;
    this.viewRedBackground = viewRedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false returns the layout root, so bind receives the dialog
    // root and not parent. Attaching is done by hand when requested.
    View root = inflater.inflate(R.layout.dialog_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. For example, if btn_cancel is found but
      // listview is missing, id is left at R.id.listview and the rest are skipped.
      id = R.id.btn_cancel;
      // The assignment casts to TextViewTouchChangeAlpha, so a different view class with this id
      // throws ClassCastException here.
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.view_red_background;
      View viewRedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRedBackground == null) {
        break missingId;
      }

      // Reached only when every child was found. The root is cast to ConstraintLayout without a
      // check.
      return new DialogSelectGroupBinding((ConstraintLayout) rootView, btnCancel, listview,
          txtProTitle, viewRedBackground);
    }
    // getResourceName maps the failing int id to package:type/entry, e.g. "Missing required view
    // with ID: <package>:id/view_red_background".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
