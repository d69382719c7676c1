/*
 * Gives typed access to an image and a CanCustomBoldTextView inside a filter item. Inflation hands
 * the tree to bind, which requires iv_furrow and tv_content by id and builds the binding only when
 * both are found, throwing with the missing name otherwise.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.widget.CanCustomBoldTextView;

/**
 * ViewBinding for R.layout.item_filter_work_for_rv_adapter
 */
public final class ItemFilterWorkForRvAdapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView ivFurrow;

  /**
   * Exposed as its own type, so its methods are usable without a cast.
   */
  @NonNull
  public final CanCustomBoldTextView tvContent;

  private ItemFilterWorkForRvAdapterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFurrow, @NonNull CanCustomBoldTextView tvContent) {
    this.root = rootView;
    this.ivFurrow = ivFurrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFilterWorkForRvAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterWorkForRvAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but never lets the inflater attach; attaching
    // happens once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_work_for_rv_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterWorkForRvAdapterBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // iv_furrow is tried first, so if both ids are absent the error names iv_furrow.
    missingId: {
      id = R.id.iv_furrow;
      AppCompatImageView ivFurrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFurrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CanCustomBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemFilterWorkForRvAdapterBinding((FrameLayout) rootView, ivFurrow, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
