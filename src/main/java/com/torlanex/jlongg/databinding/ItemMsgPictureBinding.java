/*
 * Gives typed access to the views of the item_msg_picture layout through the same
 * inflate-then-bind flow: inflate creates the tree and bind looks up eleven required children
 * before the private constructor stores them in final fields. A missing child makes bind throw
 * instead of returning, so every field of a returned instance is non-null. Views come as bimg,
 * imgHead and reaMsgText pairs plus one-side views, and reaRight is a LinearLayout while the other
 * containers are RelativeLayouts.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.SWImageView;

public final class ItemMsgPictureBinding implements ViewBinding {
  /**
   * Cast from the View given to bind; getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field, set once from a lookup whose result must be an SWImageView, the class
   * declared here.
   */
  @NonNull
  public final SWImageView bimgLeft;

  @NonNull
  public final SWImageView bimgRight;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageView imgSendfail;

  @NonNull
  public final RelativeLayout reaMsgTextLeft;

  @NonNull
  public final RelativeLayout reaMsgTextRight;

  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Private, so instances exist only after bind found all eleven views; parameter order matches
   * the lookup order in bind.
   */
  private ItemMsgPictureBinding(@NonNull RelativeLayout rootView, @NonNull SWImageView bimgLeft,
      @NonNull SWImageView bimgRight, @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageView imgSendfail,
      @NonNull RelativeLayout reaMsgTextLeft, @NonNull RelativeLayout reaMsgTextRight,
      @NonNull LinearLayout reaRight, @NonNull TextView tvDateRight,
      @NonNull TextView tvUnreadRight, @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.bimgLeft = bimgLeft;
    this.bimgRight = bimgRight;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.reaMsgTextLeft = reaMsgTextLeft;
    this.reaMsgTextRight = reaMsgTextRight;
    this.reaRight = reaRight;
    this.tvDateRight = tvDateRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  /**
   * Returns the root passed to bind, the view that callers attach or display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ItemMsgPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; attaching is done separately by
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemMsgPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block exits at the first null lookup, leaving id set to that view's id; otherwise
   * the return inside it hands back a complete binding.
   */
  @NonNull
  public static ItemMsgPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bimg_left;
      SWImageView bimgLeft = ViewBindings.findChildViewById(rootView, id);
      if (bimgLeft == null) {
        break missingId;
      }

      id = R.id.bimg_right;
      SWImageView bimgRight = ViewBindings.findChildViewById(rootView, id);
      if (bimgRight == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.img_sendfail;
      ImageView imgSendfail = ViewBindings.findChildViewById(rootView, id);
      if (imgSendfail == null) {
        break missingId;
      }

      id = R.id.rea_msg_text_left;
      RelativeLayout reaMsgTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (reaMsgTextLeft == null) {
        break missingId;
      }

      id = R.id.rea_msg_text_right;
      RelativeLayout reaMsgTextRight = ViewBindings.findChildViewById(rootView, id);
      if (reaMsgTextRight == null) {
        break missingId;
      }

      // Declared as LinearLayout: if rea_right is another class in the layout, the assignment
      // throws ClassCastException instead of breaking out as missing.
      id = R.id.rea_right;
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_unread_right;
      TextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadRight == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // All eleven references are non-null here; the cast requires the layout root to be a
      // RelativeLayout.
      return new ItemMsgPictureBinding((RelativeLayout) rootView, bimgLeft, bimgRight, imgHeadLeft,
          imgHeadRight, imgSendfail, reaMsgTextLeft, reaMsgTextRight, reaRight, tvDateRight,
          tvUnreadRight, tvUsernameLeft);
    }
    // For example, if bimg_left is found but bimg_right is not, id equals R.id.bimg_right at the
    // break and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
