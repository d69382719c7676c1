/*
 * Inflates or binds the mall_title layout and exposes three groups: my_order, other and
 * save_method. Each group is a LinearLayout with an image view and a text view. inflate creates
 * the tree unattached and hands it to bind, which looks up the nine ids in order and builds the
 * instance only when all of them are present. The private constructor sets the final fields once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MallTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the my_order container. Its image and text are separate fields, looked up from the
   * root by their own ids rather than through this view.
   */
  @NonNull
  public final LinearLayout myOrder;

  @NonNull
  public final ImageView myOrderImg;

  @NonNull
  public final TextView myOrderText;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final ImageView otherImg;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final LinearLayout saveMethod;

  @NonNull
  public final ImageView saveMethodImg;

  @NonNull
  public final TextView saveMethodText;

  private MallTitleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout myOrder,
      @NonNull ImageView myOrderImg, @NonNull TextView myOrderText, @NonNull LinearLayout other,
      @NonNull ImageView otherImg, @NonNull TextView otherText, @NonNull LinearLayout saveMethod,
      @NonNull ImageView saveMethodImg, @NonNull TextView saveMethodText) {
    this.rootView = rootView;
    this.myOrder = myOrder;
    this.myOrderImg = myOrderImg;
    this.myOrderText = myOrderText;
    this.other = other;
    this.otherImg = otherImg;
    this.otherText = otherText;
    this.saveMethod = saveMethod;
    this.saveMethodImg = saveMethodImg;
    this.saveMethodText = saveMethodText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root even though attaching is
   * left to addView. If attachToParent is true and parent is null, addView fails.
   */
  @NonNull
  public static MallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallTitleBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    // The order here decides which missing view is reported. If both other_img and
    // save_method_text were absent, only other_img would be named, because the break happens at
    // the first null.
    missingId: {
      id = R.id.my_order;
      LinearLayout myOrder = ViewBindings.findChildViewById(rootView, id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.my_order_img;
      ImageView myOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (myOrderImg == null) {
        break missingId;
      }

      id = R.id.my_order_text;
      TextView myOrderText = ViewBindings.findChildViewById(rootView, id);
      if (myOrderText == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_img;
      ImageView otherImg = ViewBindings.findChildViewById(rootView, id);
      if (otherImg == null) {
        break missingId;
      }

      id = R.id.other_text;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.save_method;
      LinearLayout saveMethod = ViewBindings.findChildViewById(rootView, id);
      if (saveMethod == null) {
        break missingId;
      }

      id = R.id.save_method_img;
      ImageView saveMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (saveMethodImg == null) {
        break missingId;
      }

      id = R.id.save_method_text;
      TextView saveMethodText = ViewBindings.findChildViewById(rootView, id);
      if (saveMethodText == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded. The cast requires the given
      // view to be a ConstraintLayout.
      return new MallTitleBinding((ConstraintLayout) rootView, myOrder, myOrderImg, myOrderText,
          other, otherImg, otherText, saveMethod, saveMethodImg, saveMethodText);
    }
    // id still holds the failed lookup, and getResourceName turns it into the full name shown in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
