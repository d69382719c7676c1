/*
 * Wraps one item_notebook_today_list view tree and exposes its LinearLayout root and six children
 * as final fields. Both inflate overloads create the tree detached, add it to the parent only on
 * request, and end in bind. bind resolves each child by id and throws NullPointerException naming
 * the first missing one. Otherwise the private constructor fills every field once.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.HorizotalImageLayout;

/**
 * item_notebook_today_list
 */
public final class ItemNotebookTodayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgImpor;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final HorizotalImageLayout nglImages;

  @NonNull
  public final RadioButton rbImportant;

  @NonNull
  public final RelativeLayout reaImportant;

  @NonNull
  public final TextView tvContent;

  private ItemNotebookTodayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgImpor,
      @NonNull ImageView imgLine, @NonNull HorizotalImageLayout nglImages,
      @NonNull RadioButton rbImportant, @NonNull RelativeLayout reaImportant,
      @NonNull TextView tvContent) {
    this.root = rootView;
    this.imgImpor = imgImpor;
    this.imgLine = imgLine;
    this.nglImages = nglImages;
    this.rbImportant = rbImportant;
    this.reaImportant = reaImportant;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotebookTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies no layout params to the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotebookTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build suitable layout params, while attaching is
    // left to the explicit addView.
    View root = inflater.inflate(R.layout.item_notebook_today_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotebookTodayListBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so a break leaves it at the first missing view in the
    // order img_impor to tv_content. For example, if both img_line and tv_content are absent, only
    // img_line is reported.
    missingId: {
      id = R.id.img_impor;
      ImageView imgImpor = ViewBindings.findChildViewById(rootView, id);
      if (imgImpor == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      // Each assignment casts the generic lookup result, so a child of another class under
      // ngl_images throws ClassCastException here instead of taking the missing-id path.
      HorizotalImageLayout nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rb_important;
      RadioButton rbImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbImportant == null) {
        break missingId;
      }

      id = R.id.rea_important;
      RelativeLayout reaImportant = ViewBindings.findChildViewById(rootView, id);
      if (reaImportant == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemNotebookTodayListBinding((LinearLayout) rootView, imgImpor, imgLine, nglImages,
          rbImportant, reaImportant, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
