/*
 * Binds the item_message_other_child layout: a LinearLayout root and seven required children,
 * among them the principalUserInfo TextView that the log-child binding does not carry. inflate
 * produces the view and passes it to bind. bind can also be used on a view inflated elsewhere from
 * the same layout. All lookups run before the private constructor, so every public field is
 * non-null once an instance exists.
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
import com.torlanex.jongg.widget.HorizotalImageLayout;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemMessageOtherChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final HorizotalImageLayout nglImages;

  /**
   * Looked up after ngl_images and before tv_content. That position decides which id is reported
   * when several views are missing.
   */
  @NonNull
  public final TextView principalUserInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemMessageOtherChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickIcon,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull HorizotalImageLayout nglImages,
      @NonNull TextView principalUserInfo, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.root = rootView;
    this.clickIcon = clickIcon;
    this.imgHead = imgHead;
    this.nglImages = nglImages;
    this.principalUserInfo = principalUserInfo;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageOtherChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOtherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_other_child, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOtherChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clickIcon, img_head, ngl_images, principalUserInfo, tv_content,
    // tv_date, tv_name. When the block is left early, id holds whichever was tried last.
    missingId: {
      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      HorizotalImageLayout nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.principalUserInfo;
      TextView principalUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (principalUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top element is one. Any other root
      // type throws ClassCastException here.
      return new ItemMessageOtherChildBinding((LinearLayout) rootView, clickIcon, imgHead, nglImages,
          principalUserInfo, tvContent, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends in this NullPointerException rather than in a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
