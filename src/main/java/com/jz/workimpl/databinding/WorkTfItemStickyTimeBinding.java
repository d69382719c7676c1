/*
 * Binds the work_tf_item_sticky_time layout: a LinearLayout root with two AppCompatTextView
 * children, tv_price_rebate and tv_tag_text. inflate builds the tree and optionally attaches it,
 * then passes the root to bind. bind checks the children in a fixed order and returns a binding
 * only when both exist. If one is missing, it throws with that view's resource name.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkTfItemStickyTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPriceRebate;

  @NonNull
  public final AppCompatTextView tvTagText;

  private WorkTfItemStickyTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPriceRebate, @NonNull AppCompatTextView tvTagText) {
    this.rootView = rootView;
    this.tvPriceRebate = tvPriceRebate;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTfItemStickyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTfItemStickyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params here. Adding the view to parent is left to
    // the check below, so the caller decides.
    View root = inflater.inflate(R.layout.work_tf_item_sticky_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTfItemStickyTimeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a failed lookup it names the view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.tv_price_rebate;
      // Checked first. If both views are missing, the error reports tv_price_rebate, because the
      // break fires before tv_tag_text is looked up.
      AppCompatTextView tvPriceRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRebate == null) {
        break missingId;
      }

      id = R.id.tv_tag_text;
      // tv_tag_text also appears in other layouts. The search covers only this root's descendants,
      // so it finds this layout's view.
      AppCompatTextView tvTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      // Both children are known non-null here. The root cast succeeds only if the layout's top
      // element is a LinearLayout.
      return new WorkTfItemStickyTimeBinding((LinearLayout) rootView, tvPriceRebate, tvTagText);
    }
    // getResourceName converts the failing numeric ID into the readable name used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
