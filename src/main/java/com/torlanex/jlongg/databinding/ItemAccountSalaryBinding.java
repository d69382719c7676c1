/*
 * Maps a LinearLayout item to an ImageView, a nested LinearLayout and three TextViews. inflate
 * produces the item from its layout and passes the root to bind, which checks each child in turn
 * and either builds the binding or throws naming the first missing id. reaContent is a
 * LinearLayout here, unlike the RelativeLayout field of the same name in
 * ItemAccountModifyRoutineModifyBinding, so code written against one does not carry over to the
 * other.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemAccountSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgLine;

  /**
   * Typed LinearLayout to match the lookup in bind; the two must agree, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout reaContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvWorkTime;

  private ItemAccountSalaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull LinearLayout reaContent, @NonNull TextView tvName, @NonNull TextView tvOverTime,
      @NonNull TextView tvWorkTime) {
    this.root = rootView;
    this.imgLine = imgLine;
    this.reaContent = reaContent;
    this.tvName = tvName;
    this.tvOverTime = tvOverTime;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only if asked, so the value passed to bind is
    // always the item root rather than parent.
    View root = inflater.inflate(R.layout.item_account_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSalaryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.rea_content;
      // The id name rea_content is looked up here as a LinearLayout, so the layout must declare it
      // with a compatible type.
      LinearLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      return new ItemAccountSalaryBinding((LinearLayout) rootView, imgLine, reaContent, tvName,
          tvOverTime, tvWorkTime);
    }
    // Reached by any break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
