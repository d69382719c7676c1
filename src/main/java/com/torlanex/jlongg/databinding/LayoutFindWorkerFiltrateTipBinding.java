/*
 * Binds layout_find_worker_filtrate_tip to typed fields. The root is a ConstraintLayout holding an
 * ImageView and a TextView. inflate builds the tree and hands it to bind, which finds iv_arrow and
 * then tv_recom_tip by id. bind returns the holder or throws with the resource name of the first
 * one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutFindWorkerFiltrateTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView; bind's generic lookup returns it without an explicit cast, so a view of
   * another type under this id fails at runtime, not when this code is compiled.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView recomTipText;

  private LayoutFindWorkerFiltrateTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvRecomTip) {
    this.rootView = rootView;
    this.arrowIcon = ivArrow;
    this.recomTipText = tvRecomTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout root, which callers attach themselves unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static LayoutFindWorkerFiltrateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindWorkerFiltrateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_find_worker_filtrate_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindWorkerFiltrateTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_arrow is looked up before tv_recom_tip, which decides which id is reported if both are
      // absent.
      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_recom_tip;
      TextView recomTipText = ViewBindings.findChildViewById(rootView, id);
      if (recomTipText == null) {
        break missingId;
      }

      // Casts the root only after both children are found.
      return new LayoutFindWorkerFiltrateTipBinding((ConstraintLayout) rootView, arrowIcon,
          recomTipText);
    }
    // Uses the id left from the failed step to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
