/*
 * Binds an item_layout_budget_type row: a RelativeLayout root holding an ImageView imgBtn, a
 * LinearLayout reaLayout and a TextView tvName. Both inflate overloads create the tree and pass it
 * to bind. bind looks up the three children by id and constructs the binding only if all are
 * found, otherwise it throws naming the first missing id.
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

public final class ItemLayoutBudgetTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final LinearLayout reaLayout;

  @NonNull
  public final TextView tvName;

  private ItemLayoutBudgetTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBtn,
      @NonNull LinearLayout reaLayout, @NonNull TextView tvName) {
    this.root = rootView;
    this.imgBtn = imgBtn;
    this.reaLayout = reaLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutBudgetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBudgetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attaching is left to the addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_layout_budget_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBudgetTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go img_btn, rea_layout, tv_name. If rea_layout is missing, imgBtn is found, the
    // block breaks, tv_name is never checked, and the error names rea_layout.
    missingId: {
      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.rea_layout;
      LinearLayout reaLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here instead of the missing-view error.
      return new ItemLayoutBudgetTypeBinding((RelativeLayout) rootView, imgBtn, reaLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
