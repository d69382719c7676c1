/*
 * Binds the item_province layout, whose LinearLayout root holds two required children: imgRight
 * and the tvName text. inflate builds the view and passes it to bind. bind finds both children or
 * throws a NullPointerException naming the first one absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Declared as a plain View, so any widget with the img_right id is accepted.
   */
  @NonNull
  public final View imgRight;

  @NonNull
  public final TextView tvName;

  private ItemProvinceBinding(@NonNull LinearLayout rootView, @NonNull View imgRight,
      @NonNull TextView tvName) {
    this.root = rootView;
    this.imgRight = imgRight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_province, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_right;
      View imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ItemProvinceBinding((LinearLayout) rootView, imgRight, tvName);
    }
    // id still holds whichever lookup failed, img_right or tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
