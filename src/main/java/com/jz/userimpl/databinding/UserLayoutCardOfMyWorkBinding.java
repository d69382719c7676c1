/*
 * Holds the views of a work card layout, with a ConstraintLayout root, a type icon, a title and a
 * subtitle. The inflate methods build the tree from R.layout.user_layout_card_of_my_work and hand
 * it to bind. bind can also wrap a view that was already inflated. cardLayout is not a separate
 * child; bind sets it to the root view itself, so only the three children can be missing.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserLayoutCardOfMyWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardLayout is the same object as rootView, so changes made through it also apply to the view
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView typeIcon;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private UserLayoutCardOfMyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull AppCompatImageView typeIcon,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.typeIcon = typeIcon;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutCardOfMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutCardOfMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.user_layout_card_of_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutCardOfMyWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root takes the place of a lookup for cardLayout. A root of another type throws
      // ClassCastException before any child is searched.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      // id is assigned before each search, so a break leaves it naming the missing view. For
      // example, a layout without tv_sub_title produces a message that names tv_sub_title.
      id = R.id.iv_type;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new UserLayoutCardOfMyWorkBinding((ConstraintLayout) rootView, cardLayout, typeIcon,
          subTitleText, titleText);
    }
    // Gives the missing id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
