/*
 * Holds typed references to the views of the item_multi_person_batch_accounted layout: a
 * LinearLayout root with the TextViews realName, normalTime and overTime, two ImageViews, a
 * divider View and two nested LinearLayouts. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an already inflated view straight to bind.
 * bind resolves every child by id once and fails fast if any is absent, so a returned holder has
 * every public field set and never changes afterwards.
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

public final class ItemMultiPersonBatchAccountedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView normalTime;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView realName;

  @NonNull
  public final ImageView recordTypeIcon;

  @NonNull
  public final LinearLayout titleLayout;

  private ItemMultiPersonBatchAccountedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clickIcon, @NonNull View itemDiver, @NonNull LinearLayout itemLayout,
      @NonNull TextView normalTime, @NonNull TextView overTime, @NonNull TextView realName,
      @NonNull ImageView recordTypeIcon, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.clickIcon = clickIcon;
    this.itemDiver = itemDiver;
    this.itemLayout = itemLayout;
    this.normalTime = normalTime;
    this.overTime = overTime;
    this.realName = realName;
    this.recordTypeIcon = recordTypeIcon;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiPersonBatchAccountedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's parent-dependent layout attributes are not turned into
    // LayoutParams; callers who will add the view to a container should use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiPersonBatchAccountedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so that the returned View is the layout's own root
    // rather than parent; parent is still passed so its LayoutParams type is applied to that root.
    View root = inflater.inflate(R.layout.item_multi_person_batch_accounted, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiPersonBatchAccountedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null exits the block with id still holding that
    // view's id; for example, if clickIcon is found but itemDiver is not, id equals R.id.itemDiver
    // and the error names itemDiver.
    missingId: {
      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.normalTime;
      TextView normalTime = ViewBindings.findChildViewById(rootView, id);
      if (normalTime == null) {
        break missingId;
      }

      id = R.id.overTime;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.recordTypeIcon;
      ImageView recordTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordTypeIcon == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout; any other root type throws
      // a ClassCastException here.
      return new ItemMultiPersonBatchAccountedBinding((LinearLayout) rootView, clickIcon, itemDiver,
          itemLayout, normalTime, overTime, realName, recordTypeIcon, titleLayout);
    }
    // getResourceName turns the int id into its full resource name, so the error text shows the
    // id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
