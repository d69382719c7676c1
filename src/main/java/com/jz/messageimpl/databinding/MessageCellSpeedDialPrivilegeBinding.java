/*
 * Gives typed access to the views of the message_cell_speed_dial_privilege layout, whose root is a
 * FrameLayout holding a ConstraintLayout with one image and three text views. inflate builds the
 * layout detached, optionally attaches it to a parent, and calls bind. bind resolves five ids in
 * alphabetical order and stops at the first one missing, throwing an exception that names it.
 * Unlike the activity bindings, contentLayout here is a real child found by id, not the root cast
 * to another type.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageCellSpeedDialPrivilegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate child found by its own id (cl_content), so it is a different object from the
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView saleFlagImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView totalPriceText;

  @NonNull
  public final AppCompatTextView unitPriceText;

  /**
   * Private; bind is the only caller, and it passes views it has already confirmed are present.
   */
  private MessageCellSpeedDialPrivilegeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView saleFlagImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView totalPriceText,
      @NonNull AppCompatTextView unitPriceText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.saleFlagImage = saleFlagImage;
    this.titleText = titleText;
    this.totalPriceText = totalPriceText;
    this.unitPriceText = unitPriceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCellSpeedDialPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCellSpeedDialPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true, addView
    // attaches it below.
    View root = inflater.inflate(R.layout.message_cell_speed_dial_privilege, parent, false);
    // A null parent combined with a true flag fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCellSpeedDialPrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set just before each search, so when a break happens id names the failing view. For
    // example, with tv_title and tv_unit_price both missing, tv_title is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_sale_flag;
      AppCompatImageView saleFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (saleFlagImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      AppCompatTextView unitPriceText = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceText == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new MessageCellSpeedDialPrivilegeBinding((FrameLayout) rootView, contentLayout,
          saleFlagImage, titleText, totalPriceText, unitPriceText);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
