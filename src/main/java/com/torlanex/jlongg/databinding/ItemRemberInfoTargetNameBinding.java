/*
 * Binds the item_rember_info_target_name layout to its ConstraintLayout root and three looked-up
 * children: an ImageView, a TextView and a plain View. inflate passes the inflated root to bind,
 * which checks the children by id and builds the binding or throws naming the first absent id.
 * contentLayout is not looked up; bind sets it to the root itself.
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

/**
 * Auto生成的ViewBinding
 *
 */
public final class ItemRemberInfoTargetNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  /**
   * Refers to the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View dividerView;

  /**
   * Private; bind supplies the root twice, once as rootView and once as relativeLayout3.
   */
  private ItemRemberInfoTargetNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGou, @NonNull ConstraintLayout relativeLayout3,
      @NonNull TextView tvName, @NonNull View view5) {
    this.rootView = rootView;
    this.checkImage = imgGou;
    this.contentLayout = relativeLayout3;
    this.nameText = tvName;
    this.dividerView = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemberInfoTargetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation, and it must be non-null when attachToParent
   * is true because addView is called on it.
   */
  @NonNull
  public static ItemRemberInfoTargetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rember_info_target_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemberInfoTargetNameBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.img_gou;
      ImageView imgGou = ViewBindings.findChildViewById(rootView, id);
      if (imgGou == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so contentLayout can never be reported
      // missing. A non-ConstraintLayout root fails at this cast before tv_name is checked.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Typed as plain View, so any view with the view5 id passes the check.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new ItemRemberInfoTargetNameBinding((ConstraintLayout) rootView, imgGou,
          relativeLayout3, tvName, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
