/*
 * Holds typed references to the views of the un_set_amount layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout, which always ends in bind, or pass
 * an already inflated root straight to bind. bind looks up each required child by id in a fixed
 * order and wraps the included head title in its own HeadOnlyTitleBinding. Only when every lookup
 * succeeds does it build the object; the first failed lookup ends with an exception that names its
 * id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;

public final class UnSetAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetMode;

  @NonNull
  public final ImageView imgSelectAll;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * A nested binding rather than a view, built by HeadOnlyTitleBinding.bind over the child with id
   * layout_head_title; the included views are reached through it.
   */
  @NonNull
  public final HeadOnlyTitleBinding layoutHeadTitle;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final PageListView pageListView;

  @NonNull
  public final TextView txtSelectAll;

  private UnSetAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetMode,
      @NonNull ImageView imgSelectAll, @NonNull RelativeLayout layoutBottom,
      @NonNull HeadOnlyTitleBinding layoutHeadTitle, @NonNull LinearLayout layoutSelectAll,
      @NonNull PageListView pageListView, @NonNull TextView txtSelectAll) {
    this.rootView = rootView;
    this.btnSetMode = btnSetMode;
    this.imgSelectAll = imgSelectAll;
    this.layoutBottom = layoutBottom;
    this.layoutHeadTitle = layoutHeadTitle;
    this.layoutSelectAll = layoutSelectAll;
    this.pageListView = pageListView;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnSetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnSetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below. When attachToParent is true, a null parent makes parent.addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.un_set_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnSetAmountBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_set_mode;
      Button btnSetMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMode == null) {
        break missingId;
      }

      id = R.id.img_select_all;
      ImageView imgSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_head_title;
      View layoutHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeadOnlyTitleBinding.bind never gets null, though
      // its own checks may still throw for views missing inside the included layout.
      HeadOnlyTitleBinding binding_layoutHeadTitle = HeadOnlyTitleBinding.bind(layoutHeadTitle);

      id = R.id.layout_select_all;
      LinearLayout layoutSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.pageListView;
      PageListView pageListView = ViewBindings.findChildViewById(rootView, id);
      if (pageListView == null) {
        break missingId;
      }

      id = R.id.txt_select_all;
      TextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new UnSetAmountBinding((LinearLayout) rootView, btnSetMode, imgSelectAll, layoutBottom,
          binding_layoutHeadTitle, layoutSelectAll, pageListView, txtSelectAll);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, if img_select_all were absent, the message would end with a name of the form
    // package:id/img_select_all, and the later ids would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
