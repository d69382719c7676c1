/*
 * Binds layout_pro_list_item, whose ConstraintLayout root holds imgGou, tvName and view5. The
 * inflate methods create the layout and pass it to bind, and bind may also be given a view already
 * inflated from that layout. bind looks the children up in order and builds the binding once all
 * of them are present; otherwise it throws an exception that names the missing id.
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

public final class LayoutProListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGou;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final TextView tvName;

  /**
   * view5 is a plain View, so a view of any type that carries the view5 id in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View view5;

  private LayoutProListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGou,
      @NonNull ConstraintLayout relativeLayout3, @NonNull TextView tvName, @NonNull View view5) {
    this.rootView = rootView;
    this.imgGou = imgGou;
    this.relativeLayout3 = relativeLayout3;
    this.tvName = tvName;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater does not attach the view, and addView below
    // does so when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pro_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_gou;
      ImageView imgGou = ViewBindings.findChildViewById(rootView, id);
      if (imgGou == null) {
        break missingId;
      }

      // relativeLayout3 is the root itself cast to ConstraintLayout, not a child; it needs no
      // lookup and is the same object that getRoot() returns.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new LayoutProListItemBinding((ConstraintLayout) rootView, imgGou, relativeLayout3,
          tvName, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
