/*
 * Binds the dialog_choose_roler layout to typed fields, so callers reach its close icon, two
 * DrawableLinerarLayout rows and four text views without doing their own lookups. Callers either
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree they already
 * have. bind resolves every child id in turn and builds the instance only after all are found. A
 * returned binding therefore always holds eight non-null references, and a missing id ends in a
 * NullPointerException rather than a partial binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableLinerarLayout;

public final class DialogChooseRolerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha imgCloseIcon;

  @NonNull
  public final DrawableLinerarLayout layoutForeman;

  @NonNull
  public final DrawableLinerarLayout layoutWorker;

  @NonNull
  public final TextView txtAd;

  @NonNull
  public final TextView txtForeman;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtWorker;

  /**
   * Private, so bind is the only way to get an instance, and its all-present check cannot be
   * skipped.
   */
  private DialogChooseRolerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouchChangeAlpha imgCloseIcon, @NonNull DrawableLinerarLayout layoutForeman,
      @NonNull DrawableLinerarLayout layoutWorker, @NonNull TextView txtAd,
      @NonNull TextView txtForeman, @NonNull TextView txtTips, @NonNull TextView txtWorker) {
    this.rootView = rootView;
    this.imgCloseIcon = imgCloseIcon;
    this.layoutForeman = layoutForeman;
    this.layoutWorker = layoutWorker;
    this.txtAd = txtAd;
    this.txtForeman = txtForeman;
    this.txtTips = txtTips;
    this.txtWorker = txtWorker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseRolerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseRolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and addView below does the attaching. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_roler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseRolerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break id still names the first
    // view not found. For example, if txt_ad is absent, the later ids are never tried and the
    // message names txt_ad.
    missingId: {
      id = R.id.img_close_icon;
      ImageViewTouchChangeAlpha imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.layout_foreman;
      DrawableLinerarLayout layoutForeman = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeman == null) {
        break missingId;
      }

      id = R.id.layout_worker;
      DrawableLinerarLayout layoutWorker = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorker == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      id = R.id.txt_foreman;
      TextView txtForeman = ViewBindings.findChildViewById(rootView, id);
      if (txtForeman == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_worker;
      TextView txtWorker = ViewBindings.findChildViewById(rootView, id);
      if (txtWorker == null) {
        break missingId;
      }

      // The cast runs only after all seven views are found, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogChooseRolerBinding((ConstraintLayout) rootView, imgCloseIcon, layoutForeman,
          layoutWorker, txtAd, txtForeman, txtTips, txtWorker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
