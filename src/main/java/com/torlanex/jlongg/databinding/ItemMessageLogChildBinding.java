/*
 * Holds one item_message_log_child layout and exposes its seven required child views as final
 * fields, so callers can reach them without repeated lookups. Callers either call inflate, which
 * inflates the layout and passes the result to bind, or call bind on a view already inflated from
 * that layout. bind looks up every child id in a fixed order before the private constructor runs,
 * so no instance ever exists with a missing child.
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

public final class ItemMessageLogChildBinding implements ViewBinding {
  /**
   * The item's top-level view and the same object passed to bind; getRoot returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final HorizotalImageLayout nglImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemMessageLogChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickIcon,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull HorizotalImageLayout nglImages,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.root = rootView;
    this.clickIcon = clickIcon;
    this.imgHead = imgHead;
    this.nglImages = nglImages;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageLogChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root rather than the parent, so bind
    // searches the right tree and the LinearLayout cast holds. The parent, when given, still
    // supplies layout params. Callers passing attachToParent true must supply a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_message_log_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLogChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view, and later ids are never checked.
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemMessageLogChildBinding((LinearLayout) rootView, clickIcon, imgHead, nglImages,
          tvContent, tvDate, tvName, tvType);
    }
    // getResourceName yields the package:type/entry form. For example, a missing tv_type gives a
    // message ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
