/*
 * Binds the item_message_sign_child_creator layout to ten required views under a LinearLayout
 * root: images, a divider, two containers and five text views. The entry points are the two
 * inflate overloads and bind, and inflate always ends in bind. bind looks up each id in a fixed
 * order and returns a binding only if all are present, so every public field is non-null once
 * construction succeeds.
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

public final class ItemMessageSignChildCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The lookup result is cast to ImageView when assigned, so a view of another class under img
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  /**
   * Plain View type, so any widget carrying the itemDiver id is accepted.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final LinearLayout linSign;

  @NonNull
  public final RelativeLayout reaTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemMessageSignChildCreatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull View itemDiver,
      @NonNull LinearLayout linSign, @NonNull RelativeLayout reaTop, @NonNull TextView tvAddress,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.root = rootView;
    this.img = img;
    this.imgHead = imgHead;
    this.itemDiver = itemDiver;
    this.linSign = linSign;
    this.reaTop = reaTop;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageSignChildCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSignChildCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; the conditional addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_sign_child_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the add comes first, a failed bind leaves the inflated root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMessageSignChildCreatorBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // Checked in the order img, img_head, itemDiver, lin_sign, rea_top, tv_address, tv_count,
    // tv_date, tv_name, tv_time; the search stops at the first absent view.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.lin_sign;
      LinearLayout linSign = ViewBindings.findChildViewById(rootView, id);
      if (linSign == null) {
        break missingId;
      }

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed; the cast to LinearLayout also requires the
      // layout's root to be that class.
      return new ItemMessageSignChildCreatorBinding((LinearLayout) rootView, img, imgHead, itemDiver,
          linSign, reaTop, tvAddress, tvCount, tvDate, tvName, tvTime);
    }
    // Example: with rea_top absent, id still equals R.id.rea_top, so the message names rea_top and
    // not a view checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
