/*
 * Inflates or wraps a wage-line layout and exposes its root RelativeLayout, two ImageViews and
 * three TextViews as final fields. Both inflate overloads lead to bind, which looks up every
 * required child by id and builds the binding only when all five are found. If any child is
 * missing, bind throws an exception that names that child's resource.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutCheckBilldialogWageBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same view that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewBottom;

  @NonNull
  public final ImageView imgViewTop;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so all public fields stay non-null for the life of the binding.
   */
  private LayoutCheckBilldialogWageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewBottom, @NonNull ImageView imgViewTop, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imgViewBottom = imgViewBottom;
    this.imgViewTop = imgViewTop;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckBilldialogWageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes get no parent to produce
    // layout params, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckBilldialogWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the parent build layout params for the
    // root. attachToParent true then adds the root explicitly, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.layout_check_billdialog_wage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckBilldialogWageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view not found. For example, if tv_left is absent, tv_name and tv_right
    // are never searched and the message names tv_left.
    missingId: {
      id = R.id.img_view_bottom;
      ImageView imgViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBottom == null) {
        break missingId;
      }

      id = R.id.img_view_top;
      ImageView imgViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTop == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all lookups succeed.
      return new LayoutCheckBilldialogWageBinding((RelativeLayout) rootView, imgViewBottom,
          imgViewTop, tvLeft, tvName, tvRight);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
