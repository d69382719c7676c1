/*
 * Binds the dialog_select_roler layout. It holds a TextViewTouchChangeAlpha cancel button, a
 * ListView named listView, a title TextView and a background view under a ConstraintLayout root.
 * inflate produces the tree and always routes it through bind, which resolves the four children in
 * a fixed order into public final fields. A missing child makes bind throw with the first absent
 * id's resource name, so no half-filled binding escapes.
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

public final class DialogSelectRolerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final View viewRedBackground;

  private DialogSelectRolerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull ListView listView,
      @NonNull TextView txtProTitle, @NonNull View viewRedBackground) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.listView = listView;
    this.txtProTitle = txtProTitle;
    this.viewRedBackground = viewRedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectRolerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater, so the returned
    // view is the root bind expects. attachToParent adds it afterwards.
    View root = inflater.inflate(R.layout.dialog_select_roler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRolerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id changes before each lookup, so a break leaves it on the failed view. If btn_cancel and
      // listView exist but txt_pro_title does not, the exception names txt_pro_title.
      id = R.id.btn_cancel;
      // The implicit cast to TextViewTouchChangeAlpha throws ClassCastException if the view under
      // btn_cancel is of another class.
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new DialogSelectRolerBinding((ConstraintLayout) rootView, btnCancel, listView,
          txtProTitle, viewRedBackground);
    }
    // This converts the failing numeric id to its package:type/entry name so the error names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
