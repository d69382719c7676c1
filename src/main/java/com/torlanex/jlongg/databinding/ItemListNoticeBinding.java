/*
 * Binds the item_list_notice layout, a LinearLayout root with nine children including two custom
 * widget types, to final fields. inflate creates the tree and delegates to bind, which finds every
 * child by id and builds the binding only after all nine are found. Each binding holds references
 * into one inflated tree, so each inflated item needs its own binding.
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
import com.torlanex.jongg.widget.HorizotalImageLayout;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemListNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickIcon;

  /**
   * Typed as RoundeImageHashCodeTextLayout; the typed lookup in bind requires the layout's view
   * with this id to be that class.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final HorizotalImageLayout nglImages;

  @NonNull
  public final TextView principalUserInfo;

  @NonNull
  public final RelativeLayout reaTop;

  @NonNull
  public final TextView tvContent;

  /**
   * tvDate and tvDateTop are separate views with separate ids; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTop;

  @NonNull
  public final TextView tvName;

  private ItemListNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickIcon,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull HorizotalImageLayout nglImages,
      @NonNull TextView principalUserInfo, @NonNull RelativeLayout reaTop,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDateTop,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clickIcon = clickIcon;
    this.imgHead = imgHead;
    this.nglImages = nglImages;
    this.principalUserInfo = principalUserInfo;
    this.reaTop = reaTop;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDateTop = tvDateTop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: false keeps the return value as the new root, which
    // bind needs, and the addView below attaches it when asked. A null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.item_list_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and the first null breaks out with id set
    // to that id; if both clickIcon and tv_name are missing, only clickIcon is reported.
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

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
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

      id = R.id.tv_date_top;
      TextView tvDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemListNoticeBinding((LinearLayout) rootView, clickIcon, imgHead, nglImages,
          principalUserInfo, reaTop, tvContent, tvDate, tvDateTop, tvName);
    }
    // Resolves the numeric id to its resource name so the exception text shows the id as written
    // in the layout file rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
