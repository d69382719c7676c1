/*
 * Binds the item_message_quslity_and_safe layout to eleven required child views under a
 * LinearLayout root, including the custom RoundeImageHashCodeTextLayout and HorizotalImageLayout
 * widgets. As in the sibling bindings, both inflate overloads funnel into bind, and bind either
 * finds every view by id in a fixed order or throws naming the first missing one. All fields are
 * final and set only in the private constructor, which bind alone calls.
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

public final class ItemMessageQuslityAndSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Field names follow the layout ids, so clickIcon keeps the same spelling as its id while most
   * others are converted from snake_case.
   */
  @NonNull
  public final ImageView clickIcon;

  /**
   * Assigned from a lookup cast to RoundeImageHashCodeTextLayout, so a view of another class under
   * img_head throws ClassCastException.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final ImageView imgLight;

  /**
   * Typed as HorizotalImageLayout here, while the detail child binding types its ngl_images view
   * as WrapGridview; each binding matches its own layout, so code shared between the two cannot
   * assume one type.
   */
  @NonNull
  public final HorizotalImageLayout nglImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserinfo;

  private ItemMessageQuslityAndSafeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clickIcon, @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull ImageView imgLight, @NonNull HorizotalImageLayout nglImages,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOvertime, @NonNull TextView tvState,
      @NonNull TextView tvUserinfo) {
    this.root = rootView;
    this.clickIcon = clickIcon;
    this.imgHead = imgHead;
    this.imgLight = imgLight;
    this.nglImages = nglImages;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOvertime = tvOvertime;
    this.tvState = tvState;
    this.tvUserinfo = tvUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageQuslityAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageQuslityAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; if attachToParent is true it
    // must be non-null, since it receives addView.
    View root = inflater.inflate(R.layout.item_message_quslity_and_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so a missing view throws after the add
    // has happened.
    return bind(root);
  }

  @NonNull
  public static ItemMessageQuslityAndSafeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // Order is clickIcon, img_head, img_light, ngl_images, tv_content, tv_date, tv_level, tv_name,
    // tv_overtime, tv_state, tv_userinfo; the first null stops the search and the later ids are
    // never checked.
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

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      HorizotalImageLayout nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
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

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_userinfo;
      TextView tvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ItemMessageQuslityAndSafeBinding((LinearLayout) rootView, clickIcon, imgHead,
          imgLight, nglImages, tvContent, tvDate, tvLevel, tvName, tvOvertime, tvState, tvUserinfo);
    }
    // Example: if img_light is missing, id keeps R.id.img_light and the exception text ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
