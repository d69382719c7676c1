/*
 * Binds the report_member_choose_ac layout, whose root is a LinearLayout. The inflate overloads
 * create the tree and delegate to bind. bind resolves six child views by ID in a fixed order and
 * reuses the root itself as container, then returns a binding whose fields are all non-null. A
 * child that is absent stops the process with a NullPointerException whose message carries that
 * child's resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;

public final class ReportMemberChooseAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind assigns it without searching for a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Filled from the view with ID img.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final DrawableLinerarLayout inputLayout;

  /**
   * Typed as Button, so the view under redBtn must be a Button or a subclass, or the assignment
   * from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final Button redBtn;

  @NonNull
  public final TextView tvAllChoose;

  private ReportMemberChooseAcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ClearEditText filterEdit,
      @NonNull FrameLayout flBottom, @NonNull ImageView image,
      @NonNull DrawableLinerarLayout inputLayout, @NonNull Button redBtn,
      @NonNull TextView tvAllChoose) {
    this.rootView = rootView;
    this.container = container;
    this.filterEdit = filterEdit;
    this.flBottom = flBottom;
    this.image = image;
    this.inputLayout = inputLayout;
    this.redBtn = redBtn;
    this.tvAllChoose = tvAllChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportMemberChooseAcBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportMemberChooseAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which is what bind needs.
    // The manual addView then attaches it, and throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.report_member_choose_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportMemberChooseAcBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it holding the failing view's ID.
      // Lookups run in this order, so filter_edit is reported first if several views are absent.
      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.input_layout;
      DrawableLinerarLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout, not a searched child, so it has no null
      // check. The cast throws ClassCastException for any other root type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_all_choose;
      TextView tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      return new ReportMemberChooseAcBinding((LinearLayout) rootView, container, filterEdit,
          flBottom, image, inputLayout, redBtn, tvAllChoose);
    }
    // Turns the int ID into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
