/*
 * Binds the item_pro_manager layout: two DrawableTextView buttons, two nested LinearLayouts and
 * two TextViews under a LinearLayout root. inflate produces the view tree and always finishes
 * through bind, so inflate and bind share the same checks. bind resolves the six ids in
 * declaration order, stops at the first absent one and reports it by resource name. Once
 * constructed, the holder's references never change.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemProManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as the DrawableTextView widget, so the view carrying this id must be that class or a
   * subclass for the lookup's result to fit.
   */
  @NonNull
  public final DrawableTextView btnDelete;

  @NonNull
  public final DrawableTextView btnUpdate;

  /**
   * layoutItem and layoutPro are both LinearLayouts found somewhere under the root; the root
   * itself is never returned as either.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPro;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProDesc;

  private ItemProManagerBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView btnDelete,
      @NonNull DrawableTextView btnUpdate, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutPro, @NonNull TextView txtPro, @NonNull TextView txtProDesc) {
    this.root = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.layoutItem = layoutItem;
    this.layoutPro = layoutPro;
    this.txtPro = txtPro;
    this.txtProDesc = txtProDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned here is the layout's own LinearLayout, which
    // the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_pro_manager, parent, false);
    if (attachToParent) {
      // This call fails with NullPointerException if attachToParent is true but no parent was
      // passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null result breaks out of this block, skipping the constructor, so a holder with a
    // missing view is never created.
    missingId: {
      id = R.id.btn_delete;
      DrawableTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      DrawableTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_pro;
      LinearLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txt_pro_desc;
      TextView txtProDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProDesc == null) {
        break missingId;
      }

      // Parameters are positional and three pairs share a type. Keeping this order in step with
      // the constructor prevents, say, btnDelete and btnUpdate from trading places unnoticed.
      return new ItemProManagerBinding((LinearLayout) rootView, btnDelete, btnUpdate, layoutItem,
          layoutPro, txtPro, txtProDesc);
    }
    // Converts the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
