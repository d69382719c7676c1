/*
 * Binds the new_search_edit_layout views onto an existing container rather than onto a root of
 * their own. inflate adds the layout's content straight into parent and then binds parent itself.
 * As a result getRoot returns the caller's ViewGroup, and the four lookups search everything under
 * it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class NewSearchEditLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container was passed in, not a view from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextViewTouchChangeAlpha txtEditCancel;

  private NewSearchEditLayoutBinding(@NonNull View rootView, @NonNull ClearEditText filterEdit,
      @NonNull ImageView img, @NonNull LinearLayout inputLayout,
      @NonNull TextViewTouchChangeAlpha txtEditCancel) {
    this.rootView = rootView;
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

  /**
   * Only this two-argument form exists, because parent is required: it becomes the binding's root.
   */
  @NonNull
  public static NewSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming parent, before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated content to parent
    // immediately.
    inflater.inflate(R.layout.new_search_edit_layout, parent);
    // parent is bound instead of the inflated view, so the ids are looked up across parent's whole
    // subtree.
    return bind(parent);
  }

  @NonNull
  public static NewSearchEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new NewSearchEditLayoutBinding(rootView, filterEdit, img, inputLayout, txtEditCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
