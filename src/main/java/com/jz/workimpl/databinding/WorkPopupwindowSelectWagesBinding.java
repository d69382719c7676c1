/*
 * Binds a popup layout rooted at a FrameLayout with eleven required children: an ImageView, a
 * LinearLayout, a RecyclerView, a SoftInputKeyBoard, five TextViews and two plain Views. Creation
 * always goes through bind, either directly with an existing view or by way of inflate. bind
 * resolves the children one by one in declaration order. Any absent child stops the whole binding
 * with an exception, so an instance never holds a partial set of views.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.edittext.SoftInputKeyBoard;
import com.jz.workimpl.R;

public final class WorkPopupwindowSelectWagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView labelRecycler;

  @NonNull
  public final SoftInputKeyBoard softInputKeyboard;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final TextView numberUnit;

  @NonNull
  public final TextView numberValue;

  @NonNull
  public final TextView selectTips;

  @NonNull
  public final TextView title;

  @NonNull
  public final View lineView;

  /**
   * Bound to view_line_1, an id separate from lineView's view_line.
   */
  @NonNull
  public final View lineView1;

  /**
   * Parameter order matches the lookup order in bind; with this many views of the same type,
   * swapping two TextView arguments would still compile yet bind the wrong views.
   */
  private WorkPopupwindowSelectWagesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout inputLayout,
      @NonNull RecyclerView labelRecycler, @NonNull SoftInputKeyBoard softInputKeyboard,
      @NonNull TextView inputTitle, @NonNull TextView numberUnit, @NonNull TextView numberValue,
      @NonNull TextView selectTips, @NonNull TextView title, @NonNull View lineView,
      @NonNull View lineView1) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.inputLayout = inputLayout;
    this.labelRecycler = labelRecycler;
    this.softInputKeyboard = softInputKeyboard;
    this.inputTitle = inputTitle;
    this.numberUnit = numberUnit;
    this.numberValue = numberValue;
    this.selectTips = selectTips;
    this.title = title;
    this.lineView = lineView;
    this.lineView1 = lineView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkPopupwindowSelectWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPopupwindowSelectWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root; attaching is done by hand
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_popupwindow_select_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPopupwindowSelectWagesBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that failed.
    int id;
    // Eleven lookups share one id variable, and each is assigned before findChildViewById, so a
    // break leaves id naming the child that failed; a layout lacking tv_number_unit gives a
    // message with that resource name, and the earlier lookups' results are simply discarded.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rv_label_view;
      RecyclerView labelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (labelRecycler == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to the declared variable type, so a view
      // with this id but of another class throws ClassCastException instead of breaking out.
      id = R.id.soft_input_keyboard;
      SoftInputKeyBoard softInputKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (softInputKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_unit;
      TextView numberUnit = ViewBindings.findChildViewById(rootView, id);
      if (numberUnit == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      TextView numberValue = ViewBindings.findChildViewById(rootView, id);
      if (numberValue == null) {
        break missingId;
      }

      id = R.id.tv_select_tips;
      TextView selectTips = ViewBindings.findChildViewById(rootView, id);
      if (selectTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and the eleven views are passed by position in the
      // constructor's order.
      return new WorkPopupwindowSelectWagesBinding((FrameLayout) rootView, closeIcon, inputLayout,
          labelRecycler, softInputKeyboard, inputTitle, numberUnit, numberValue, selectTips, title,
          lineView, lineView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
