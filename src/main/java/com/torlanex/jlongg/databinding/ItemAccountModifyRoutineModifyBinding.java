/*
 * Wraps one inflated item layout in typed references to its row views: two image views, a
 * RelativeLayout, two text views and two plain views. Callers either inflate the layout through
 * inflate, which hands the new root to bind, or pass an existing root straight to bind. bind looks
 * up every child id in a fixed order. It builds the object only when all seven are found, and
 * otherwise throws with the name of the first absent id. The instance holds only final references,
 * so it reflects the view tree as it was when bind ran.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemAccountModifyRoutineModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RelativeLayout reaContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine10;

  private ItemAccountModifyRoutineModifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgClear,
      @NonNull RelativeLayout reaContent, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull View viewLine1, @NonNull View viewLine10) {
    this.root = rootView;
    this.imgArrow = imgArrow;
    this.imgClear = imgClear;
    this.reaContent = reaContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountModifyRoutineModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountModifyRoutineModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout root itself. Attaching here instead would make inflate return the
    // parent. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_account_modify_routine_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountModifyRoutineModifyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.rea_content;
      RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line10;
      View viewLine10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine10 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. For example, if tv_name is absent
      // after img_arrow through tv_content were found, id is left as R.id.tv_name and this line is
      // never reached.
      return new ItemAccountModifyRoutineModifyBinding((LinearLayout) rootView, imgArrow, imgClear,
          reaContent, tvContent, tvName, viewLine1, viewLine10);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
