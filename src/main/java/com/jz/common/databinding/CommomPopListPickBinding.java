/*
 * Binds the pop list layout: a LinearLayout root that holds a RecyclerView and a SharpView. Both
 * inflate methods end in bind, which looks up each child once and passes it to the private
 * constructor, so the public fields stay set for the binding's whole life.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.scaffold.sharpview.SharpView;

/**
 * commom_pop_list_pick 布局的ViewBinding类
 */
public final class CommomPopListPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final SharpView sharpView;

  private CommomPopListPickBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SharpView sharpView) {
    this.rootLayout = rootView;
    this.recyclerContent = rvContent;
    this.sharpView = sharpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommomPopListPickBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first missing view leaves it naming that view when the
    // block is left. For example, if rv_content is found but sharp_view is absent, the message
    // ends in the sharp_view resource name.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sharp_view;
      SharpView sharpView = ViewBindings.findChildViewById(rootView, id);
      if (sharpView == null) {
        break missingId;
      }

      return new CommomPopListPickBinding((LinearLayout) rootView, rvContent, sharpView);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static CommomPopListPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommomPopListPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for its layout params and never attaches the root. The attach
    // is done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.commom_pop_list_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
