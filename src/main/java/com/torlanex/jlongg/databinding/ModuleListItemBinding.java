/*
 * Binds one list row whose root is a DrawableConstraintLayout. The row holds an arrow image,
 * several text views for name, content, charge, deadline, status, time and project info, a
 * divider, a RoundeImageHashCodeTextLayout and a HorizotalImageLayout inside its own
 * ConstraintLayout. Rows are inflated detached, optionally added to a parent, and then bound. bind
 * resolves thirteen ids in order and throws on the first one that is absent, so a successfully
 * built binding has every field set.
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
import com.torlanex.jongg.widget.HorizotalImageLayout;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.custom.DrawableConstraintLayout;

public final class ModuleListItemBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not searched for. bind casts it, so this layout must have
   * a DrawableConstraintLayout root.
   */
  @NonNull
  private final DrawableConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView deadLine;

  /**
   * Declared as a plain View, so the divider's concrete class does not matter to the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final HorizotalImageLayout images;

  /**
   * A separate field from images, so callers can reach the container and the image row
   * independently.
   */
  @NonNull
  public final ConstraintLayout imagesLayout;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView proInfo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ModuleListItemBinding(@NonNull DrawableConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView charge, @NonNull TextView content,
      @NonNull TextView deadLine, @NonNull View div, @NonNull TextView imageText,
      @NonNull HorizotalImageLayout images, @NonNull ConstraintLayout imagesLayout,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull TextView name,
      @NonNull TextView proInfo, @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.charge = charge;
    this.content = content;
    this.deadLine = deadLine;
    this.div = div;
    this.imageText = imageText;
    this.images = images;
    this.imagesLayout = imagesLayout;
    this.imgHead = imgHead;
    this.name = name;
    this.proInfo = proInfo;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public DrawableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, which makes the returned View the row root. The
    // parent contributes only layout params, and an attach request with a null parent would fail
    // at addView.
    View root = inflater.inflate(R.layout.module_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id set to the view that was not found. Only a full
    // run reaches the return.
    missingId: {
      id = R.id.arrow;
      // Searches below the root, so these views may be nested at any depth.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.charge;
      TextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dead_line;
      TextView deadLine = ViewBindings.findChildViewById(rootView, id);
      if (deadLine == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.image_text;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.images;
      HorizotalImageLayout images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.images_layout;
      ConstraintLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pro_info;
      TextView proInfo = ViewBindings.findChildViewById(rootView, id);
      if (proInfo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the only way left to fail is the cast of a
      // root that is not a DrawableConstraintLayout.
      return new ModuleListItemBinding((DrawableConstraintLayout) rootView, arrow, charge, content,
          deadLine, div, imageText, images, imagesLayout, imgHead, name, proInfo, status, time);
    }
    // Maps the remembered id to its resource name, e.g. one ending in id/dead_line when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a mismatch between this class and the inflated layout immediately, instead of
    // returning a row with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
