/*
 * Gives typed access to the children of an inflated item_detail_quality_and_safe layout, including
 * a NineGridMsgImageView, through final fields. The inflate overloads create the view tree and
 * send its root to bind. bind looks up each child by id in a fixed order and builds the object
 * only when all twelve are present. An existing instance therefore always has non-null fields.
 * Nothing changes after construction: the object only keeps references into the tree it was bound
 * to.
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
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;

public final class ItemDetailQualityAndSafeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from a cast in bind, which fails unless the layout's top view is
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHorn;

  @NonNull
  public final View line;

  /**
   * A project view type. The typed lookup in bind casts whatever view carries ngl_imagest to
   * NineGridMsgImageView, so a different view class under that id throws ClassCastException rather
   * than producing a null.
   */
  @NonNull
  public final NineGridMsgImageView nglImagest;

  @NonNull
  public final LinearLayout reaContent;

  @NonNull
  public final RelativeLayout reaSystem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final TextView tvSystemName;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way in is bind, which passes views it has already confirmed non-null.
   */
  private ItemDetailQualityAndSafeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHorn, @NonNull View line, @NonNull NineGridMsgImageView nglImagest,
      @NonNull LinearLayout reaContent, @NonNull RelativeLayout reaSystem,
      @NonNull TextView tvContent, @NonNull TextView tvContent1, @NonNull TextView tvName,
      @NonNull TextView tvSystemContent, @NonNull TextView tvSystemName,
      @NonNull TextView tvSystemTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHorn = imgHorn;
    this.line = line;
    this.nglImagest = nglImagest;
    this.reaContent = reaContent;
    this.reaSystem = reaSystem;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvName = tvName;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemName = tvSystemName;
    this.tvSystemTime = tvSystemTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailQualityAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment. The root
    // therefore keeps no parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailQualityAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, so the parent only shapes the
    // layout params. When attachToParent is true, addView attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_detail_quality_and_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailQualityAndSafeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id identifies
    // exactly that child. The lookups run in field order, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.img_horn;
      ImageView imgHorn = ViewBindings.findChildViewById(rootView, id);
      if (imgHorn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ngl_imagest;
      NineGridMsgImageView nglImagest = ViewBindings.findChildViewById(rootView, id);
      if (nglImagest == null) {
        break missingId;
      }

      id = R.id.rea_content;
      LinearLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.rea_system;
      RelativeLayout reaSystem = ViewBindings.findChildViewById(rootView, id);
      if (reaSystem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_system_content;
      TextView tvSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemContent == null) {
        break missingId;
      }

      id = R.id.tv_system_name;
      TextView tvSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemName == null) {
        break missingId;
      }

      id = R.id.tv_system_time;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The LinearLayout cast can still throw
      // ClassCastException if the layout root is another type.
      return new ItemDetailQualityAndSafeBinding((LinearLayout) rootView, imgHorn, line, nglImagest,
          reaContent, reaSystem, tvContent, tvContent1, tvName, tvSystemContent, tvSystemName,
          tvSystemTime, tvTime);
    }
    // Reached only through a break. For example, if every lookup up to rea_content succeeds and
    // rea_system fails, id is R.id.rea_system, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
