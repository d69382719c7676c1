/*
 * Binds the dialog_search_pro_sub layout, including a project-specific ImageViewTouchChangeAlpha
 * close icon. inflate produces the view tree and forwards its root to bind. bind fetches four
 * required children in a fixed order and builds the immutable binding. A missing child aborts with
 * a NullPointerException naming the first absent id, so a returned binding always has every field
 * non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class DialogSearchProSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageViewTouchChangeAlpha imgCloseIcon;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final View viewBackground;

  private DialogSearchProSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView expandableListView,
      @NonNull ImageViewTouchChangeAlpha imgCloseIcon, @NonNull TextView txtPro,
      @NonNull View viewBackground) {
    this.root = rootView;
    this.expandableListView = expandableListView;
    this.imgCloseIcon = imgCloseIcon;
    this.txtPro = txtPro;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSearchProSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchProSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout params from it, while false makes the inflater
    // return the root itself. The root is added to parent afterwards only on request.
    View root = inflater.inflate(R.layout.dialog_search_pro_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchProSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported. For example, if expandableListView is
      // missing, id stays R.id.expandableListView and nothing else is searched, even if other
      // views are also absent.
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.img_close_icon;
      // The result is cast to ImageViewTouchChangeAlpha on assignment. A plain view carrying
      // img_close_icon would throw ClassCastException here instead of being reported as missing.
      ImageViewTouchChangeAlpha imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast requires a
      // ConstraintLayout root.
      return new DialogSearchProSubBinding((ConstraintLayout) rootView, expandableListView,
          imgCloseIcon, txtPro, viewBackground);
    }
    // Turns the numeric id into a readable package:type/entry name, so the exception shows which
    // entry in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
