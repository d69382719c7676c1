/*
 * Binds fragment_life_account, a LinearLayout root with eighteen required children, and exposes
 * those children as final fields. Both inflate overloads lead to bind, which checks the IDs in a
 * fixed order and throws naming the first one absent. Two different grid classes share the simple
 * name WrapGridview. gdRemark and gdType use the imported widget class. wrapGrid uses the class in
 * com.torlanex.library.base.custom, written in full because the import already claims the simple
 * name. Each lookup casts to its field's class, so a view placed under one of these IDs with the
 * wrong grid class fails the cast.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class FragmentLifeAccountBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSaveAgain;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final WrapGridview gdRemark;

  @NonNull
  public final WrapGridview gdType;

  @NonNull
  public final ImageView imgHoutui;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeMoney;

  @NonNull
  public final TextView tvTypeRemark;

  @NonNull
  public final ImageView view1px;

  /**
   * Typed as plain View, so a view of any class with this ID binds without a cast failure; the
   * same holds for viewLine.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Written fully qualified because the simple name WrapGridview already refers to the imported
   * class used by gdRemark and gdType.
   */
  @NonNull
  public final com.torlanex.library.base.custom.WrapGridview wrapGrid;

  /**
   * Private; only bind creates instances, and only after every child was found.
   */
  private FragmentLifeAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull TextView btnSaveAgain, @NonNull EditText edMoney, @NonNull EditText edRemark,
      @NonNull WrapGridview gdRemark, @NonNull WrapGridview gdType, @NonNull ImageView imgHoutui,
      @NonNull ConstraintLayout layoutDate, @NonNull ScrollView scrollView, @NonNull TextView tvDate,
      @NonNull TextView tvRemarkHint, @NonNull TextView tvTime, @NonNull TextView tvTypeMoney,
      @NonNull TextView tvTypeRemark, @NonNull ImageView view1px, @NonNull View viewBottom,
      @NonNull View viewLine, @NonNull com.torlanex.library.base.custom.WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSaveAgain = btnSaveAgain;
    this.edMoney = edMoney;
    this.edRemark = edRemark;
    this.gdRemark = gdRemark;
    this.gdType = gdType;
    this.imgHoutui = imgHoutui;
    this.layoutDate = layoutDate;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvRemarkHint = tvRemarkHint;
    this.tvTime = tvTime;
    this.tvTypeMoney = tvTypeMoney;
    this.tvTypeRemark = tvTypeRemark;
    this.view1px = view1px;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind; the child fields all live inside this tree.
    return rootView;
  }

  @NonNull
  public static FragmentLifeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens below, so the view handed
    // to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_life_account, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is updated before every lookup, so leaving by break keeps the ID that failed for the
    // message below.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_again;
      TextView btnSaveAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAgain == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.gd_remark;
      // The lookup casts to the imported WrapGridview, so a gd_remark view of the other
      // WrapGridview class would throw ClassCastException here.
      WrapGridview gdRemark = ViewBindings.findChildViewById(rootView, id);
      if (gdRemark == null) {
        break missingId;
      }

      id = R.id.gd_type;
      WrapGridview gdType = ViewBindings.findChildViewById(rootView, id);
      if (gdType == null) {
        break missingId;
      }

      id = R.id.img_houtui;
      ImageView imgHoutui = ViewBindings.findChildViewById(rootView, id);
      if (imgHoutui == null) {
        break missingId;
      }

      id = R.id.layout_date;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_money;
      TextView tvTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMoney == null) {
        break missingId;
      }

      id = R.id.tv_type_remark;
      TextView tvTypeRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRemark == null) {
        break missingId;
      }

      id = R.id.view_1px;
      ImageView view1px = ViewBindings.findChildViewById(rootView, id);
      if (view1px == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // As a plain View lookup this can fail only by being absent, never by class.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      // Cast to the library WrapGridview, the class that differs from gdRemark and gdType; a
      // wrap_grid view of the imported class would throw ClassCastException.
      com.torlanex.library.base.custom.WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the root is cast to LinearLayout here and
      // throws ClassCastException if it is anything else.
      return new FragmentLifeAccountBinding((LinearLayout) rootView, btnSave, btnSaveAgain, edMoney,
          edRemark, gdRemark, gdType, imgHoutui, layoutDate, scrollView, tvDate, tvRemarkHint, tvTime,
          tvTypeMoney, tvTypeRemark, view1px, viewBottom, viewLine, wrapGrid);
    }
    // Resolves the failed ID to its resource name, for example one ending in id/tv_date when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, the first one in lookup order is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
