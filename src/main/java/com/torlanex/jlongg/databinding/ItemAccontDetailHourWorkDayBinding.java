/*
 * Holds typed references to the root LinearLayout and five views of the
 * item_accont_detail_hour_work_day layout. inflate builds the tree and passes it to bind, which
 * resolves each id in turn. bind either returns a fully filled binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemAccontDetailHourWorkDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RelativeLayout reaContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemAccontDetailHourWorkDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLine, @NonNull RelativeLayout reaContent, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.reaContent = reaContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccontDetailHourWorkDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccontDetailHourWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind gets the layout's own root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_accont_detail_hour_work_day, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccontDetailHourWorkDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.rea_content;
      RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      // If img_line and rea_content are found but tv_content is not, the break leaves id equal to
      // R.id.tv_content, and that name appears in the message.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemAccontDetailHourWorkDayBinding((LinearLayout) rootView, imgLine, reaContent,
          tvContent, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
