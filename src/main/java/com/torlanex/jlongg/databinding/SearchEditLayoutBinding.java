/*
 * Binds the search_edit_layout content, which is inflated straight into a caller-supplied parent
 * instead of under a root of its own. inflate adds the views to the parent and then runs bind on
 * that parent. The parent therefore becomes the binding's root, and its four children are found
 * among the parent's descendants.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class SearchEditLayoutBinding implements ViewBinding {
  /**
   * Whatever View was passed to bind, typically the parent from inflate; no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final DrawableLinerarLayout inputLayout;

  @NonNull
  public final TextViewTouchChangeAlpha addHandBtn;

  private SearchEditLayoutBinding(@NonNull View rootView, @NonNull ClearEditText filterEdit,
      @NonNull ImageView image, @NonNull DrawableLinerarLayout inputLayout,
      @NonNull TextViewTouchChangeAlpha addHandBtn) {
    this.rootView = rootView;
    this.filterEdit = filterEdit;
    this.image = image;
    this.inputLayout = inputLayout;
    this.addHandBtn = addHandBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, since this layout can only be inflated
    // into a container.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the views to parent immediately. That is why parent, not
    // the returned view, is handed to bind.
    inflater.inflate(R.layout.search_edit_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      // The ID img fills the field image, and tv_btn_add_hand later fills addHandBtn.
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.input_layout;
      DrawableLinerarLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_add_hand;
      TextViewTouchChangeAlpha addHandBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHandBtn == null) {
        break missingId;
      }

      return new SearchEditLayoutBinding(rootView, filterEdit, image, inputLayout, addHandBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
