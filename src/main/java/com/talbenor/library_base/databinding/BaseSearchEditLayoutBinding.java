/*
 * Binds the five children of base_search_edit_layout: a DrawableLinerarLayout, a ClearEditText, an
 * ImageView, a LinearLayout and a TextViewTouchChangeAlpha. The layout is inflated straight into a
 * caller's parent, and that parent becomes the binding's root, so getRoot returns the container
 * rather than a view from the layout. bind checks the ids in a fixed order and stops at the first
 * absent one, throwing with its resource name.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.jz.scaffold.edittext.ClearEditText;
import com.torlanex.library.base.custom.DrawableLinerarLayout;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class BaseSearchEditLayoutBinding implements ViewBinding {
  /**
   * Plain View because it is the container the layout was inflated into, not a view of a fixed
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableLinerarLayout drawableLinerar;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextViewTouchChangeAlpha txtEditCancel;

  private BaseSearchEditLayoutBinding(@NonNull View rootView,
      @NonNull DrawableLinerarLayout drawableLinerar, @NonNull ClearEditText filterEdit,
      @NonNull ImageView img, @NonNull LinearLayout inputLayout,
      @NonNull TextViewTouchChangeAlpha txtEditCancel) {
    this.rootView = rootView;
    this.drawableLinerar = drawableLinerar;
    this.filterEdit = filterEdit;
    this.img = img;
    this.inputLayout = inputLayout;
    this.txtEditCancel = txtEditCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming parent, because there is no way to place the
    // layout without one.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, which is why the next line binds parent itself.
    inflater.inflate(R.layout.base_search_edit_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseSearchEditLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // For example, if drawableLinerar and filter_edit resolve but img does not, the break leaves
    // id set to img's id, and input_layout and txt_edit_cancel are never looked up.
    missingId: {
      id = R.id.drawableLinerar;
      DrawableLinerarLayout drawableLinerar = ViewBindings.findChildViewById(rootView, id);
      if (drawableLinerar == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.txt_edit_cancel;
      TextViewTouchChangeAlpha txtEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtEditCancel == null) {
        break missingId;
      }

      // No cast is applied, so bind works on any View that contains all five ids.
      return new BaseSearchEditLayoutBinding(rootView, drawableLinerar, filterEdit, img, inputLayout,
          txtEditCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
